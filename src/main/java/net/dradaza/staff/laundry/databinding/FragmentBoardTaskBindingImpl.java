/*
 * Binds the board task layout to a BoardViewModel: it observes the view model's screenState
 * LiveData, passes the current ScreenStateObj to an included layout_screen_state binding, and
 * hands the task list and count text a flag that is true only while the state is DATA. Three dirty
 * bits drive it: 0x1 when screenState emits, 0x2 when setViewModel runs and 0x4 for a full
 * invalidate, which alone also sets the count text. A LiveData change or setViewModel marks bits
 * and requests a rebind; executeBindings then reads the flags, recomputes and pushes values into
 * the views and the included binding.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class FragmentBoardTaskBindingImpl extends FragmentBoardTaskBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding positions; position 1, the inner ConstraintLayout, includes
    // layout_screen_state, whose binding lands at index 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_screen_state"},
        new int[] {4},
        new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.layoutTitleTask, 5);
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtStatus, 6);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Child binding for the included screen-state layout; its invalidation, pending check, lifecycle
   * owner and execution all follow this binding's.
   */
  private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView11;

  public FragmentBoardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 positions: root 0, inner layout 1, count text 2, list 3, included binding 4, and the
    // id-mapped title row 5 and status text 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBoardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, used for viewModel.screenState.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.rvListBoardTask.setTag(null);
    this.swipeRefresh.setTag(null);
    this.txtCountTask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, yet both executeBindings masks (0x7 and 0x4) include it, so this one bit
        // reruns every binding, including the count text.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout also counts, so waiting on this binding covers the
    // child's work too.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside the 0x7 mask, so the next pass re-reads screenState from the new view
      // model and re-registers the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the included binding observe its own LiveData under the same
    // lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the screenState LiveData registered in executeBindings, which is
        // what makes this cast hold.
        return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
    // BR._all is the id reported when a LiveData emits; setting 0x1 and returning true asks the
    // base class for a rebind.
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
      // Flags are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel viewModel = mViewModel;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
    boolean viewModelScreenStateGetValueStateEqualsScreenStateDATAViewModelScreenStateGetValueState1 = false;
    net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetValueState = null;
    androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.screenState
        viewModelScreenState = viewModel.getScreenState();
      }
      // Re-registering slot 0 on each pass moves the observer to the current view model's LiveData
      // when the view model is swapped.
      updateLiveDataRegistration(0, viewModelScreenState);


      if (viewModelScreenState != null) {
        // read viewModel.screenState.getValue()
        viewModelScreenStateGetValue = viewModelScreenState.getValue();
      }


      // A null anywhere along the chain (view model, LiveData, or its value) leaves the state
      // null, so the DATA comparison below yields false.
      if (viewModelScreenStateGetValue != null) {
        // read viewModel.screenState.getValue().getState()
        viewModelScreenStateGetValueState = viewModelScreenStateGetValue.getState();
      }


      // read viewModel.screenState.getValue().getState() == ScreenState.DATA
      viewModelScreenStateGetValueStateEqualsScreenStateDATAViewModelScreenStateGetValueState1 = (viewModelScreenStateGetValueState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
    }
    if ((dirtyFlags & 0x7L) != 0) {


      // Passes the current ScreenStateObj, possibly null, to the included layout.
      this.mboundView11.setStateObj(viewModelScreenStateGetValue);
      // Both views get the same boolean: true for DATA, false for any other state or when no value
      // exists yet.
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rvListBoardTask, viewModelScreenStateGetValueStateEqualsScreenStateDATAViewModelScreenStateGetValueState1);
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.txtCountTask, viewModelScreenStateGetValueStateEqualsScreenStateDATAViewModelScreenStateGetValueState1);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full invalidate (0x4), not on view model or state changes, and formats
      // title_count with the number 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountTask, java.lang.String.format(this.txtCountTask.getResources().getString(net.dradaza.staff.laundry.R.string.title_count), 0));
    }
    // Runs the included binding's pending work now, after its state object was set above.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.screenState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
