/*
 * Binds the board task item layout: a ConstraintLayout root, seven views found by id, and no
 * variables. The public constructor walks the view tree once through mapBindings into an
 * eight-slot array, and the private constructor casts those slots into the parent's view fields.
 * The only state is mDirtyFlags. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, each under the object's lock.
 */
package net.dradaza.inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.dradaza.inspection.R;

public class ItemBoardTaskInspectionBindingImpl extends ItemBoardTaskInspectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so there is no included-layout table.
    sIncludes = null;
    // Slot 0 is the root; 1-7 are the views with ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTaskName, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.tvAssignee, 3);
    sViewsWithIds.put(R.id.txtDateTask, 4);
    sViewsWithIds.put(R.id.vDoneProgress, 5);
    sViewsWithIds.put(R.id.tvDoneProgress, 6);
    sViewsWithIds.put(R.id.btnStart, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBoardTaskInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold the root plus the seven views with ids, and each view's index in
    // sViewsWithIds decides its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBoardTaskInspectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing observable is watched. The casts follow the parent
    // constructor's parameter order, not slot order: slot 7 (btnStart) is passed first and slot 1
    // (tvTaskName) fifth.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (LinearProgressIndicator) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, and setRootTag then links the root to this binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag listed at the end of the class; until this call the field starts
        // with every bit set.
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
    // The layout declares no variables.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no variables there is nothing to write to the views; clearing the flags is what
        // makes hasPendingBindings return false afterwards.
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
