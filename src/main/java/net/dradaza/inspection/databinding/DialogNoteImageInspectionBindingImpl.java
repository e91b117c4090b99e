/*
 * Concrete binding for the note dialog. The public constructor walks the view tree once through
 * mapBindings, which fills an 11-slot array using sViewsWithIds, and the private constructor casts
 * those slots into the parent's fields. The view model is only stored, and executeBindings only
 * clears the dirty flag, so no view is updated from binding expressions.
 */
package net.dradaza.inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.inspection.BR;
import net.dradaza.inspection.R;
import net.dradaza.inspection.ui.note.NoteImageDialogViewModel;

public class DialogNoteImageInspectionBindingImpl extends DialogNoteImageInspectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root and needs no entry,
    // so the ids take slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPopupTitle, 1);
    sViewsWithIds.put(R.id.viewDot, 2);
    sViewsWithIds.put(R.id.tvNoteLabel, 3);
    sViewsWithIds.put(R.id.etNote, 4);
    sViewsWithIds.put(R.id.dividerButton, 5);
    sViewsWithIds.put(R.id.btnPostImage, 6);
    sViewsWithIds.put(R.id.btnSave, 7);
    sViewsWithIds.put(R.id.leftGuideline, 8);
    sViewsWithIds.put(R.id.rightGuideline, 9);
    sViewsWithIds.put(R.id.ivLoading, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogNoteImageInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus the ten ids above; a smaller count would leave no slot for
    // ivLoading at index 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogNoteImageInspectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, since nothing here registers a LiveData or observable; the indices follow
    // sViewsWithIds, e.g. bindings[6] is btnPostImage.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[7]
        , (View) bindings[5]
        , (AppCompatEditText) bindings[4]
        , (SpinKitView) bindings[10]
        , (Guideline) bindings[8]
        , (Guideline) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root container once mapping is done, then setRootTag marks root
    // with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag bit this binding uses, so invalidating assigns the flags instead of
        // ORing into them.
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
      setViewModel((NoteImageDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without setting a dirty bit or requesting a rebind, so swapping the model
   * does not change the views.
   */
  public void setViewModel(@Nullable NoteImageDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
