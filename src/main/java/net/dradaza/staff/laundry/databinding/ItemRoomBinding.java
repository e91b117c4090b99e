/*
 * Keeps the room-number text view and the current RoomSearch for one row. setItem in the subclass
 * stores into mItem and schedules the rebind that copies the room number; getItem reads it back.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch;

/**
 * Row binding for one room of the room picker: the room number.
 */
public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtRoom;

  /**
   * Null until set; when bound, a null item leaves txtRoom with a null text.
   */
  @Bindable
  protected RoomSearch mItem;

  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRoom = txtRoom;
  }

  public abstract void setItem(@Nullable RoomSearch item);

  @Nullable
  public RoomSearch getItem() {
    return mItem;
  }
}
