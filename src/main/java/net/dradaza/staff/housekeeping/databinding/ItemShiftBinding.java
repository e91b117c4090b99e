/*
 * Base type for a shift row. It holds the checkBox text view and the bindable Shift mItem, which
 * an implementing class stores in setItem; getItem returns the last Shift set, or null before any
 * call.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A work shift to pick (a check mark when picked).
 */
public abstract class ItemShiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checkBox;

  @Bindable
  protected net.dradaza.hmsbase.network.response.housekeeping.shift.Shift mItem;

  protected ItemShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.housekeeping.shift.Shift item);

  @Nullable
  public net.dradaza.hmsbase.network.response.housekeeping.shift.Shift getItem() {
    return mItem;
  }
}
