/*
 * Finds the filter sheet's views by id and hands them to the abstract holder. The static table
 * gives each id a slot in the array that mapBindings fills, with slot 0 for the root layout. The
 * private constructor then casts the slots in the parent's argument order. The layout has no
 * variables, so setVariable refuses every id and executeBindings only clears the dirty flags.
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
 * Filter sheet of the discrepancies list: all rooms or only rooms with a discrepancy.
 */
public class DialogDiscrepanciesFilterBindingImpl extends DialogDiscrepanciesFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3. With the root in slot 0, this gives the array size of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.btnAllRoom, 1);
    sViewsWithIds.put(R.id.btnDiscrepanciesRoom, 2);
    sViewsWithIds.put(R.id.btnDone, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogDiscrepanciesFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogDiscrepanciesFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable field is tracked, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root layout; setRootTag then attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the all-ones starting value is replaced by the single bit that
      // marks a full rebind as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind has been requested and not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable exists on this layout, so every id, BR.viewModel included, is refused with
    // false.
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
    // The flags are read and cleared under the same lock that invalidateAll uses. A concurrent
    // request is therefore either taken in this pass or left set for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No view depends on data, so a pass changes nothing on screen.
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
