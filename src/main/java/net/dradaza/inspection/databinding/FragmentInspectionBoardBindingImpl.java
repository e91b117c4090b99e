/*
 * Connects fragment_inspection_board to its binding fields. The static table gives each view id a
 * slot, the public constructor has the base class walk the view tree into a twelve-entry array,
 * and the private constructor casts those entries into the parent's fields. The layout has no
 * variables and no observed fields, so the dirty-flag cycle handles a single bit: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching any view.
 */
package net.dradaza.inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator;
import net.dradaza.inspection.R;

public class FragmentInspectionBoardBindingImpl extends FragmentInspectionBoardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; 1-11 are the views with ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnOpenDrawer, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.searchView, 3);
    sViewsWithIds.put(R.id.vFilters, 4);
    sViewsWithIds.put(R.id.btnFilterDep, 5);
    sViewsWithIds.put(R.id.btnFilterAssignee, 6);
    sViewsWithIds.put(R.id.btnFilterCreatedDate, 7);
    sViewsWithIds.put(R.id.btnFilterDueDate, 8);
    sViewsWithIds.put(R.id.btnClear, 9);
    sViewsWithIds.put(R.id.dashBoardViewpager, 10);
    sViewsWithIds.put(R.id.dotsIndicator, 11);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInspectionBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 12 is the root slot plus the eleven id slots (highest slot 11, plus one), so it
    // must grow with any new slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. Each array index follows sViewsWithIds: btnClear was put in slot 9, so
    // bindings[9] is passed first because btnClear is the first parameter.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (ViewPager) bindings[10]
        , (DotsIndicator) bindings[11]
        , (SearchView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (HorizontalScrollView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag; setRootTag then stores this binding on the root so the binding
    // can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the single flag dirty and requests a rebind, so the first pass runs even though it
    // binds nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this layout defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means pending; there is no included binding to ask as well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags. The views keep whatever the layout inflated or callers set on
        // them.
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
