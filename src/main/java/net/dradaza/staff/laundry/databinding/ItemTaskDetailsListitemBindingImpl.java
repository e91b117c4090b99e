/*
 * Binds an ItemJobTask to an order row: the name, the quantity as text, and the free-of-charge
 * box. mapBindings fills seven slots: three found by binding tag (1 to 3) and three by id (4 to
 * 6). mDirtyFlags bit 0x1 marks a new item and 0x2 marks invalidateAll. executeBindings clears
 * both under the lock and, if either was set, writes all three values together.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class ItemTaskDetailsListitemBindingImpl extends ItemTaskDetailsListitemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The buttons and the total have no binding expressions, so they are found by id and land in
    // slots 4 to 6.
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnMinus, 4);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnPlus, 5);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTotalPrice, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public ItemTaskDetailsListitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTaskDetailsListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map to fields as 4 btnMinus, 5 btnPlus, 3 checkBoxFoc, 1 txtName, 2 txtQuantity
    // and 6 txtTotalPrice. Reordering these casts would put views in the wrong fields or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        ,(androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        ,(androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        ,(com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
        ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the three tag-found views have their tags reset; the id-found buttons and total are
    // left alone.
    this.txtName.setTag(null);
    this.txtQuantity.setTag(null);
    this.checkBoxFoc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit, so the first pass fills all three views.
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
      setItem((net.dradaza.hmsbase.network.response.laundry.ItemJobTask) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.dradaza.hmsbase.network.response.laundry.ItemJobTask Item) {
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
      // A setItem that arrives after this point sets 0x1 again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.laundry.ItemJobTask item = mItem;
    java.lang.String itemNameItemJob = null;
    java.lang.String itemItemQty = null;
    // These defaults apply when item is null: no name or quantity text, and the box unticked.
    boolean itemIsFOC = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // For example, a quantity of 3 with isFOC() returning 1 gives "3" and a ticked box; an
        // isFOC() of 0, or of any value other than 1, leaves the box unticked.
        if (item != null) {
          // read item.nameItemJob
          itemNameItemJob = item.getNameItemJob();
          // read String.valueOf(item.itemQty)
          itemItemQty = java.lang.String.valueOf(item.getItemQty());
          // read item.isFOC == 1
          itemIsFOC = item.isFOC() == 1;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemNameItemJob);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, itemItemQty);
        // The adapter skips setChecked when the box already has that state, so rebinding does not
        // re-fire its change listener.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFoc, itemIsFOC);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
