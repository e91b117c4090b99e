/*
 * Declares the list row binding for a TransportationType. A subclass hands in the tvName text view
 * and must implement setItem; getItem returns the stored type.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One transportation type.
 */
public abstract class ItemTransportationTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @Bindable
  protected net.dradaza.staff.taskmanagement.data.transportation.TransportationType mItem;

  protected ItemTransportationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable net.dradaza.staff.taskmanagement.data.transportation.TransportationType item);

  @Nullable
  public net.dradaza.staff.taskmanagement.data.transportation.TransportationType getItem() {
    return mItem;
  }
}
