/*
 * Binds one runner inventory row. The six text views are found by resource id, and an ItemJobTask
 * can be set as the item. setItem, or setVariable with BR.item, stores the task, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object's lock. The constructor leaves the flags at 0x2.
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

public class ItemRunnerInventoryTmBindingImpl extends ItemRunnerInventoryTmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view's resource id to its slot in the bindings array. Slot 0 stays for the root,
    // so the six views take slots 1 to 6 in screen order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvItemName, 1);
    sViewsWithIds.put(R.id.tvNameWarehouse, 2);
    sViewsWithIds.put(R.id.tvSetupTimeLabel, 3);
    sViewsWithIds.put(R.id.tvSetupTime, 4);
    sViewsWithIds.put(R.id.tvReleaseTimeLabel, 5);
    sViewsWithIds.put(R.id.tvReleaseTime, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRunnerInventoryTmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 covers the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRunnerInventoryTmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots into the superclass's name order. For example, tvReleaseTime is slot
    // 6 but the third argument, and tvSetupTimeLabel is slot 3 but the last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared, because the six views were found by id, not by tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit replaces the all-ones start value.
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
    // Other ids give false. A value that is not an ItemJobTask makes the cast throw
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((net.dradaza.hmsbase.network.response.laundry.ItemJobTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.hmsbase.network.response.laundry.ItemJobTask Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORed in, so a pending 0x2 stays; for example, 0x2 becomes 0x3.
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
      // Copying and resetting under one lock keeps a bit set mid-pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.laundry.ItemJobTask item = mItem;
    // The flags are cleared and hasPendingBindings turns false, but this pass sets no view from
    // item.
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
