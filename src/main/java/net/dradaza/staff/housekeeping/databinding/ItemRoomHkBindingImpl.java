/*
 * Shows one room or area in a text row. setItem, or setVariable with BR.item, stores the Room,
 * sets bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and writes a label into txtRoom. The label is the room number when there is one and the
 * name otherwise. The constructor sets bit 0x2 through invalidateAll so the first pass runs even
 * if no item is ever set.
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
 * A room or area to pick.
 */
public class ItemRoomHkBindingImpl extends ItemRoomHkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id; both views in the array come from the binding tags set in the
    // layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRoomHkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemRoomHkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtRoom.setTag(null);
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
    if (BR.item == variableId) {
      // A value that is not a Room throws ClassCastException; null is accepted and later shows no
      // text.
      setItem((net.dradaza.hmsbase.network.response.property.Room) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable net.dradaza.hmsbase.network.response.property.Room Item) {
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
      mDirtyFlags = 0;
    }
    net.dradaza.hmsbase.network.response.property.Room item = mItem;
    if (dirtyFlags != 0) {
      // Example: number "101" with name "Lobby" shows "101"; a null number with name "Lobby" shows
      // "Lobby"; a null item passes null, so the view shows no text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRoom, item == null ? null : (item.getRoomNumber() != null ? item.getRoomNumber() : item.getName()));
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
