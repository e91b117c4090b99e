/*
 * Binds a notification list screen's views to a NotificationViewModel by observing two LiveData
 * values and pushing their contents into the views. The bit mask mDirtyFlags records which inputs
 * changed. setViewModel, the LiveData callbacks in onFieldChange and invalidateAll each set bits
 * and request a rebind; executeBindings then takes and clears the mask and refreshes only the
 * views tied to the bits that were set. The read flag decides whether the mark-all-read button
 * shows. The screen state goes to an included state layout, and whether it equals DATA goes to the
 * list. The included binding shares this binding's lifecycle owner, invalidation and pending
 * check, and runs right after it.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.staff.taskmanagement.BR;

public class FragmentNotificationTmBindingImpl extends FragmentNotificationTmBinding  {

    /**
     * Six binding slots in all; the view in slot 1 hosts the included layout_screen_state, whose
     * binding lands in slot 4.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps txtTitle's id to slot 5, so mapBindings finds that view by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_screen_state"},
                new int[]{4},
                new int[]{net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.txtTitle, 5);
    }
    /**
     * The ConstraintLayout from slot 1 that holds the included layout; kept so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included state layout from slot 4; it is invalidated, checked, given the
     * lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

    public FragmentNotificationTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base fields: 0 is the swipe refresh root, 2 the mark-all-read button,
     * 3 the list and 5 the title. The 2 passed first is the number of LiveData slots this binding
     * observes, ids 0 and 1.
     */
    private FragmentNotificationTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // Tags that located views during mapping are cleared once each view is held in a field.
        this.rcvNotification.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvMarkAllRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 3 (0x8) alone forces a full refresh because both update masks, 0xd and 0xe, contain it.
     * The plain assignment also drops the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use; a pending change in the included
        // binding alone also makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id changes nothing and returns false. A
        // non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 2 (0x4) lies in both masks 0xd and 0xe, so a new view model re-reads both LiveData
        // values and moves both observer slots to them.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the read flag, 1 for the screen state. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotificationRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotificationRead, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Same rule for flag 1, the screen state.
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
        // Copying and zeroing the mask under the lock means bits set during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNotificationReadGetValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateStateEnumDATA = null;
        int viewModelIsNotificationReadIsNotificationReadViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        boolean viewModelScreenStateStateEnumDATABoolean = false;
        net.dradaza.staff.taskmanagement.ui.notification.NotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNotificationRead = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        boolean viewModelIsNotificationReadGetValueBoxedTrue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, after only the read flag changes the mask is
            // 0x1, so this block runs and the screen state block (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotificationRead
                        viewModelIsNotificationRead = viewModel.isNotificationRead();
                    }
                    // Points slot 0 at the current LiveData, which is null when the view model is
                    // null; later changes arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsNotificationRead);


                    if (viewModelIsNotificationRead != null) {
                        // read viewModel.isNotificationRead.getValue()
                        viewModelIsNotificationReadGetValue = viewModelIsNotificationRead.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotificationRead.getValue())
                    viewModelIsNotificationReadGetValueBoxedTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationReadGetValue);
                // safeUnbox turns a null value into false. Bits 0x20 (GONE) and 0x10 (VISIBLE)
                // record the chosen branch in the local mask.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsNotificationReadGetValueBoxedTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // true hides the mark-all-read button; false, null or a missing view model
                    // gives View.VISIBLE.
                    viewModelIsNotificationReadIsNotificationReadViewGONEViewVISIBLE = ((viewModelIsNotificationReadGetValueBoxedTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is flags 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Slot 1 follows the current screen state LiveData, so its updates arrive in
                    // onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().state
                        viewModelScreenStateStateEnumDATA = viewModelScreenStateGetValue.getState();
                    }


                    // A null at any step of the chain (view model, LiveData, value, state) leaves
                    // this false; it is true only for ScreenState.DATA.
                    if (viewModelScreenStateStateEnumDATA != null) {
                        // read viewModel.screenState.getValue().state == StateEnum.DATA
                        viewModelScreenStateStateEnumDATABoolean = (viewModelScreenStateStateEnumDATA) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The whole state object goes to the included layout, null included.
            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.rcvNotification, viewModelScreenStateStateEnumDATABoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvMarkAllRead.setVisibility(viewModelIsNotificationReadIsNotificationReadViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates after this one's, so it sees the state
        // object just set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8. Only
     * bits 0 to 3 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotificationRead
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.GONE
    flag mapping end*/
}
