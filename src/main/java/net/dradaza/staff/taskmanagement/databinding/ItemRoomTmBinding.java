/*
 * Declares the list row binding for a Room. A subclass supplies the txtRoom text view through the
 * constructor and must implement setItem; getItem returns what was last set.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One room or area.
 */
public abstract class ItemRoomTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRoom;

  @Bindable
  protected net.dradaza.hmsbase.network.response.property.Room mItem;

  protected ItemRoomTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRoom = txtRoom;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.property.Room item);

  @Nullable
  public net.dradaza.hmsbase.network.response.property.Room getItem() {
    return mItem;
  }
}
