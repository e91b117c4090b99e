/*
 * Declares the name and price text views of one minibar pick row and its bindable minibar value.
 * ItemMinibarBindingImpl fills the name and the formatted unit price from that value on rebind.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A minibar item to pick: name and unit price.
 */
public abstract class ItemMinibarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMinibarName;

  /**
   * Receives the unit price as formatted through the shared number format, not the raw number.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMinibarPrice;

  /**
   * Null is allowed and leaves both texts empty after the next rebind.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.property.MiniBar mItem;

  protected ItemMinibarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvMinibarName,
      androidx.appcompat.widget.AppCompatTextView tvMinibarPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMinibarName = tvMinibarName;
    this.tvMinibarPrice = tvMinibarPrice;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.property.MiniBar item);

  @Nullable
  public net.dradaza.hmsbase.network.response.property.MiniBar getItem() {
    return mItem;
  }
}
