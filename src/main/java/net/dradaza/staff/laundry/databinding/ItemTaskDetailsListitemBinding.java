/*
 * Holds the six views of one order row and the current ItemJobTask. The subclass's setItem stores
 * into mItem and schedules a rebind that fills txtName, txtQuantity and checkBoxFoc. btnMinus,
 * btnPlus and txtTotalPrice are public final fields that nothing in the binding writes, so their
 * clicks and text are up to whoever holds the binding.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.dradaza.hmsbase.network.response.laundry.ItemJobTask;

/**
 * Row binding for one item of the order: "item - job" name, quantity and the free-of-charge box are bound
 * from item; the adapter sets the total and handles -/+ and the box.
 */
public abstract class ItemTaskDetailsListitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnMinus;

  @NonNull
  public final AppCompatImageButton btnPlus;

  @NonNull
  public final MaterialCheckBox checkBoxFoc;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtQuantity;

  @NonNull
  public final AppCompatTextView txtTotalPrice;

  /**
   * Null until set. Quantity and the free-of-charge state are re-read from it only during a bind,
   * so later changes to the task appear only after another setItem or invalidateAll.
   */
  @Bindable
  protected ItemJobTask mItem;

  protected ItemTaskDetailsListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnMinus,
      AppCompatImageButton btnPlus,
      MaterialCheckBox checkBoxFoc,
      AppCompatTextView txtName,
      AppCompatTextView txtQuantity,
      AppCompatTextView txtTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.checkBoxFoc = checkBoxFoc;
    this.txtName = txtName;
    this.txtQuantity = txtQuantity;
    this.txtTotalPrice = txtTotalPrice;
  }

  public abstract void setItem(@Nullable ItemJobTask item);

  @Nullable
  public ItemJobTask getItem() {
    return mItem;
  }
}
