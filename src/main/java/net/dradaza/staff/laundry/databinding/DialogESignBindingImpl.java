/*
 * Binds the signature dialog. The constructor fills every view field from the bindings array and
 * marks the binding as fully dirty. setVariable sends BR.viewModel to setViewModel, which stores
 * the model. executeBindings only clears the dirty flags, because no view value is computed from
 * the model, so binding changes no view.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;
import net.dradaza.staff.laundry.R;
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public class DialogESignBindingImpl extends DialogESignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives slots 1 to 7 to the child views that have ids. Slot 0 holds the root ConstraintLayout,
    // so mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.viewDot, 2);
    sViewsWithIds.put(R.id.txtContent, 3);
    sViewsWithIds.put(R.id.txtESign, 4);
    sViewsWithIds.put(R.id.signaturePad, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
    sViewsWithIds.put(R.id.btnReset, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings stays true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DialogESignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogESignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatButton) bindings[7]
      , (net.dradaza.hmsbase.widget.signature.SignaturePad) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.view.View) bindings[2]
      );
    // The root is kept in its own field because the abstract class has no field for it. Its tag is
    // cleared after mapping.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit. Any nonzero value makes hasPendingBindings return true.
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
    // Only the view model id is accepted. Any other id returns false and nothing changes.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. It sets no dirty bit and requests no rebind, and no view reads the
   * model during binding.
   */
  public void setViewModel(@Nullable BoardViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass here. Afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable fields are registered, so this always reports no change.
    return false;
  }
}
