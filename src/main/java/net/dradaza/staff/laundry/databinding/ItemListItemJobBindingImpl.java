/*
 * Shows the name of the job inside an ItemJob on the row's radio button. mDirtyFlags carries bit
 * 0x1 for a new item and bit 0x2 for invalidateAll, and each change requests a rebind.
 * executeBindings swaps the bits out under the lock and, if any was set, follows item to job to
 * name, stopping at the first null. The price view is located but never bound.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class ItemListItemJobBindingImpl extends ItemListItemJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The price view has no binding expression, so mapBindings finds it by id and puts it in slot
    // 2.
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtPrice, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public ItemListItemJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the radio button and the price view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemListItemJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Only the radio button's tag is reset, because txtPrice was found by id, not by tag.
    this.radioItems.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is pending after construction, which is enough to pass the 0x3 test once.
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
      setItem((net.dradaza.hmsbase.network.response.laundry.ItemJob) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.laundry.ItemJob Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.laundry.ItemJob item = mItem;
    java.lang.String itemJobName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Both item and item.getJob() are null-checked, so if either is null, itemJobName stays
        // null and the button's text is set to null instead of a NullPointerException being
        // thrown.
        if (item != null) {
          // read item.job.name
          itemJobName = item.getJob() != null ? item.getJob().getName() : null;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioItems, itemJobName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
