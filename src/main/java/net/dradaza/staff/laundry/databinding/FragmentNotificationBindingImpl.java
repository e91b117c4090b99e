/*
 * Binds the notification layout to a NotificationViewModel by observing two LiveData values:
 * screenState, whose current ScreenStateObj feeds an included layout_screen_state binding and
 * decides the list's flag, and isNotificationRead, which drives the mark-as-read button through
 * setGoneView. Four dirty bits split the work: 0x1 for isNotificationRead, 0x2 for screenState,
 * 0x4 for a new view model and 0x8 for a full invalidate. executeBindings uses mask 0xe for the
 * screen-state branch and 0xd for the read-flag branch, so each LiveData change recomputes only
 * its own views while a new view model or full invalidate recomputes both.
 */
package net.dradaza.staff.laundry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.BR;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six positions; the inner ConstraintLayout at 1 includes layout_screen_state, bound at index
    // 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"layout_screen_state"},
        new int[] {4},
        new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(net.dradaza.staff.laundry.R.id.txtTitle, 5);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView11;

  public FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Index map: 0 swipe-refresh root, 1 inner layout, 2 button, 3 list, 4 included binding, 5
    // title via its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for isNotificationRead and 1 for screenState, matching the switch in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    this.rcvNotification.setTag(null);
    this.swipeRefresh.setTag(null);
    this.txtMarkAsRead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls in both 0xe and 0xd, so a full invalidate reruns both branches.
        mDirtyFlags = 0x8L;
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
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((net.dradaza.staff.laundry.activity.ui.notification.NotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(net.dradaza.staff.laundry.activity.ui.notification.NotificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is also in both masks, so a new view model re-reads and re-registers both LiveData
      // values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is only ever registered with isNotificationRead, which backs this cast; slot 1
        // likewise holds screenState.
        return onChangeViewModelIsNotificationRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsNotificationRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotificationRead, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 belongs only to mask 0xd, so a read-flag emission skips the screen-state branch: 0x1
        // & 0xe is 0, while 0x1 & 0xd is 1.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 matches 0xe but not 0xd, so only the list and the included layout are refreshed.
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
      // Copying then clearing under the lock keeps changes that arrive mid-pass as fresh bits for
      // the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dradaza.staff.laundry.activity.ui.notification.NotificationViewModel viewModel = mViewModel;
    net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
    boolean viewModelScreenStateGetValueStateEqualsScreenStateDATAViewModelScreenStateGetValueState1 = false;
    androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
    java.lang.Boolean viewModelIsNotificationReadGetValue = null;
    net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetValueState = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotificationRead = null;

    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.screenState
          viewModelScreenState = viewModel.getScreenState();
        }
        // Re-registration keeps slot 1 observing the current view model's screenState.
        updateLiveDataRegistration(1, viewModelScreenState);


        if (viewModelScreenState != null) {
          // read viewModel.screenState.getValue()
          viewModelScreenStateGetValue = viewModelScreenState.getValue();
        }


        // Any null along the chain leaves the state null, so the list's flag below comes out
        // false.
        if (viewModelScreenStateGetValue != null) {
          // read viewModel.screenState.getValue().getState()
          viewModelScreenStateGetValueState = viewModelScreenStateGetValue.getState();
        }


        // read viewModel.screenState.getValue().getState() == ScreenState.DATA
        viewModelScreenStateGetValueStateEqualsScreenStateDATAViewModelScreenStateGetValueState1 = (viewModelScreenStateGetValueState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
    }
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.isNotificationRead
          viewModelIsNotificationRead = viewModel.isNotificationRead();
        }
        // Slot 0 is re-registered against the current view model's isNotificationRead.
        updateLiveDataRegistration(0, viewModelIsNotificationRead);


        // The value stays null when the view model or its LiveData is missing, and setGoneView
        // then receives null.
        if (viewModelIsNotificationRead != null) {
          // read viewModel.isNotificationRead.getValue()
          viewModelIsNotificationReadGetValue = viewModelIsNotificationRead.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {


      this.mboundView11.setStateObj(viewModelScreenStateGetValue);
      // The list receives true only while the state is DATA.
      net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rcvNotification, viewModelScreenStateGetValueStateEqualsScreenStateDATAViewModelScreenStateGetValueState1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      net.dradaza.hmsbase.helper.ViewBindingKt.setGoneView(this.txtMarkAsRead, viewModelIsNotificationReadGetValue);
    }
    // Runs the included binding's pending work after its state object has been updated.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isNotificationRead
      flag 1 (0x2L): viewModel.screenState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
