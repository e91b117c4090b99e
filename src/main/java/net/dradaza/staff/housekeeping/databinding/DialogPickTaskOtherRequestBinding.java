/*
 * Holds typed references to a task-picking dialog's cancel and save buttons, task list, title and
 * dot view, plus a protected PickTaskOtherRequestDialogViewModel slot.
 * DialogPickTaskOtherRequestBindingImpl supplies the views and assigns the view model.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickTaskOtherRequestDialogViewModel;

public abstract class DialogPickTaskOtherRequestBinding extends ViewDataBinding {
  public final MaterialButton btnCancel;

  public final MaterialButton btnSave;

  public final RecyclerView rvTaskLists;

  public final AppCompatTextView txtTitle;

  public final View viewDot;

  protected PickTaskOtherRequestDialogViewModel mViewModel;

  protected DialogPickTaskOtherRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      RecyclerView rvTaskLists, AppCompatTextView txtTitle, View viewDot) {
    // The Impl passes 1 here, which reserves one observed-field slot for the view model's
    // screenState LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvTaskLists = rvTaskLists;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
