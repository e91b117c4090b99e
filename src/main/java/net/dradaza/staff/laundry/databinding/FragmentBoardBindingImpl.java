/*
 * Wires the board layout to FragmentBoardBinding: a static table maps eleven view ids to positions
 * in a bindings array, mapBindings fills that array from the inflated tree, and the private
 * constructor hands each position to the matching base field. The layout has no binding
 * expressions, so setting the view model only stores it, executeBindings just clears the dirty
 * flags, and no LiveData is observed.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class FragmentBoardBindingImpl extends FragmentBoardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its index in the array mapBindings returns; index 0 is the root layout,
   * which needs no entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutHeader, 1);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnOpenDrawer, 2);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitle, 3);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.searchView, 4);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.viewDot, 5);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtType, 6);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtDate, 7);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtAssginee, 8);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.btnClear, 9);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dashBoardViewpager, 10);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.dotsIndicator, 11);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 12 is the array length: the root at index 0 plus the eleven mapped ids at 1 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields; each index must match sViewsWithIds, e.g. btnClear
    // is 9 both in the table and here, and viewDot is 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        , (net.dradaza.hmsbase.widgetstaff.dot_indicator.DotsIndicator) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.SearchView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root layout once mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the single flag this binding uses; any nonzero value keeps hasPendingBindings
        // true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false, telling the caller this layout declares no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model: no dirty flag is set and no rebind is requested, since
   * executeBindings never reads it.
   */
  public void setViewModel(net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, because no view takes a value from an expression.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever marks this binding dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
