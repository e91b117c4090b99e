/*
 * Base type for an assignee row. It holds the avatar image and staff-name views plus the bindable
 * User mUser, which an implementing class stores in setUser and getUser returns as last set, null
 * before any call.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An assignee of a room task.
 */
public abstract class ItemTaskDetailStaffBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStaffName;

  @Bindable
  protected net.dradaza.staff.housekeeping.model.User mUser;

  protected ItemTaskDetailStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgAvatar,
      androidx.appcompat.widget.AppCompatTextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvStaffName = tvStaffName;
  }

  public abstract void setUser(@Nullable net.dradaza.staff.housekeeping.model.User user);

  @Nullable
  public net.dradaza.staff.housekeeping.model.User getUser() {
    return mUser;
  }
}
