/*
 * Holds the widgets of a notification list screen: a RecyclerView inside a SwipeRefreshLayout, a
 * mark-all-read button and a title. It also exposes the view model through an abstract setter and
 * a getter that reads the protected field.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.taskmanagement.ui.notification.NotificationViewModel;

public abstract class FragmentNotificationTmBinding extends ViewDataBinding {
  public final RecyclerView rcvNotification;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Despite the tv prefix this is a MaterialButton.
   */
  public final MaterialButton tvMarkAllRead;

  public final AppCompatTextView txtTitle;

  protected NotificationViewModel mViewModel;

  protected FragmentNotificationTmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvNotification, SwipeRefreshLayout swipeRefresh,
      MaterialButton tvMarkAllRead, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvNotification = rcvNotification;
    this.swipeRefresh = swipeRefresh;
    this.tvMarkAllRead = tvMarkAllRead;
    this.txtTitle = txtTitle;
  }

  /**
   * A null argument is permitted. Whether the change reaches getViewModel depends on the
   * implementation storing it into mViewModel.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable NotificationViewModel viewModel);

  @androidx.annotation.Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }
}
