/*
 * Declares the abstract binding for the assignee picker dialog. It exposes its title, a search
 * edit text, a dot view, the assignee RecyclerView and the confirm button as final fields, which
 * the constructor sets once after initializing ViewDataBinding. It also keeps a bindable
 * BoardViewModel, whose screen state the implementation forwards into an included screen-state
 * view.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogPickAssigneeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAssignee;

  @NonNull
  public final AppCompatEditText editSearchAssignee;

  @NonNull
  public final RecyclerView rcvAssignee;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDot;

  /**
   * The implementation reads getScreenState from this model during each binding pass.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  protected DialogPickAssigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAssignee, AppCompatEditText editSearchAssignee,
      RecyclerView rcvAssignee, AppCompatTextView txtTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignee = btnAssignee;
    this.editSearchAssignee = editSearchAssignee;
    this.rcvAssignee = rcvAssignee;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
