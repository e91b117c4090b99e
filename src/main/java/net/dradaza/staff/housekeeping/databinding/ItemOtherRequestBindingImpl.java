/*
 * Binds one other-request row. setItem stores the request, sets a dirty bit and requests a rebind,
 * and executeBindings writes the request count into tvCount only when it is positive. The name
 * view is found by id and receives no bound value. The dirty mask is read and cleared under the
 * object lock, then the count is written from one read of the item.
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
 * An other-request type with the number already made for the room.
 */
public class ItemOtherRequestBindingImpl extends ItemOtherRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtOtherName is located by id at slot 2, while tvCount at slot 1 is found through its tag.
    sViewsWithIds.put(R.id.txtOtherName, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemOtherRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOtherRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit and overwrites the all-ones start value.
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
    if (BR.item == variableId) {
      setItem((net.dradaza.staff.housekeeping.data.OtherRequest) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.staff.housekeeping.data.OtherRequest Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item changed. It merges with any pending 0x2, so one rebind covers both.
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
    net.dradaza.staff.housekeeping.data.OtherRequest item = mItem;
    if (dirtyFlags != 0) {
      // The count must be non-null and above zero to show. A count of 3 gives the text "3", while
      // 0, a negative count, a null count or a null item give null text, so the view stays empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, item != null && item.getCount() != null && item.getCount() > 0 ? java.lang.String.valueOf(item.getCount()) : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
