/*
 * Base type for a room-status row. It holds the radioRoom view and the status text mItem, which an
 * implementing class stores in setItem and getItem returns as last set, null before any call.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A room status to pick.
 */
public abstract class ItemRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton radioRoom;

  @Bindable
  protected java.lang.String mItem;

  protected ItemRoomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton radioRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioRoom = radioRoom;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }
}
