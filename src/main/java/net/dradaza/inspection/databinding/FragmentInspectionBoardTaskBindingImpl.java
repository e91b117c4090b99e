/*
 * Fills one status page from a BoardViewModel. The task count text shows viewModel.size, while the
 * included screen-state layout and the refresh layout follow viewModel.state. setViewModel and
 * LiveData changes each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads only the values they cover, re-registers the two LiveData
 * observers and writes the results out before running the included binding. The included binding
 * also shares this binding's lifecycle owner, invalidation and pending check.
 */
package net.dradaza.inspection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.inspection.BR;
import net.dradaza.inspection.R;

public class FragmentInspectionBoardTaskBindingImpl extends FragmentInspectionBoardTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots. Slot 2 (the FrameLayout) includes layout_screen_state, whose binding lands in
    // slot 4. Slots 1 (count text) and 3 (refresh layout) are tagged views; 5-7 come from the ids
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The included layout id comes from the hmsbase module's R, not this module's.
    sIncludes.setIncludes(2,
        new String[] {"layout_screen_state"},
        new int[] {4},
        new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTitleTask, 5);
    sViewsWithIds.put(R.id.txtStatus, 6);
    sViewsWithIds.put(R.id.rvList, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView2;
  @Nullable
  private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView21;

  public FragmentInspectionBoardTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers slots 0 through 7 listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentInspectionBoardTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes viewModel.size, slot 1 viewModel.state.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[4];
    // Registers the included binding as a child of this one, so the base class treats the two
    // bindings as one unit.
    setContainedBinding(this.mboundView21);
    this.txtCountTask.setTag(null);
    this.vSmartRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. It falls in both masks used by executeBindings (0xd and
        // 0xe), so a full invalidation refreshes both the count and the state.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included screen-state binding counts as pending for the whole page.
    if (mboundView21.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false so the caller learns the variable
    // does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.inspection.ui.board.BoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.inspection.ui.board.BoardViewModel ViewModel) {
    // The model is stored before its bit is set, so executeBindings, which reads mViewModel after
    // taking the flags, sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new model re-reads both size and state: 0x4 & 0xd = 0x4
      // and 0x4 & 0xe = 0x4.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes its LiveData with the same owner as this binding.
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for viewModel.size and 1
    // for viewModel.state.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSize, int fieldId) {
    // Only a whole-value change (BR._all) marks size dirty. Returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during the bind
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.inspection.ui.board.BoardViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSize = null;
    java.lang.Integer viewModelSizeGetValue = null;
    java.lang.String stringValueOfViewModelSize = null;
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelState = null;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelStateGetValue = null;
    boolean viewModelStateGetValueIsDisplayData = false;

    // 0xf is the union of all four bits. Example: a size change sets 0x1, which passes the 0xd
    // check but fails 0xe (0x1 & 0xe = 0), so only the count text is refreshed.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = size (0x1) | viewModel (0x4) | invalidate-all (0x8)
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.size
          viewModelSize = viewModel.getSize();
        }
        // Registering on every pass moves the observer to the new model's LiveData, and a null
        // value drops the slot 0 registration.
        updateLiveDataRegistration(0, viewModelSize);


        // safeUnbox turns a null Integer into 0, so with no model or no value yet the count text
        // shows "0" rather than "null".
        if (viewModelSize != null) {
          // read viewModel.size.getValue()
          viewModelSizeGetValue = viewModelSize.getValue();
        }


        // read String.valueOf(viewModel.size.getValue())
        stringValueOfViewModelSize = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSizeGetValue));
      }
      // 0xe = state (0x2) | viewModel (0x4) | invalidate-all (0x8)
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.state
          viewModelState = viewModel.getState();
        }
        // Slot 1 is re-registered the same way for the state LiveData.
        updateLiveDataRegistration(1, viewModelState);


        if (viewModelState != null) {
          // read viewModel.state.getValue()
          viewModelStateGetValue = viewModelState.getValue();
        }


        // With no model or no state value, isDisplayData stays false, so the refresh layout is
        // passed false.
        if (viewModelStateGetValue != null) {
          // read viewModel.state.getValue().isDisplayData()
          viewModelStateGetValueIsDisplayData = viewModelStateGetValue.isDisplayData();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountTask, stringValueOfViewModelSize);
    }
    // The included binding receives the raw state object, which may be null, and vSmartRefresh
    // receives only its display flag.
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView21.setStateObj(viewModelStateGetValue);
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.vSmartRefresh, viewModelStateGetValueIsDisplayData);
    }
    // Runs after setStateObj, so the included layout binds this pass's state in the same frame of
    // work.
    executeBindingsOn(mboundView21);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.size
      flag 1 (0x2L): viewModel.state
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
