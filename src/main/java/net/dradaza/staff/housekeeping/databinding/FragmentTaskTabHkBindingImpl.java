/*
 * Binds one tab of the daily task board to its tab view model and toggles an included screen-state
 * layout from the model's screenState LiveData. mapBindings fills eight slots: the root in 0, the
 * include's parent view in 1, the included binding in 2, then status, count, urgent filter,
 * refresh container and list in 3 to 7. A change to the view model or to the observed LiveData, or
 * a full invalidation, sets a bit in mDirtyFlags and asks for a rebind. executeBindings clears the
 * bits, recomputes the state layout's object and show flag, and then executes the included
 * binding.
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
 * One status page of the daily board (to do, in progress, on hold, done, complete).
 */
public class FragmentTaskTabHkBindingImpl extends FragmentTaskTabHkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Parent slot 1 and included slot 2 put two entries before the id-tagged views, which is why
    // the ids start at 3.
    sIncludes.setIncludes(1,
        new String[] {"layout_screen_state"},
        new int[] {2},
        new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtStatus, 3);
    sViewsWithIds.put(R.id.txtCountTask, 4);
    sViewsWithIds.put(R.id.btnFilterUrgent, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.rvListTask, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundViewState;

  public FragmentTaskTabHkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTaskTabHkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the base constructor's order: filter from slot 5, list from 7, refresh
    // container from 6, count from 4 and status from 3; the 1 is the number of observed fields.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundViewState = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[2];
    setContainedBinding(this.mboundViewState);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full invalidation; setViewModel uses 0x2 and a LiveData change uses 0x1.
      mDirtyFlags = 0x4L;
    }
    // Keeps the included layout in step, since its dirty flags are its own and would otherwise
    // stay as they are.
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
      // Returns false for any id but viewModel, so a caller can tell the variable was not taken; a
      // value of the wrong type throws at the cast.
      setViewModel((net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabViewModel ViewModel) {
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
    // Passes the same owner down, so the included binding observes with this screen's lifecycle.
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
    net.dradaza.staff.housekeeping.ui.fragment.tasklist.HkDailyTaskTabViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> screenState = null;
      net.dradaza.hmsbase.model.ScreenStateObj screenStateValue = null;
      if (viewModel != null) {
        // With no view model, screenState stays null, the observer is removed, and the state
        // layout gets a null object and a false flag.
        screenState = viewModel.getScreenState();
      }
      updateLiveDataRegistration(0, screenState);
      if (screenState != null) {
        screenStateValue = screenState.getValue();
      }
      // For instance, LOADING gives true, while a null value or any other state gives false; the
      // object is passed on to the state layout either way.
      net.dradaza.hmsbase.type.ScreenState state = screenStateValue != null ? screenStateValue.getState() : null;
      // The state layout covers the list while loading, empty or failed.
      boolean showState = state == net.dradaza.hmsbase.type.ScreenState.LOADING
          || state == net.dradaza.hmsbase.type.ScreenState.EMPTY
          || state == net.dradaza.hmsbase.type.ScreenState.ERROR
          || state == net.dradaza.hmsbase.type.ScreenState.NO_INTERNET;
      this.mboundViewState.setStateObj(screenStateValue);
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundViewState.getRoot(), showState);
    }
    executeBindingsOn(mboundViewState);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
