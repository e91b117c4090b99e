/*
 * Binds an InspectedRoomItem to an inspection row. setItem or setVariable stores the item, sets
 * bit 0x1 and schedules a rebind, and executeBindings writes the room number and the check box
 * state. invalidateAll uses bit 0x2 to repeat both writes with the current item. The status and
 * assignee texts are located by id but never written.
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
 * A room of the supervisor inspection list: check box, room, HK status and assignees.
 */
public class ItemInspectedBindingImpl extends ItemInspectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHkStatus, 3);
    // The status and assignee views lack binding expressions, so they are found by id at slots 3
    // and 4. The root, check box and room number are tagged and take slots 0 to 2.
    sViewsWithIds.put(R.id.tvAssignees, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemInspectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemInspectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed in as clInspectedContainer and is also kept as mboundView0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cbCheckbox.setTag(null);
    this.tvRoomNo.setTag(null);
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
    // Other ids return false. A value of another type throws ClassCastException.
    if (BR.item == variableId) {
      setItem((net.dradaza.staff.housekeeping.model.InspectedRoomItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.staff.housekeeping.model.InspectedRoomItem Item) {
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
      // Zeroing the flags under the lock before writing lets a change made during the write
      // request another pass.
      mDirtyFlags = 0;
    }
    net.dradaza.staff.housekeeping.model.InspectedRoomItem item = mItem;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNo, item != null ? item.getRoomNumber() : null);
      // The && short-circuits, so a null item unticks the box; otherwise the box follows
      // getChecked. A tick made by hand stays until the next rebind, which rewrites the box from
      // the item.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckbox, item != null && item.getChecked());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
