/*
 * Exposes the task list screen's views (title row, RecyclerView, swipe-refresh container, count
 * and status texts) alongside a BoardViewModel slot for a subclass to bind. The subclass passes
 * the inflated views through the protected constructor, which stores them unchanged in final
 * fields.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class FragmentBoardTaskBinding extends ViewDataBinding {
  public final LinearLayoutCompat layoutTitleTask;

  public final RecyclerView rvListBoardTask;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView txtCountTask;

  public final AppCompatTextView txtStatus;

  /**
   * Read by the subclass's executeBindings to reach screenState and drive the list and count
   * visibility.
   */
  protected BoardViewModel mViewModel;

  protected FragmentBoardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutTitleTask, RecyclerView rvListBoardTask,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView txtCountTask,
      AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleTask = layoutTitleTask;
    this.rvListBoardTask = rvListBoardTask;
    this.swipeRefresh = swipeRefresh;
    this.txtCountTask = txtCountTask;
    this.txtStatus = txtStatus;
  }
}
