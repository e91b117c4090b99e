/*
 * Gives typed access to the notification screen's list, swipe-refresh container, mark-as-read
 * button and title, together with a NotificationViewModel slot. A subclass passes the inflated
 * views through the protected constructor, which keeps them in final fields.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.laundry.activity.ui.notification.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  public final RecyclerView rcvNotification;

  public final SwipeRefreshLayout swipeRefresh;

  public final MaterialButton txtMarkAsRead;

  public final AppCompatTextView txtTitle;

  /**
   * Set by the subclass's setViewModel and read when its bindings execute.
   */
  protected NotificationViewModel mViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvNotification, SwipeRefreshLayout swipeRefresh, MaterialButton txtMarkAsRead,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvNotification = rcvNotification;
    this.swipeRefresh = swipeRefresh;
    this.txtMarkAsRead = txtMarkAsRead;
    this.txtTitle = txtTitle;
  }
}
