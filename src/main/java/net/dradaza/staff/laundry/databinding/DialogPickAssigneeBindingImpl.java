/*
 * Binds the assignee picker dialog and an included screen-state layout. The state value comes from
 * the view model's screen-state LiveData. setViewModel marks the model dirty and requests a
 * rebind. executeBindings then reads getScreenState, observes it as local field 0 and passes its
 * current value to the included binding. When that LiveData emits, onFieldChange marks the state
 * dirty and returns true, so the pass runs again. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the included binding.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.staff.laundry.BR;
import net.dradaza.staff.laundry.R;
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public class DialogPickAssigneeBindingImpl extends DialogPickAssigneeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include inside the root at slot 0. Its view_screen_state binding occupies slot
    // 1 of the 7-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"view_screen_state"},
      new int[] {1},
      new int[] {net.dradaza.hmsbase.R.layout.view_screen_state});
    // The remaining child views take slots 2 to 6, after the root at slot 0 and the include at
    // slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.editSearchAssignee, 3);
    sViewsWithIds.put(R.id.viewDot, 4);
    sViewsWithIds.put(R.id.rcvAssignee, 5);
    sViewsWithIds.put(R.id.btnAssignee, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  /**
   * Holds the included screen-state binding. It is registered as contained, so it takes part in
   * rebinding, invalidation and the pending checks.
   */
  @NonNull
  private final net.dradaza.hmsbase.databinding.ViewScreenStateBinding mboundView0;

  /**
   * Starts with every bit set. The bits are 0x1 for the screen state, 0x2 for the view model and
   * 0x4 for a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public DialogPickAssigneeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPickAssigneeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that the screen-state LiveData
    // uses.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[6]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (net.dradaza.hmsbase.databinding.ViewScreenStateBinding) bindings[1];
    // Registering the included binding makes it part of this binding's pending and execute cycle.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-invalidation bit and invalidates the included binding as well, so both
      // layouts redraw.
      mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports a pending state when only the included binding is waiting, even if this
    // binding's own flags are zero.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BoardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model dirty. The next executeBindings then reads the screen state from the new
      // model and observes it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner, so it can observe LiveData itself and is not
    // left without one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Slot 0 is the screen-state LiveData registered in executeBindings. This binding
        // registers no other slot.
        case 0 :
            return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
    switch (fieldId) {
      // A LiveData reports every change with BR._all. Setting 0x1 and returning true makes the
      // base class schedule a rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them under the lock. A change that arrives during the pass sets
      // a new bit and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;

    // 0x7 covers all three bits. For example, a LiveData emission gives 0x1, setViewModel gives
    // 0x2 and invalidateAll gives 0x4, and each of them triggers this block.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.screenState
          viewModelScreenState = viewModel.getScreenState();
        }
        // Runs even when the model is null. In that case the registration receives null and stops
        // observing any earlier LiveData in slot 0.
        updateLiveDataRegistration(0, viewModelScreenState);

        if (viewModelScreenState != null) {
          // read viewModel.screenState.getValue()
          viewModelScreenStateGetValue = viewModelScreenState.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes null when the model, its LiveData or the LiveData's value is missing.
        this.mboundView0.setStateObj(viewModelScreenStateGetValue);
    }
    // Runs the included binding's pending pass now, so its views update in the same pass as this
    // one.
    executeBindingsOn(mboundView0);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.screenState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
