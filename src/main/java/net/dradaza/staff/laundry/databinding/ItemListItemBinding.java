/*
 * Pairs one radio button with the ItemJobTask it shows. setItem, implemented in the subclass,
 * stores the task in mItem and triggers the rebind that copies its name; getItem hands back the
 * stored task.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import net.dradaza.hmsbase.network.response.laundry.ItemJobTask;

/**
 * Row binding for one laundry item of the items picker: a radio button with the item name.
 */
public abstract class ItemListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioItems;

  /**
   * Null until set; the shown name is read through getName at bind time, not when the item is
   * assigned.
   */
  @Bindable
  protected ItemJobTask mItem;

  protected ItemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioItems = radioItems;
  }

  public abstract void setItem(@Nullable ItemJobTask item);

  @Nullable
  public ItemJobTask getItem() {
    return mItem;
  }
}
