/*
 * Binds the personal-task room dialog layout. mapBindings fills a six-slot array from the root:
 * slot 0 for the root LinearLayout, and slots 1 to 5 for the ids listed in sViewsWithIds. The
 * private constructor then hands those slots to the base constructor in field order rather than
 * slot order. View model changes set dirty bits under the object lock and request a rebind, which
 * executeBindings later clears.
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
 * Room or area of an other task: single pick, or several rooms confirmed with btnPickRoom.
 */
public class DialogPickRoomPersonalTaskBindingImpl extends DialogPickRoomPersonalTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order here, 1 to 5. For example, btnPickRoom is slot 5 yet the first
    // argument to the base constructor.
    sViewsWithIds.put(R.id.etSearchRooms, 1);
    sViewsWithIds.put(R.id.btnSwitchKeyboard, 2);
    sViewsWithIds.put(R.id.rcvRoom, 3);
    sViewsWithIds.put(R.id.groupButtons, 4);
    sViewsWithIds.put(R.id.btnPickRoom, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPickRoomPersonalTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 is the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogPickRoomPersonalTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks its slot by id, not by position: bindings[5] is btnPickRoom, bindings[2]
    // btnSwitchKeyboard, bindings[1] etSearchRooms, bindings[4] groupButtons and bindings[3]
    // rcvRoom.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel ViewModel) {
    // The field is assigned before the flag is set, so the rebind this requests reads the new
    // value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Snapshot and reset share one lock with setViewModel, so a bit set during this pass survives
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
