/*
 * Builds the task board binding from an inflated view tree. mapBindings fills fifteen slots, the
 * root ConstraintLayout in slot 0 and each id listed in sViewsWithIds in its own slot, and the
 * private constructor casts those slots into the base class's view fields. Nothing is observed and
 * no variable is accepted, so invalidateAll and executeBindings only set and clear the dirty
 * flags.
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

public class FragmentBoardManagementBindingImpl extends FragmentBoardManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 through 14; slot 0 is the root ConstraintLayout, picked up without an id,
    // so the array needs 15 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnOpenDrawer, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.btnSort, 4);
    sViewsWithIds.put(R.id.btnFilterDep, 5);
    sViewsWithIds.put(R.id.btnFilterAssignee, 6);
    sViewsWithIds.put(R.id.btnFilterPriority, 7);
    sViewsWithIds.put(R.id.btnFilterCreatedDate, 8);
    sViewsWithIds.put(R.id.btnFilterDueDate, 9);
    sViewsWithIds.put(R.id.btnClear, 10);
    sViewsWithIds.put(R.id.dashBoardViewpagerTask, 11);
    sViewsWithIds.put(R.id.dotsIndicator, 12);
    sViewsWithIds.put(R.id.fabCreate, 13);
    sViewsWithIds.put(R.id.bottomNavigation, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBoardManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 must cover slot 14, the highest in sViewsWithIds, plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentBoardManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, then the views in the base constructor's parameter order rather than
    // slot order: btnClear, the second view, comes from slot 10, where R.id.btnClear was mapped.
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[11]
        , (net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator) bindings[12]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag left on the root view; setRootTag below then attaches this binding to
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value when the constructor calls it; a pass only tests for
      // non-zero.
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
    // All variable ids are refused with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No change is ever accepted, matching the field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
