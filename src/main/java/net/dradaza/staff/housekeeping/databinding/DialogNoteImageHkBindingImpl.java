/*
 * Finds the note dialog's views by id and accepts a NoteImageDialogViewModel as its only variable.
 * The static table gives ten views slots 1 to 10, and mapBindings fills an 11-slot array with slot
 * 0 for the root ConstraintLayout. The private constructor casts those slots into the order the
 * parent constructor takes them. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings clears both without updating any view.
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
 * Note with photos of a room task (hold reason, done note).
 */
public class DialogNoteImageHkBindingImpl extends DialogNoteImageHkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Guidelines also take slots, since every id in the table is counted. Adding an id means
    // raising the 11 passed to mapBindings.
    sViewsWithIds.put(R.id.leftGuideline, 1);
    sViewsWithIds.put(R.id.rightGuideline, 2);
    sViewsWithIds.put(R.id.viewDot, 3);
    sViewsWithIds.put(R.id.tvPopupTitle, 4);
    sViewsWithIds.put(R.id.tvNoteLabel, 5);
    sViewsWithIds.put(R.id.etNote, 6);
    sViewsWithIds.put(R.id.dividerButton, 7);
    sViewsWithIds.put(R.id.ivLoading, 8);
    sViewsWithIds.put(R.id.btnPostImage, 9);
    sViewsWithIds.put(R.id.btnSave, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogNoteImageHkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogNoteImageHkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are taken in field name order: post image 9, save 10, divider 7, note field 6,
    // loading spinner 8, left and right guidelines 1 and 2, note label 5, title 4, dot 3. Slots 9
    // and 10 are both MaterialButtons and 4 and 5 are both TextViews, so swapping either pair
    // would go unnoticed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root; setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind. It replaces the all-ones starting value and leaves bit 0x1
      // for the model.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.viewModel (12) is the only id taken. Null clears the model, and a wrong type throws on
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteImageDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteImageDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Raised under the lock that executeBindings uses to read and clear, so the bit cannot be
      // dropped between the two.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read of the model, so the pass uses one value even if another is set meanwhile.
    net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.NoteImageDialogViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
