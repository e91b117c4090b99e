/*
 * Exposes the RecyclerView and the empty-message text of the other-requests dialog, and holds the
 * DefaultDetailsViewModel for the layout. Both views are final and set once through the
 * constructor. Assigning the view model is left to the subclass's setViewModel, while getViewModel
 * returns the last value set, or null.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Checklist of the department; ticked missions are added to the task.
 */
public abstract class DialogPickOtherRequestsTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherRequests;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel mViewModel;

  protected DialogPickOtherRequestsTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvOtherRequests,
      androidx.appcompat.widget.AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOtherRequests = rvOtherRequests;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.task.layoutdefault.DefaultDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
