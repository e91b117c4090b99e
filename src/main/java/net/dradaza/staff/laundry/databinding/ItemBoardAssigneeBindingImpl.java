/*
 * Binds one assignee row. The root is mapped into three slots, keeping the avatar, found by id in
 * slot 2, and the name view, found by binding tag in slot 1. The item's full name is written into
 * the name view whenever the item changes. No observable fields are registered, so only setItem or
 * invalidateAll schedule a rebind; a change inside an AssigneeTM object does not refresh the row
 * on its own.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class ItemBoardAssigneeBindingImpl extends ItemBoardAssigneeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Only the avatar needs an id mapping, because the root and the
    // name view are located by their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.imgAvatar, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public ItemBoardAssigneeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBoardAssigneeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, which is why onFieldChange has nothing to dispatch and always returns
    // false.
    super(bindingComponent, root, 0
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtNameAssignee.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 only. It lies inside the 0x3 mask tested in executeBindings, so a full
        // invalidation rewrites the name text.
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
    if (BR.item == variableId) {
      setItem((net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 is also inside the 0x3 mask, so setting a new item, even null, rewrites the name
      // on the next pass.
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
    // The mask is copied and zeroed under the lock, so an item set during binding schedules
    // another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM item = mItem;
    java.lang.String itemFullName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemFullName null, and that null is what gets written to the name
        // view.
        if (item != null) {
          // read item.fullName
          itemFullName = item.getFullName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameAssignee, itemFullName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
