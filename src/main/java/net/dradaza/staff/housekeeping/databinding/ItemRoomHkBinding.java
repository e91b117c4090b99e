/*
 * Holds the one text view of a room row and the Room record behind it; a subclass implements
 * setItem to store and bind the record.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.property.Room;

public abstract class ItemRoomHkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtRoom;

  @Bindable
  protected Room mItem;

  protected ItemRoomHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRoom = txtRoom;
  }

  public abstract void setItem(@Nullable Room Item);

  /**
   * Returns the last Room stored, or null before any is set.
   */
  @Nullable
  public Room getItem() {
    return mItem;
  }
}
