/*
 * Holds the radio button and the current Discount for one row. The subclass's setItem stores the
 * value in mItem and schedules the rebind; getItem reads it back.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.dradaza.hmsbase.network.response.laundry.Discount;

/**
 * Row binding for one discount: a radio button whose text is the discount name.
 */
public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioItems;

  /**
   * Null until setItem is called; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected Discount mItem;

  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioItems = radioItems;
  }

  public abstract void setItem(@Nullable Discount item);

  @Nullable
  public Discount getItem() {
    return mItem;
  }
}
