/*
 * Abstract binding for the assignee picker dialog, exposing its search field, list, title, save
 * button, marker view and root container as final fields and keeping a PickAssigneeDialogViewModel
 * for the subclass to bind.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.inspection.ui.filter.assignee.PickAssigneeDialogViewModel;

public abstract class DialogPickAssigneeInsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ConstraintLayout pickerContent;

  @NonNull
  public final RecyclerView rvAssignee;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDot;

  /**
   * Read by the subclass's executeBindings to reach the screen state LiveData; while it is null
   * that state is passed on as null.
   */
  protected PickAssigneeDialogViewModel mViewModel;

  protected DialogPickAssigneeInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText edtSearch, ConstraintLayout pickerContent,
      RecyclerView rvAssignee, AppCompatTextView tvTitle, View viewDot) {
    // pickerContent is the layout's root container, handed in from the mapped array like the other
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtSearch = edtSearch;
    this.pickerContent = pickerContent;
    this.rvAssignee = rvAssignee;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
  }
}
