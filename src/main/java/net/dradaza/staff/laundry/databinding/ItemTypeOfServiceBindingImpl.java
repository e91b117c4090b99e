/*
 * Writes a Service's name and description into the row's two text views. mapBindings fills five
 * slots: the two text views are found by binding tag, and the radio button and image by id. Bit
 * 0x1 of mDirtyFlags marks a new item and 0x2 marks invalidateAll, and each triggers a rebind
 * request. executeBindings clears them under the lock and writes both texts when either bit was
 * set.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class ItemTypeOfServiceBindingImpl extends ItemTypeOfServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.radioService, 3);
    // These two views have no binding expressions, so mapBindings finds them by id and places them
    // in slots 3 and 4.
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.imgService, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public ItemTypeOfServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTypeOfServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map as 4 imgService, 3 radioService, 2 txtDesService and 1 txtService; the
    // parameters follow field order, not slot order.
    super(bindingComponent, root, 0
        ,(androidx.appcompat.widget.AppCompatImageView) bindings[4]
        ,(com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the views found by tag; the radio button and image are untouched.
    this.txtService.setTag(null);
    this.txtDesService.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With 0x2 set, the first executeBindings passes the 0x3 test and fills both texts.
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
      // A non-Service object passed under BR.item throws ClassCastException here.
      setItem((net.dradaza.hmsbase.network.response.laundry.Service) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.laundry.Service Item) {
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
      // Resetting within the lock lets a setItem that races with this pass keep its bit for the
      // next one.
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.laundry.Service item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Both getters run only for a non-null item; otherwise both texts are set to null.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.description
          itemDescription = item.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtService, itemName);
        // Both texts are rewritten on each pass, but TextViewBindingAdapter skips setText when the
        // new text equals what is already shown.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesService, itemDescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
