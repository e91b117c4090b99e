/*
 * Holds typed references to the task-tab views: an urgent-filter button, a task RecyclerView
 * inside a SwipeRefreshLayout, a task-count text and a status text. It also holds the
 * HkDailyTaskTabViewModel slot that a subclass binds. All five view fields are final and set only
 * by the constructor.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabViewModel;

public abstract class FragmentTaskTabHkBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnFilterUrgent;

  @NonNull
  public final RecyclerView rvListTask;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView txtCountTask;

  @NonNull
  public final AppCompatTextView txtStatus;

  /**
   * Protected, and null until a view model is assigned.
   */
  protected HkDailyTaskTabViewModel mViewModel;

  protected FragmentTaskTabHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilterUrgent, RecyclerView rvListTask, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView txtCountTask, AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterUrgent = btnFilterUrgent;
    this.rvListTask = rvListTask;
    this.swipeRefresh = swipeRefresh;
    this.txtCountTask = txtCountTask;
    this.txtStatus = txtStatus;
  }
}
