/*
 * Holds the four views of the task history screen and the TaskHistoryViewModel they display. The
 * view references are fixed once the constructor runs. The view model is stored by a concrete
 * subclass through the abstract setViewModel and read back by getViewModel.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.dradaza.staff.taskmanagement.ui.board.task.TaskHistoryViewModel;

public abstract class FragmentTaskHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyHistory;

  @NonNull
  public final RecyclerView rcvLog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyHistory;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  protected TaskHistoryViewModel mViewModel;

  protected FragmentTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivEmptyHistory, @NonNull RecyclerView rcvLog,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyHistory) {
    // The local field count passed up is the number of observable values the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyHistory = ivEmptyHistory;
    this.rcvLog = rcvLog;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyHistory = tvEmptyHistory;
  }

  public abstract void setViewModel(@Nullable TaskHistoryViewModel viewModel);

  @Nullable
  public TaskHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
