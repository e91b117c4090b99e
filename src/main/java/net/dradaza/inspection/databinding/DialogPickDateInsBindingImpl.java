/*
 * Binds the date filter dialog's layout by mapping its root and eight views with ids into a
 * nine-slot array, then handing those views to the base binding's fields. setViewModel only stores
 * the PickDateDialogViewModel; it sets no dirty flag and requests no rebind. A binding pass does
 * nothing but clear the flags. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's lock.
 */
package net.dradaza.inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.dradaza.inspection.BR;
import net.dradaza.inspection.R;
import net.dradaza.inspection.ui.filter.date.PickDateDialogViewModel;

public class DialogPickDateInsBindingImpl extends DialogPickDateInsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout; 1-8 are the views listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvQuickDateLabel, 2);
    sViewsWithIds.put(R.id.pickQuickDate, 3);
    sViewsWithIds.put(R.id.etQuickDate, 4);
    sViewsWithIds.put(R.id.tvCustomizeDateLabel, 5);
    sViewsWithIds.put(R.id.tvCustomizeDate, 6);
    sViewsWithIds.put(R.id.groupCustomizeDate, 7);
    sViewsWithIds.put(R.id.btnApply, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogPickDateInsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the slot count: the root plus the eight ids mapped in the static block. mapBindings
    // fills the array from the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The slot numbers cast here must match sViewsWithIds. A mismatch either throws
   * ClassCastException or wires the wrong view into a field.
   */
  private DialogPickDateInsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: no layout expression reads the view model.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[8]
        , (AutoCompleteTextView) bindings[4]
        , (Group) bindings[7]
        , (TextInputLayout) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks the binding as pending. 0x2 is the full-invalidation bit, and
        // executeBindings resets it to 0.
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
      setViewModel((PickDateDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PickDateDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With nothing to bind, a pass only clears the flags. hasPendingBindings then stays false until
   * the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
