/*
 * Holds the two text views of a laundry row and the ItemJobTask bound to it, so callers reach the
 * views through public fields and hand the row its data through setItem. The subclass fills in the
 * views from the inflated layout and decides how a new item reaches them.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One laundry item of a task: name and price line.
 */
public abstract class ItemLaundryJobTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;

  /**
   * Written by the subclass's setItem and read back by getItem; it may be null.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.laundry.ItemJobTask mItem;

  protected ItemLaundryJobTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvItemPrice,
      androidx.appcompat.widget.AppCompatTextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPrice = tvItemPrice;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.laundry.ItemJobTask item);

  @Nullable
  public net.dradaza.hmsbase.network.response.laundry.ItemJobTask getItem() {
    return mItem;
  }
}
