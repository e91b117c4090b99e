/*
 * Builds the note and special-request binding from an inflated view tree. mapBindings walks the
 * tree into a ten-slot array, using sViewsWithIds to place each view with an id at a fixed index,
 * and the private constructor casts each slot into the matching superclass parameter. With no
 * binding expressions or variables, the dirty-flag methods only record and clear one
 * pending-rebind bit.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

public class ViewNoteAndSpecialRequestBindingImpl extends ViewNoteAndSpecialRequestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so indices start
   * at 1 and the array has 10 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvNoteTitle, 1);
    sViewsWithIds.put(R.id.etNote, 2);
    sViewsWithIds.put(R.id.btnNoteApplyAll, 3);
    sViewsWithIds.put(R.id.ivCheck, 4);
    sViewsWithIds.put(R.id.tvName, 5);
    sViewsWithIds.put(R.id.vRoomDivider, 6);
    sViewsWithIds.put(R.id.tvSpecialRequestTitle, 7);
    sViewsWithIds.put(R.id.btnAddSpecialRequest, 8);
    sViewsWithIds.put(R.id.rvSpecialRequest, 9);
  }

  public ViewNoteAndSpecialRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewNoteAndSpecialRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: btnAddSpecialRequest comes
    // first but is read from slot 8, and clView is the root at slot 0.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.clView.setTag(null);
    // Stores this binding as the root's tag so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any non-zero value makes hasPendingBindings report true until
        // executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, execution only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
