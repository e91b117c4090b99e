/*
 * Base type for a tickable request row. It holds the checkBoxMaintenance checkbox and the bindable
 * OtherRequest mItem, which an implementing class stores in setItem and getItem returns as last
 * set, null before any call.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A task list of an other request that can be ticked.
 */
public abstract class ItemTaskListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBoxMaintenance;

  @Bindable
  protected net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest mItem;

  protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox checkBoxMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMaintenance = checkBoxMaintenance;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest item);

  @Nullable
  public net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest getItem() {
    return mItem;
  }
}
