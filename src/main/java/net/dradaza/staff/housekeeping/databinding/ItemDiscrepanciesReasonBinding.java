/*
 * Exposes the check box of one discrepancy reason row and holds the DiscrepanciesReason as the
 * bindable item. The subclass sets only the box's label from the reason's description, so its
 * ticked state is not bound here.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A discrepancy reason that can be ticked.
 */
public abstract class ItemDiscrepanciesReasonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox radioReason;

  /**
   * Null until setItem is called, and getItem returns it exactly as stored.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.housekeeping.discrepancies.DiscrepanciesReason mItem;

  protected ItemDiscrepanciesReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox radioReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioReason = radioReason;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.housekeeping.discrepancies.DiscrepanciesReason item);

  @Nullable
  public net.dradaza.hmsbase.network.response.housekeeping.discrepancies.DiscrepanciesReason getItem() {
    return mItem;
  }
}
