/*
 * Binds the edit layout for an internal transfer, a LinearLayout holding four labels and four
 * AppCompatEditText fields. The static table gives each view id a slot in the bindings array that
 * mapBindings fills, and the constructors cast those slots into the parent's fields. The layout
 * has no variables or observables, so setVariable refuses every id and executeBindings only clears
 * the dirty flags.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;

public class ViewTransportInternalTransferEditBindingImpl extends ViewTransportInternalTransferEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 hold the listed views; slot 0 is left for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDepartureLocationLabel, 1);
    sViewsWithIds.put(R.id.etDepartureLocation, 2);
    sViewsWithIds.put(R.id.tvArrivalLocationLabel, 3);
    sViewsWithIds.put(R.id.etArrivalLocation, 4);
    sViewsWithIds.put(R.id.tvCarNumberLabel, 5);
    sViewsWithIds.put(R.id.etCarNumber, 6);
    sViewsWithIds.put(R.id.tvNumOfPassengerLabel, 7);
    sViewsWithIds.put(R.id.etNumOfPassenger, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewTransportInternalTransferEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root at 0 plus the eight views in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewTransportInternalTransferEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order: edit texts 4, 6, 2,
    // 8, then labels 3, 5, 1, 7.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough to mark a full rebind pending; requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 0x1L;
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
    // No variable id is accepted, so every call returns false.
    variableSet = false;
    return variableSet;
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
      // Flags are read and reset under the same lock as invalidateAll, so a concurrent
      // invalidation is not lost.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
