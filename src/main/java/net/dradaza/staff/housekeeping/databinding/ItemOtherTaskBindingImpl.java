/*
 * Fills one other-task row from an OtherTaskDetails record. setItem stores the record, raises
 * dirty bit 0x1 and asks for a rebind; invalidateAll raises bit 0x2 instead. executeBindings later
 * takes and clears the bits under the object lock, reads the record's fields, works out fallbacks
 * for guest name and area, and writes the seven text views in one pass. Bits 0x4 to 0x80 live only
 * inside one pass.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.hmsbase.binding.BindingStaffAdapters;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails;
import net.dradaza.hmsbase.utilstaff.CoreUtilsKt;
import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;

public class ItemOtherTaskBindingImpl extends ItemOtherTaskBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no bound expression sit after the bound ones, in slots 8 and 9 of the
    // ten-slot array that mapBindings fills, so slots 0 to 7 belong to the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewDot, 8);
    sViewsWithIds.put(R.id.tvQueuedTime, 9);
  }

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemOtherTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemOtherTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout, not parameter order: slot 0 is the root card and slots 1 to 7
    // are the bound text views, so each cast must match the slot it reads.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (TextView) bindings[9]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (MaterialCardView) bindings[0]
        , (View) bindings[8]
        );
    // Bound views carry a tag that mapBindings uses to find them; clearing it here frees the tag.
    this.tvAssigneeName.setTag(null);
    this.txtDateTask.setTag(null);
    this.txtIdTask.setTag(null);
    this.txtNameAssignee.setTag(null);
    this.txtNote.setTag(null);
    this.txtState.setTag(null);
    this.txtType.setTag(null);
    this.vTaskCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so any pending 0x1 is replaced; 0x2 alone still passes the 0x3
      // mask and rebinds everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is known; any other id returns false and leaves the binding
    // unchanged.
    if (BR.item == variableId) {
      setItem((OtherTaskDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Accepts null; the next pass then hides txtIdTask and gives txtNameAssignee an empty string.
   */
  public void setItem(@Nullable OtherTaskDetails Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes inside an OtherTaskDetails object never trigger
    // a rebind by themselves; setItem must be called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setItem arriving during this pass
    // raises a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtherTaskDetails item = mItem;
    String itemGuestName = null;
    String itemCreatedAt = null;
    String dateTaskValueOfCreatedAtTimeFull = null;
    boolean itemGuestNameNull = false;
    boolean itemAreaNameNull = false;
    boolean itemAreaNameIsEmpty = false;
    String itemAssigneedName = null;
    boolean txtIdTaskGone = false;
    String itemAreaNameItemRoomNumber = null;
    String itemAreaName = null;
    String txtNameAssigneeText = null;
    String itemNote = null;
    String itemState = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.createdAt
          itemCreatedAt = item.getCreatedAt();
          // read item.guestName
          itemGuestName = item.getGuestName();
          // read item.assigneedName
          itemAssigneedName = item.getAssigneedName();
          // read item.note
          itemNote = item.getNote();
          // read item.state
          itemState = item.getState();
          // read item.areaName
          itemAreaName = item.getAreaName();
        }
        // read CoreUtilsKt.parseTimeFull(item.createdAt)
        dateTaskValueOfCreatedAtTimeFull = CoreUtilsKt.parseTimeFull(itemCreatedAt);

        // read item.guestName == null
        itemGuestNameNull = (itemGuestName) == (null);
        // read item.areaName == null
        itemAreaNameNull = (itemAreaName) == (null);
        // the higher flag bits record which side of each null check the later reads need
        if((dirtyFlags & 0x3L) != 0) {
          if(itemGuestNameNull) {
            dirtyFlags |= 0x20L;
          }
          else {
            dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemAreaNameNull) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x40L;
          }
        }
    }

    // Reached only when areaName is non-null (bit 0x40), so isEmpty is called only then; with a
    // null areaName this flag stays false and txtIdTaskGone comes from the null check instead.
    if ((dirtyFlags & 0x40L) != 0) {
      if (itemAreaName != null) {
        // read item.areaName.isEmpty()
        itemAreaNameIsEmpty = itemAreaName.isEmpty();
      }
    }
    // Room number is read only when areaName is null (bit 0x8); it becomes the fallback label
    // passed to txtType.
    if ((dirtyFlags & 0x8L) != 0) {
      if (item != null) {
        // read item.roomNumber
        itemAreaNameItemRoomNumber = item.getRoomNumber();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        if (itemGuestNameNull) {
          txtNameAssigneeText = "";
        } else {
          txtNameAssigneeText = itemGuestName;
        }
        if (!itemAreaNameNull) {
          itemAreaNameItemRoomNumber = itemAreaName;
        }
        // Examples: areaName null gives true, "" gives true, "Lobby" gives false and keeps
        // txtIdTask visible.
        txtIdTaskGone = itemAreaNameNull ? true : itemAreaNameIsEmpty;
    } else {
      itemAreaNameItemRoomNumber = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvAssigneeName, itemAssigneedName);
      TextViewBindingAdapter.setText(this.txtDateTask, dateTaskValueOfCreatedAtTimeFull);
      ViewBindingKt.setGoneView(this.txtIdTask, txtIdTaskGone);
      // txtIdTask gets null first and the area second, while txtType gets areaName first and the
      // area-or-room label second: with areaName null and roomNumber "101" that is
      // setRoom(txtType, null, "101").
      BindingStaffAdapters.setRoom(this.txtIdTask, null, itemAreaName);
      TextViewBindingAdapter.setText(this.txtNameAssignee, txtNameAssigneeText);
      TextViewBindingAdapter.setText(this.txtNote, itemNote);
      TextViewBindingAdapter.setText(this.txtState, itemState);
      BindingStaffAdapters.setRoom(this.txtType, itemAreaName, itemAreaNameItemRoomNumber);
    }
  }
}
