/*
 * Base type for a minibar row. It holds the minus and plus buttons, the name and price text views,
 * and the bindable MiniBar mItem, which an implementing class stores in setItem and getItem
 * returns. The constructor takes the four views in the order btnMinus, btnPlus, tvName, tvPrice,
 * and implementations must pass them in that order.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A minibar item being posted: name, price x quantity, minus and plus.
 */
public abstract class ItemTaskDetailsMinibarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnMinus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @Bindable
  protected net.dradaza.hmsbase.network.response.property.MiniBar mItem;

  protected ItemTaskDetailsMinibarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnMinus,
      androidx.appcompat.widget.AppCompatImageView btnPlus,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.property.MiniBar item);

  @Nullable
  public net.dradaza.hmsbase.network.response.property.MiniBar getItem() {
    return mItem;
  }
}
