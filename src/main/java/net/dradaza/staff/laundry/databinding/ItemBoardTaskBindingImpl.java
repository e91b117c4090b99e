/*
 * Fills a task card from a TaskDetails. setItem stores the item, sets dirty flag 0x1 and asks for
 * a rebind; executeBindings later reads the code, area name, guest name and item total and writes
 * them to four text views. Views with ids but no expressions (avatar, type, attachment count) are
 * only mapped, never written. The dirty flags are shared by setItem, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches the flags only while holding
 * the instance lock.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class ItemBoardTaskBindingImpl extends ItemBoardTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four bound text views sit in slots 1 to 4, and these id-only views take slots 5 to 7.
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.imgAvatar, 5);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtType, 6);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtAttachTask, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public ItemBoardTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root, the four bound text views and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemBoardTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so imgAvatar from slot 5
    // comes first and txtTaskCode is read from slot 1.
    super(bindingComponent, root, 0
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[5]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTaskCode.setTag(null);
    this.txtRoom.setTag(null);
    this.txtGuestName.setTag(null);
    this.txtShitTask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means invalidate-all and 0x1 means item, so the mask 0x3 in executeBindings catches
        // either.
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
      setItem((net.dradaza.hmsbase.network.response.laundry.TaskDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.laundry.TaskDetails Item) {
    this.mItem = Item;
    synchronized(this) {
      // The OR keeps an invalidate-all that is already pending instead of overwriting it.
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
      mDirtyFlags = 0;
    }
    // Reads the item once into a local, so one pass uses a single item even if setItem runs
    // meanwhile.
    net.dradaza.hmsbase.network.response.laundry.TaskDetails item = mItem;
    java.lang.String itemCode = null;
    java.lang.String itemAreaName = null;
    java.lang.String itemGuestName = null;
    java.lang.String itemCountItemTotal = null;

    // When the item is null, all four strings stay null and the four text views are cleared; a
    // code of 123 shows as LA-123, and a missing countItem clears only the count view.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read ("LA-" + item.code)
          itemCode = "LA-" + item.getCode();
          // read item.areaName
          itemAreaName = item.getAreaName();
          // read item.guestName
          itemGuestName = item.getGuestName();
          // read item.countItem.total
          itemCountItemTotal = item.getCountItem() != null ? item.getCountItem().getTotal() : null;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText skips a view whose text already equals the new value, so
        // unchanged fields are not rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaskCode, itemCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoom, itemAreaName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGuestName, itemGuestName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShitTask, itemCountItemTotal);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
