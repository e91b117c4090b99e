/*
 * Base binding for one board status page: the constructor hands the binding component, root and
 * observed-field count to ViewDataBinding and keeps the four views in final fields, while a
 * Bindable BoardTaskViewModel is set through setViewModel by a subclass.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.dradaza.staff.taskmanagement.ui.board.main.BoardTaskViewModel;

/**
 * One status page of the board: its title, the task count, the paged task list inside a
 * pull-to-refresh root, and the BoardTaskViewModel whose screen state decides what is shown.
 */
public abstract class FragmentBoardTaskManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListBoardTask;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView txtCountTask;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Bindable, so observers of the binding can be told when it changes; getViewModel returns null
   * until a subclass stores a value here.
   */
  @Bindable
  protected BoardTaskViewModel mViewModel;

  /**
   * The two AppCompatTextView parameters come last and share a type, so swapping the count and the
   * status title would still compile.
   */
  protected FragmentBoardTaskManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListBoardTask, SwipeRefreshLayout swipeRefresh, AppCompatTextView txtCountTask,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListBoardTask = rvListBoardTask;
    this.swipeRefresh = swipeRefresh;
    this.txtCountTask = txtCountTask;
    this.txtStatus = txtStatus;
  }

  public abstract void setViewModel(@Nullable BoardTaskViewModel viewModel);

  @Nullable
  public BoardTaskViewModel getViewModel() {
    return mViewModel;
  }
}
