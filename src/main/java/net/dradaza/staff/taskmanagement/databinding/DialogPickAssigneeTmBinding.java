/*
 * Exposes the assignee picker's search field, staff list and Apply button as final fields, and
 * holds the DialogViewModel whose screen state the concrete binding observes. The binding itself
 * puts no values into these three views. The subclass's setViewModel stores the model, flags it
 * and schedules a rebind, and getViewModel returns the last model set, or null.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Assignee picker: search, the staff of the department, and Apply for a multiple pick.
 */
public abstract class DialogPickAssigneeTmBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAssignee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchAssignees;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvAssignee;

  /**
   * This stays null until setViewModel runs; executeBindings treats null as having no screen
   * state.
   */
  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel mViewModel;

  protected DialogPickAssigneeTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAssignee,
      androidx.appcompat.widget.AppCompatEditText etSearchAssignees,
      androidx.recyclerview.widget.RecyclerView rcvAssignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignee = btnAssignee;
    this.etSearchAssignees = etSearchAssignees;
    this.rcvAssignee = rcvAssignee;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
