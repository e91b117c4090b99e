/*
 * Abstract holder of the assignee picker: a search field, a recycler view for the results, and a
 * bindable PickAssigneeViewModel. A subclass provides the two views and implements setViewModel.
 * getViewModel returns the last model stored, or null before any.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Single-pick list of assignees with a search field.
 */
public abstract class DialogPickAssigneeHkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editSearchAssignee;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvAssignee;

  /**
   * Marked bindable so that setting it can be announced under BR.viewModel.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickAssigneeViewModel mViewModel;

  /**
   * The search field comes before the list, which matches both field name order and layout order.
   */
  protected DialogPickAssigneeHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editSearchAssignee,
      androidx.recyclerview.widget.RecyclerView rcvAssignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchAssignee = editSearchAssignee;
    this.rcvAssignee = rcvAssignee;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickAssigneeViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickAssigneeViewModel getViewModel() {
    return mViewModel;
  }
}
