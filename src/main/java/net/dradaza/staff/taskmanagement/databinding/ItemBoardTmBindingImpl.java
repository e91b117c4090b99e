/*
 * Binds a task card. setItem stores the task details, sets dirty bit 0x1 and queues a rebind.
 * executeBindings then reads the name and the assignee's full name and writes them into two text
 * views. The constructor's call to invalidateAll sets bit 0x2, so the first pass fills both texts
 * even before an item is set. Eight more views are located by id and handed to the base class with
 * no bound values.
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

public class ItemBoardTmBindingImpl extends ItemBoardTmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no binding expression get fixed slots 3 to 10. Slots 1 and 2 are left to
    // the two bound text views, which are found by binding tag.
    sViewsWithIds.put(R.id.tvTaskId, 3);
    sViewsWithIds.put(R.id.ivPriority, 4);
    sViewsWithIds.put(R.id.tvLinkTaskId, 5);
    sViewsWithIds.put(R.id.tvArea, 6);
    sViewsWithIds.put(R.id.tvInventoryStatus, 7);
    sViewsWithIds.put(R.id.ivAvatar, 8);
    sViewsWithIds.put(R.id.tvCheckedMission, 9);
    sViewsWithIds.put(R.id.tvOverdue, 10);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemBoardTmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 11 slots: slot 0 is the card root, slots 1 and 2 are the task-name and
    // assignee texts, and slots 3 to 10 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemBoardTmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast into the base constructor's alphabetical parameter order. For example,
    // ivAvatar takes slot 8 and tvTaskName takes slot 1, so reordering the id table without
    // updating these indexes would put the wrong view in each field.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the two tagged text views and the root had binding tags to clear; the eight id-only
    // views are not touched.
    this.tvTaskName.setTag(null);
    this.tvAssigneeName.setTag(null);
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
    // Only the item id is accepted. A value of another type throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps any pending 0x2 bit, so a setter call during a full invalidation does not
      // shrink it.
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
      // The flags are snapshotted and cleared atomically. A setItem arriving mid-pass sets 0x1
      // again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails item = mItem;
    // Any dirty bit recomputes both texts together; there is no per-field skipping.
    if (dirtyFlags != 0) {
      java.lang.String itemName = null;
      java.lang.String assigneeName = null;
      // A null item leaves both locals null, so both text views are cleared.
      if (item != null) {
        itemName = item.getName();
        // A task with no assignee still shows its name but clears the assignee text. Note that
        // getAssigneed is called twice, once for the null check and once for the read.
        if (item.getAssigneed() != null) {
          assigneeName = item.getAssigneed().getFullName();
        }
      }
      // Both texts are written on every pass, even when only one of the values would differ.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssigneeName, assigneeName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
