/*
 * Binds a Discrepancies record to its card. setItem or setVariable stores the record, sets bit 0x1
 * and schedules a rebind, and executeBindings copies four of its getters into the text views.
 * invalidateAll uses bit 0x2 so that the same four writes run again with the current record. Every
 * pass rewrites all four texts, because the single variable is the only input.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

/**
 * A room with a discrepancy between the HK and FO statuses.
 */
public class ItemDiscrepanciesBindingImpl extends ItemDiscrepanciesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All five views carry binding tags, so no id map is needed. The root is slot 0 and the four
    // text views take slots 1 to 4.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemDiscrepanciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDiscrepanciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the discrepancy text, slot 3 the FO status, slot 2 the HK status and slot 1 the
    // room number, matching the parameter order of the base constructor.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRoomNo.setTag(null);
    this.tvHkStatus.setTag(null);
    this.tvFoStatus.setTag(null);
    this.tvDiscrepancy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is known and other ids return false. A value of another type throws
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setItem arriving mid-write marks
      // a new pass instead of being dropped.
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies item = mItem;
    if (dirtyFlags != 0) {
      // A null record gives all four views null text. A record with some null fields passes those
      // nulls through one view at a time.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNo, item != null ? item.getRoomNumber() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHkStatus, item != null ? item.getHkStatus() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoStatus, item != null ? item.getFoStatus() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscrepancy, item != null ? item.getDiscrepancy() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
