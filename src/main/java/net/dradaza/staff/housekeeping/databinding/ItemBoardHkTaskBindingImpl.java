/*
 * Binds a RoomTask to a task card. setItem or setVariable stores the task, sets dirty bit 0x1 and
 * requests a rebind, after which executeBindings writes the room type code into tvRoomType.
 * invalidateAll sets bit 0x2 to redo that write with the current task. The other views are only
 * located by the constructor and passed to the base class.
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
 * A room task on the daily board: room, HK status, room type, assignees, shift and the action button.
 */
public class ItemBoardHkTaskBindingImpl extends ItemBoardHkTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 8 belong to views found only by id. Slot 0 is the card root and slot 1 is the
    // room-type text; both carry binding tags instead of id entries.
    sViewsWithIds.put(R.id.tvRoomNo, 2);
    sViewsWithIds.put(R.id.tvHKStatus, 3);
    sViewsWithIds.put(R.id.tvQueuedTime, 4);
    sViewsWithIds.put(R.id.ivFirstUserAvt, 5);
    sViewsWithIds.put(R.id.ivSecondUserAvt, 6);
    sViewsWithIds.put(R.id.tvHkShift, 7);
    sViewsWithIds.put(R.id.btnAction, 8);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemBoardHkTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the tagged room-type view and the seven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemBoardHkTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed in as vTaskCard and is also kept as mboundView0, so both names refer to the
    // same card.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRoomType.setTag(null);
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
    // Other ids return false. A value that is not a RoomTask throws ClassCastException at the
    // cast.
    if (BR.item == variableId) {
      setItem((net.dradaza.staff.housekeeping.model.RoomTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.staff.housekeeping.model.RoomTask Item) {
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
      // Zeroing the flags under the lock lets a setItem that runs concurrently set a fresh bit,
      // which triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.staff.housekeeping.model.RoomTask item = mItem;
    if (dirtyFlags != 0) {
      // Both the task and its room are null-checked, so a missing task or a task without a room
      // gives null text rather than a NullPointerException.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, item != null && item.getRoom() != null ? item.getRoom().getRoomTypeCode() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
