/*
 * Binds the plan details screen to a PlanDetailsViewModel through a single LiveData,
 * viewModel.state. Its value goes to the included screen-state layout, and its isDisplayData flag
 * goes to rvContent through ViewBindingKt.setView. There are three dirty bits: state change 0x1,
 * new model 0x2 and full invalidation 0x4. All three fall in one mask, 0x7, so any of them
 * re-reads the state. executeBindings takes and clears the bits under the lock, re-registers the
 * observer, writes out the values and then runs the included binding.
 */
package net.dradaza.inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.hmsbase.databinding.LayoutScreenStateBinding;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.inspection.BR;
import net.dradaza.inspection.R;
import net.dradaza.inspection.ui.plan.PlanDetailsViewModel;

public class FragmentInspectionTaskDetailsBindingImpl extends FragmentInspectionTaskDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: slot 0 is the root, which includes layout_screen_state into slot 1, slot 2 is
    // the tagged list and slots 3-8 are the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Index 0 is the root, so the include sits directly under the ConstraintLayout; its nested
    // binding lands in slot 1.
    sIncludes.setIncludes(0,
      new String[] {"layout_screen_state"},
      new int[] {1},
      new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.txtTileHotel, 4);
    sViewsWithIds.put(R.id.ivStatus, 5);
    sViewsWithIds.put(R.id.tvStartTime, 6);
    sViewsWithIds.put(R.id.tvEndTime, 7);
    sViewsWithIds.put(R.id.btnFirstAction, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  // included screen state layout
  @Nullable
  private final LayoutScreenStateBinding mboundView01;

  public FragmentInspectionTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 covers slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 watches viewModel.state.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (MaterialButton) bindings[8]
        , (AppCompatImageView) bindings[5]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutScreenStateBinding) bindings[1];
    // Makes the included binding a child of this one, so the base class handles it together with
    // this binding.
    setContainedBinding(this.mboundView01);
    this.rvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough to force a full pass, because the 0x7 mask in executeBindings
        // includes it.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this screen.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel is the only accepted id; other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((PlanDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PlanDetailsViewModel ViewModel) {
    // Stored before its bit is set, so the next executeBindings reads this model.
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
    // Forwarded so the included layout observes with the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the state LiveData, is the only observed field; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((MutableLiveData<ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(MutableLiveData<ScreenStateObj> ViewModelState, int fieldId) {
    // Only a whole-value change (BR._all) marks the state dirty and asks for a rebind.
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
        // Taking and clearing the flags together under the lock means a change posted during the
        // bind sets new bits and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PlanDetailsViewModel viewModel = mViewModel;
    MutableLiveData<ScreenStateObj> viewModelState = null;
    ScreenStateObj viewModelStateGetValue = null;
    boolean viewModelStateGetValueIsDisplayData = false;
    // Example: a new state value sets 0x1, and 0x1 & 0x7 = 0x1, so the state is read again; a new
    // model (0x2) passes the same check.
    if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.state
                if(viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                // Registering on every pass moves the observer to the current model's LiveData,
                // and passing null drops it.
                updateLiveDataRegistration(0, viewModelState);

                // read viewModel.state.getValue()
                viewModelStateGetValue = ((viewModelState!= null) ? (viewModelState).getValue() : null);

                // read viewModel.state.getValue().isDisplayData()
                if (viewModelStateGetValue != null) {
                    // With no model, no LiveData or no value, the flag stays false, so rvContent
                    // is set with false.
                    viewModelStateGetValueIsDisplayData = viewModelStateGetValue.isDisplayData();
                }
    }
    // Uses the same mask as the read block, so the values computed there are always written out
    // together; setStateObj may receive null.
    if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView01.setStateObj(viewModelStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rvContent, viewModelStateGetValueIsDisplayData);
    }
    // Runs after setStateObj, so the included layout binds this pass's state right away.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.state
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
