/*
 * Holds the check box and the current Extra for one row. The subclass's setItem stores the value
 * in mItem and schedules the rebind that draws the name and tick; getItem returns the stored
 * value.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.dradaza.hmsbase.network.response.laundry.Extra;

/**
 * Row binding for one extra job: a check box with the job name, ticked from item.isCheck.
 */
public abstract class ItemExtraJobBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBoxJob;

  /**
   * Stays null until setItem runs; a null item leaves the box unticked and without text on the
   * next bind.
   */
  @Bindable
  protected Extra mItem;

  protected ItemExtraJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBoxJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxJob = checkBoxJob;
  }

  public abstract void setItem(@Nullable Extra item);

  @Nullable
  public Extra getItem() {
    return mItem;
  }
}
