/*
 * Binds the task history screen to its view model and drives an included screen-state layout from
 * the model's screenState LiveData. mapBindings fills a four-slot array: the FrameLayout root in
 * 0, the included binding in 1, the refresh container in 2 and the list in 3. mDirtyFlags uses bit
 * 0 for the observed LiveData, bit 1 for the view model and bit 2 for a full invalidation. Any set
 * bit makes executeBindings re-read the LiveData and re-register its observer. The included
 * binding shares this binding's lifecycle owner, invalidation and pending state, and is executed
 * after each pass.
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
 * History tab of an other task: the change log, grouped by update.
 */
public class FragmentPersonalTaskHistoryBindingImpl extends FragmentPersonalTaskHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits in slot 0's view, the root, is matched by the name layout_screen_state, and
    // lands in slot 1 of the array.
    sIncludes.setIncludes(0,
        new String[] {"layout_screen_state"},
        new int[] {1},
        new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 2);
    sViewsWithIds.put(R.id.rcvLog, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundViewState;

  public FragmentPersonalTaskHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalTaskHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
    // screenState LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundViewState = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[1];
    setContainedBinding(this.mboundViewState);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, because its flags are kept apart from these.
    mboundViewState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundViewState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its LiveData observation follows this screen's
    // lifecycle.
    mboundViewState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed LiveData reports with BR._all; its bit asks for a rebind.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= (1L << localFieldId);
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
    net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskHistoryViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> screenState = null;
      net.dradaza.hmsbase.model.ScreenStateObj screenStateValue = null;
      if (viewModel != null) {
        screenState = viewModel.getScreenState();
      }
      // Registering null when there is no view model removes any observer left from an earlier
      // model, so an old LiveData no longer triggers rebinds.
      updateLiveDataRegistration(0, screenState);
      if (screenState != null) {
        screenStateValue = screenState.getValue();
      }
      // For example, a value whose state is EMPTY gives showState true; a null LiveData, a null
      // value or any state outside the four checked gives false.
      net.dradaza.hmsbase.type.ScreenState state = screenStateValue != null ? screenStateValue.getState() : null;
      // The state layout covers the list while loading, empty or failed.
      boolean showState = state == net.dradaza.hmsbase.type.ScreenState.LOADING
          || state == net.dradaza.hmsbase.type.ScreenState.EMPTY
          || state == net.dradaza.hmsbase.type.ScreenState.ERROR
          || state == net.dradaza.hmsbase.type.ScreenState.NO_INTERNET;
      this.mboundViewState.setStateObj(screenStateValue);
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundViewState.getRoot(), showState);
    }
    // This runs outside the dirty check, so the included layout's own pending changes are applied
    // even when nothing here changed.
    executeBindingsOn(mboundViewState);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
