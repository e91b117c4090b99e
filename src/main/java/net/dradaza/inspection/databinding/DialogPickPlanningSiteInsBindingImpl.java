/*
 * Binds the planning-site picker dialog's views to a PickPlanningSiteDialogViewModel. mapBindings
 * finds the root, the included screen-state layout and four views with ids, and executeBindings
 * pushes the current value of viewModel.screenState into the included layout. Dirty bits record
 * what changed: 0x1 when the screenState LiveData changes, 0x2 when a new view model is set and
 * 0x4 for a full rebind. setViewModel and LiveData changes request a rebind, and executeBindings
 * clears the flags before reading the state. The included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package net.dradaza.inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.databinding.LayoutScreenStateBinding;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.inspection.BR;
import net.dradaza.inspection.R;
import net.dradaza.inspection.ui.filter.planning_site.PickPlanningSiteDialogViewModel;

public class DialogPickPlanningSiteInsBindingImpl extends DialogPickPlanningSiteInsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: slot 0 is the root, which includes layout_screen_state into slot 1, and slots
    // 2-5 are the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"layout_screen_state"},
      new int[] {1},
      new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.edtSearch, 3);
    sViewsWithIds.put(R.id.rvPlanningSite, 4);
    sViewsWithIds.put(R.id.btnSave, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // included screen state layout
  @Nullable
  private final LayoutScreenStateBinding mboundView0data;

  public DialogPickPlanningSiteInsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-entry array indexed by the slots set up in the static block, and the
    // private constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPickPlanningSiteInsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: slot 0 is the screenState LiveData registered
    // in executeBindings.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0data = (LayoutScreenStateBinding) bindings[1];
    // Registers the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView0data);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; since executeBindings tests mask 0x7, it makes the state be
        // read on the first pass even with no view model set.
        mDirtyFlags = 0x4L;
    }
    mboundView0data.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts too, because its state is fed from this binding.
    if (mboundView0data.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller knows it
    // was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((PickPlanningSiteDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PickPlanningSiteDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0data.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScreenState((LiveData<ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(LiveData<ScreenStateObj> ViewModelScreenState, int fieldId) {
    // Any change of the observed LiveData (BR._all) sets bit 0x1, and returning true asks for a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PickPlanningSiteDialogViewModel viewModel = mViewModel;
    LiveData<ScreenStateObj> viewModelScreenState = null;
    ScreenStateObj viewModelScreenState_obj = null;
    if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.screenState
                if(viewModel != null) {
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Moves the slot 0 observation onto the current LiveData, so replacing the view
                // model stops observing the old one; with no view model, null is registered.
                updateLiveDataRegistration(0, viewModelScreenState);

                // read viewModel.screenState.obj
                viewModelScreenState_obj = ((viewModelScreenState!= null) ? (viewModelScreenState).getValue() : null);
    }
    // Any of the three bits, e.g. 0x2 after setViewModel, pushes the state into the included
    // layout, or null when there is no view model.
    if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0data.setStateObj(viewModelScreenState_obj);
    }
    // Runs the included binding's pending work right away, so the new state shows in the same
    // pass.
    executeBindingsOn(mboundView0data);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
