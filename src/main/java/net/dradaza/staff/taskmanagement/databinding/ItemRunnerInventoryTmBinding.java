/*
 * Declares the binding for one inventory row of a runner task. It holds six text views, for the
 * item name, the warehouse, and the setup and release times with their labels, plus a bindable
 * ItemJobTask. A subclass supplies all six views through the constructor and must implement
 * setItem; getItem returns the stored task.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One inventory item of a runner task: name, warehouse, setup and release time.
 */
public abstract class ItemRunnerInventoryTmBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can reach the views
   * directly for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNameWarehouse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReleaseTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReleaseTimeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetupTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSetupTimeLabel;

  @Bindable
  protected net.dradaza.hmsbase.network.response.laundry.ItemJobTask mItem;

  /**
   * The parameters are in name order, not screen order, so a subclass must pass each view into the
   * matching slot.
   */
  protected ItemRunnerInventoryTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvItemName,
      androidx.appcompat.widget.AppCompatTextView tvNameWarehouse,
      androidx.appcompat.widget.AppCompatTextView tvReleaseTime,
      androidx.appcompat.widget.AppCompatTextView tvReleaseTimeLabel,
      androidx.appcompat.widget.AppCompatTextView tvSetupTime,
      androidx.appcompat.widget.AppCompatTextView tvSetupTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvNameWarehouse = tvNameWarehouse;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeLabel = tvReleaseTimeLabel;
    this.tvSetupTime = tvSetupTime;
    this.tvSetupTimeLabel = tvSetupTimeLabel;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.laundry.ItemJobTask item);

  /**
   * Returns null if no item has been set.
   */
  @Nullable
  public net.dradaza.hmsbase.network.response.laundry.ItemJobTask getItem() {
    return mItem;
  }
}
