/*
 * Declares the views of the personal task list screen (drawer button, title, search field, filter
 * button, pull-to-refresh container and task list) along with the view model bound to them. The
 * constructor stores each view once in a final public field, so the views stay fixed for the life
 * of the binding. setViewModel is left to the subclass, which writes mViewModel, and getViewModel
 * hands back the last stored model or null.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * My other tasks, searchable and filtered by status.
 */
public abstract class FragmentPersonalTasksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnOpenDrawer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListOtherTask;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView txtTitle;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTasksViewModel mViewModel;

  protected FragmentPersonalTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnFilter,
      androidx.appcompat.widget.AppCompatImageView btnOpenDrawer,
      androidx.recyclerview.widget.RecyclerView rvListOtherTask,
      androidx.appcompat.widget.SearchView searchView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView txtTitle) {
    // The local field count goes straight to the library, which sizes its observer table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnOpenDrawer = btnOpenDrawer;
    this.rvListOtherTask = rvListOtherTask;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTasksViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTasksViewModel getViewModel() {
    return mViewModel;
  }
}
