/*
 * Binds the PCM home screen to the syncMealShiftsState LiveData of PcmHomeViewModel. mDirtyFlags
 * records what changed: bit 1 for a new LiveData value, bit 2 for a new view model and bit 4 for
 * invalidateAll, and its initial -1 forces a first pass. A change marks its bit and asks for a
 * rebind. executeBindings then takes and clears the bits, re-registers the LiveData observer,
 * derives the loading, retry and message values from the current state and message, and writes
 * them to the expression-bound views. Every write runs whenever any of the three low bits is set.
 */
package net.dradaza.pcm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.dradaza.pcm.BR;
import net.dradaza.pcm.R;

public class FragmentPcmHomeBindingImpl extends FragmentPcmHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 5 to 16 of the bindings array. Slots 0 to 4 hold the root and the
    // four expression-bound views, which is why mapBindings below asks for 17 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnOpenDrawer, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.btnSyncManual, 7);
    sViewsWithIds.put(R.id.dividerHeader, 8);
    sViewsWithIds.put(R.id.tvSyncStatus, 9);
    sViewsWithIds.put(R.id.btnCloseSyncStatus, 10);
    sViewsWithIds.put(R.id.groupSyncStatus, 11);
    sViewsWithIds.put(R.id.backgroundNfcCard, 12);
    sViewsWithIds.put(R.id.ivCardReady, 13);
    sViewsWithIds.put(R.id.tvCardStatus, 14);
    sViewsWithIds.put(R.id.btnSearch, 15);
    sViewsWithIds.put(R.id.backgroundLoading, 16);
  }

  /**
   * The root ConstraintLayout, kept only so its tag can be cleared after mapping.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree once and fills the 17 slots that the private constructor casts
   * into typed fields.
   */
  public FragmentPcmHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentPcmHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, for the single observed LiveData in slot 0. The slot indices
    // must agree with sViewsWithIds, for example btnOpenDrawer at 5 and tvTitle at 6.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[11]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // The mapped views that carry binding expressions have their layout tags cleared, and
    // setRootTag then tags the root.
    this.btnRetry.setTag(null);
    this.groupLoading.setTag(null);
    this.icLoading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLoadingMessage.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views get values even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs: bit 4 alone makes every (dirtyFlags & 7) test true, so any
      // pending bits 1 and 2 are not needed.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, when the flags are -1, until executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel (34) is accepted; any other id, such as BR.item (8), returns false and
    // leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.pcm.ui.PcmHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.dradaza.pcm.ui.PcmHomeViewModel ViewModel) {
    // Bit 2 makes the next executeBindings read this view model and move the LiveData observer to
    // its syncMealShiftsState.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
    // executeBindings, and it is the only slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSyncMealShiftsState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSyncMealShiftsState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelSyncMealShiftsState, int fieldId) {
    switch (fieldId) {
      // A value change arrives with BR._all (0) and marks bit 1; any other field id returns false
      // and asks for no rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelInLoading = false;
    java.lang.String viewModelSyncMealShiftsStateMessage = null;
    androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelSyncMealShiftsState = null;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelSyncMealShiftsStateGetValue = null;
    net.dradaza.hmsbase.type.ScreenState viewModelSyncMealShiftsStateState = null;
    net.dradaza.pcm.ui.PcmHomeViewModel viewModel = mViewModel;
    java.lang.String viewModelSyncMealShiftsStateMessageInttvLoadin = null;
    boolean viewModelSyncMealShiftsStateMessageIsNullTvLoadin = false;
    boolean viewModelSyncMealShiftsStateMessageIsEmpty = false;
    boolean viewModelSyncMealShiftsStateStateInMiscButtonsCpy = false;
    boolean viewModelSyncMealShiftsStateStateInMiscGroupLoa = false;
    int viewModelSyncMealShiftsStateStateInMiscViewColorRedN = 0;

    // 7L covers bits 1, 2 and 4, so a LiveData change, a new view model or invalidateAll each
    // recompute every value.
    if ((dirtyFlags & 7L) != 0) {

        if (viewModel != null) {
          // read viewModel.syncMealShiftsState
          viewModelSyncMealShiftsState = viewModel.getSyncMealShiftsState();
        }
        // Runs on each pass so the observer follows the current view model's LiveData; when there
        // is no view model, null is passed for slot 0.
        updateLiveDataRegistration(0, viewModelSyncMealShiftsState);

        if (viewModelSyncMealShiftsState != null) {
          // read viewModel.syncMealShiftsState.getValue()
          viewModelSyncMealShiftsStateGetValue = viewModelSyncMealShiftsState.getValue();
        }

        // A null LiveData value leaves state and message null, and the equals calls below then
        // match neither ERROR nor LOADING.
        if (viewModelSyncMealShiftsStateGetValue != null) {
          // read viewModel.syncMealShiftsState.getValue().state
          viewModelSyncMealShiftsStateState = viewModelSyncMealShiftsStateGetValue.getState();
          // read viewModel.syncMealShiftsState.getValue().message
          viewModelSyncMealShiftsStateMessage = viewModelSyncMealShiftsStateGetValue.getMessage();
        }

        // state == ERROR
        viewModelSyncMealShiftsStateStateInMiscButtonsCpy = net.dradaza.hmsbase.type.ScreenState.ERROR.equals(viewModelSyncMealShiftsStateState);
        // state == LOADING
        viewModelSyncMealShiftsStateStateInMiscGroupLoa = net.dradaza.hmsbase.type.ScreenState.LOADING.equals(viewModelSyncMealShiftsStateState);
        // message == null
        viewModelSyncMealShiftsStateMessageIsNullTvLoadin = (viewModelSyncMealShiftsStateMessage == null)
      ? true
      : false;
        // These bits are set only in the local copy and disappear after the pass. Of them, 0x8,
        // set when the message is non-null, is the one tested below before isEmpty is called.
        if((dirtyFlags & 7L) != 0) {
          if(viewModelSyncMealShiftsStateMessageIsNullTvLoadin) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if(viewModelSyncMealShiftsStateStateInMiscGroupLoa) {
              dirtyFlags |= 0x40L | 0x100L;
        }
        else {
              dirtyFlags |= 0x20L | 0x80L;
        }
    }

    if ((dirtyFlags & 7L) != 0) {
        // the loading group is shown while loading or on error
        viewModelInLoading = ((viewModelSyncMealShiftsStateStateInMiscGroupLoa) ? (true) : (viewModelSyncMealShiftsStateStateInMiscButtonsCpy));

      if(viewModelSyncMealShiftsStateStateInMiscGroupLoa) {
            // loading shows the syncing text instead of the state message
            viewModelSyncMealShiftsStateMessageInttvLoadin = tvLoadingMessage.getResources().getString(R.string.pcm_syncing_meals_msg);
      }
      else {
            // Outside LOADING the state's own message is shown as is, for example an error text on
            // ERROR, and it may be null.
            viewModelSyncMealShiftsStateMessageInttvLoadin = viewModelSyncMealShiftsStateMessage;
      }
    }

    if ((dirtyFlags & 0x8L) != 0) {
      if (viewModelSyncMealShiftsStateMessage != null) {
        // message.isEmpty()
        viewModelSyncMealShiftsStateMessageIsEmpty = viewModelSyncMealShiftsStateMessage.isEmpty();
      }
    }
    // Example: ERROR with the message "Timeout" is not empty, so the text turns red_normal.
    // LOADING with an empty message stays dark_blue while the syncing text is shown.
    if ((dirtyFlags & 7L) != 0) {
      // a missing message counts as empty
      if(viewModelSyncMealShiftsStateMessageIsNullTvLoadin) {
            viewModelSyncMealShiftsStateMessageIsEmpty = true;
      }
      if ((dirtyFlags & 7L) != 0) {
        if (viewModelSyncMealShiftsStateMessageIsEmpty) {
              dirtyFlags |= 0x400L;
        }
        else {
              dirtyFlags |= 0x200L;
        }
      }

            // empty message ? dark_blue : red_normal
            viewModelSyncMealShiftsStateStateInMiscViewColorRedN = ((viewModelSyncMealShiftsStateMessageIsEmpty) ? (getColorFromResource(tvLoadingMessage, R.color.dark_blue)) : (getColorFromResource(tvLoadingMessage, R.color.red_normal)));
    }
    if ((dirtyFlags & 7L) != 0) {
      // ViewBindingKt.setView gets one boolean per view: btnRetry only on ERROR, groupLoading on
      // ERROR or LOADING, and icLoading only on LOADING.
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.btnRetry, viewModelSyncMealShiftsStateStateInMiscButtonsCpy);
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupLoading, viewModelInLoading);
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.icLoading, viewModelSyncMealShiftsStateStateInMiscGroupLoa);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingMessage, viewModelSyncMealShiftsStateMessageInttvLoadin);
      // With no state value, the state matches neither branch and the message is null. The text is
      // then null and the color is dark_blue.
      this.tvLoadingMessage.setTextColor(viewModelSyncMealShiftsStateStateInMiscViewColorRedN);
    }
  }
}
