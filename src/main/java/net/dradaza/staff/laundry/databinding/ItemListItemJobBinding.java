/*
 * Holds a radio button and a price text view for one ItemJob row. Only radioItems is filled by
 * binding, from the job's name; txtPrice is never written by the binding itself. setItem in the
 * subclass stores into mItem and schedules the rebind.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.dradaza.hmsbase.network.response.laundry.ItemJob;

/**
 * Row binding for one job of the picked item: a radio button with the job name; the adapter sets the price.
 */
public abstract class ItemListItemJobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioItems;

  /**
   * Public and final so holders of the binding can set it directly, since no binding expression
   * updates it.
   */
  @NonNull
  public final AppCompatTextView txtPrice;

  @Bindable
  protected ItemJob mItem;

  protected ItemListItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioItems,
      AppCompatTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioItems = radioItems;
    this.txtPrice = txtPrice;
  }

  public abstract void setItem(@Nullable ItemJob item);

  @Nullable
  public ItemJob getItem() {
    return mItem;
  }
}
