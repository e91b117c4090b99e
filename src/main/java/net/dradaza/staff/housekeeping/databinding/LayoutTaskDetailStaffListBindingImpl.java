/*
 * Binds the assignee block of a room task. The constructor walks the inflated tree once into eight
 * slots, keeps the root LinearLayout and hands the seven id-mapped views to
 * LayoutTaskDetailStaffListBinding. No variable is declared, so setVariable rejects every id and
 * executeBindings updates nothing. The dirty flags only drive hasPendingBindings, and
 * invalidateAll, hasPendingBindings and executeBindings each read or write them under the instance
 * lock.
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
 * Assignees of a room task.
 */
public class LayoutTaskDetailStaffListBindingImpl extends LayoutTaskDetailStaffListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 1 to 7 in the order listed. Slot 0 is the root, so the mapBindings call
    // below needs an array of 8.
    sViewsWithIds.put(R.id.layoutAssignee, 1);
    sViewsWithIds.put(R.id.tvDrawAssigneeIcon, 2);
    sViewsWithIds.put(R.id.tvAssigneeLabel, 3);
    sViewsWithIds.put(R.id.imgArrowAssignee, 4);
    sViewsWithIds.put(R.id.rvStaffList, 5);
    sViewsWithIds.put(R.id.layoutAddAssignee, 6);
    sViewsWithIds.put(R.id.imgAdd, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutTaskDetailStaffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutTaskDetailStaffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 7, 4, 6, 1, 5, 3, 2. That is imgAdd, imgArrowAssignee,
    // layoutAddAssignee, layoutAssignee, rvStaffList, tvAssigneeLabel and tvDrawAssigneeIcon,
    // sorted by id name rather than by slot. Adding a view means changing the map, the array size
    // and this list together.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to the root view after that view's layout tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit set here, and it stands for the whole block.
      mDirtyFlags = 0x1L;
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
    variableSet = false;
    return variableSet;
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
      // The flags are reset inside the lock before binding, so a rebind requested while this pass
      // runs stays pending.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
