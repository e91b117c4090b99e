/*
 * Declares the views of the task history screen, a pull-to-refresh container and its log list,
 * together with the bound view model. The views are public non-null fields that the constructor
 * sets once. setViewModel is left to the subclass, which stores into mViewModel, and getViewModel
 * returns whatever was stored last, or null.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * History tab of an other task: the change log, grouped by update.
 */
public abstract class FragmentPersonalTaskHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvLog;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskHistoryViewModel mViewModel;

  protected FragmentPersonalTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvLog,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    // The field count passed up tells the library how many observables this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLog = rcvLog;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskHistoryViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
