/*
 * Binds the discount sheet layout, whose root holds a title, a divider view and a RecyclerView, to
 * DialogPickDiscountBinding; other code fills the list, since no binding expression targets it. A
 * BoardViewModel may be set as the only variable, but nothing reads it and no observable field is
 * watched. Construction maps the views and requests a first rebind. After that, the only state
 * that changes is the dirty flags, which are read and written under the instance lock.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

/**
 * Discount sheet: title, divider and the discount list.
 */
public class DialogPickDiscountBindingImpl extends DialogPickDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 stays for the root; txtTitle, viewDot and rcvDiscount take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitle, 1);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.viewDot, 2);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.rcvDiscount, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public DialogPickDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogPickDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The RecyclerView in slot 3 is passed first because the superclass constructor lists its
    // views in that order; the leading 0 means no observed fields.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No expression reads the view model, so invalidating only forces one empty rebind pass.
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
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel ViewModel) {
    // Only stored: no expression of this layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only takes and resets the flags under the lock; with no expressions, a pass writes nothing
    // to the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
