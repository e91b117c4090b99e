/*
 * Binds the tablet confirmation-detail layout. The constructor maps the inflated views and two
 * included layouts into fields, then invalidateAll schedules a first full pass. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The view model's
 * screen state feeds the header button flag, the screen-state include and setView on the tab
 * layout and pager, while its confirmation number fills the header subtitle.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.frontoffice.BR;

public class ActivityConfirmationDetailTabletBindingImpl extends ActivityConfirmationDetailTabletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view in slot 0: the two-line toolbar lands in slot 4 and
        // the screen-state layout in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_two_lines", "layout_screen_state"},
            new int[] {4, 5},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_toolbar_two_lines,
                net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Views found by id take slots 3, 6 and 7. Slots 0 to 2 hold the container, the pager and
        // the tab layout, which the constructor untags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.bottomBarButtonSaveAndCancel, 3);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.flBottomBar, 6);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.btnCheckIn, 7);
    }
    // views
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills an eight-element array, which the private
     * constructor then hands out.
     */
    public ActivityConfirmationDetailTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationDetailTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the screen-state LiveData and slot 1 for the
        // header include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Marks the header include as contained by this binding, so rebind requests it makes are
        // routed through this one.
        this.setContainedBinding(this.clHeaderBar);
        // Clears the tags mapBindings relied on; setRootTag then marks the root as belonging to
        // this binding.
        this.container.setTag(null);
        this.mboundView0 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[5];
        this.setContainedBinding(this.mboundView0);
        this.tlFunctions.setTag(null);
        this.vpFunctions.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title and state-driven views are filled even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Sets only 0x8, the full-refresh bit, which every mask in executeBindings contains (0xd, 0xc,
     * 0x8), so the next pass recomputes everything. The includes are invalidated too, since their
     * bindings are flushed from executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        clHeaderBar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or either include reports
     * pending work; false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clHeaderBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.viewModel; any other id returns false so callers can tell the variable is
     * not part of this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches masks 0xd and 0xc but not 0x8, so a new view model recomputes the screen
     * state and subtitle without reloading the fixed title.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData bindings follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clHeaderBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot a value was registered in. Slot 0 is the screen-state LiveData
     * registered in executeBindings, and slot 1 is the header include. Unknown slots return false,
     * so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeClHeaderBar((net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change: it sets 0x1, which only mask 0xd contains, and returns true
     * so the base class schedules a rebind. Other field ids return false.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-binding change of the header include. No mask in executeBindings
     * contains 0x2, so this only flags pending work.
     */
    private boolean onChangeClHeaderBar(net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding ClHeaderBar, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationNumberGetRootResourcesGetStringFoHeaderBarConfNoViewModelConfirmationNumber = null;
        java.lang.String viewModelConfirmationNumber = null;
        net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        boolean viewModelScreenStateGetStateDATALiveDataNull = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetState = null;
        java.lang.String getRootResourcesGetStringCheckInConfirmationNumberTitleAndroidStringCheckInConfirmationNumberTitle = null;

        // Example: after the screen-state LiveData emits, dirtyFlags is 0x1. Here 0x1 & 0xd is
        // non-zero but 0x1 & 0xc is zero, so only the state-driven views are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the number stays null and is still passed as the format
                // argument.
                if (viewModel != null) {
                    // read viewModel.confirmationNumber
                    viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                }


                    // read @{@string/fo_header_bar_conf_no(viewModel.confirmationNumber)}
                    viewModelConfirmationNumberGetRootResourcesGetStringFoHeaderBarConfNoViewModelConfirmationNumber = getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_header_bar_conf_no, viewModelConfirmationNumber);
            }
            if (viewModel != null) {
                // read viewModel.screenState
                viewModelScreenState = viewModel.getScreenState();
            }
            // Re-registers slot 0 on each pass, so a new view model's LiveData replaces the old
            // one; a null value just drops the registration.
            updateLiveDataRegistration(0, viewModelScreenState);


            if (viewModelScreenState != null) {
                // read viewModel.screenState.getValue()
                viewModelScreenStateGetValue = viewModelScreenState.getValue();
            }


            // A null view model, LiveData or value leaves the state null, so the DATA flag below
            // is false for the header button, tabs and pager.
            if (viewModelScreenStateGetValue != null) {
                // read viewModel.screenState.getValue().getState()
                viewModelScreenStateGetState = viewModelScreenStateGetValue.getState();
            }


            // read viewModel.screenState.getValue().getState() == ScreenState.DATA ? true : false
            viewModelScreenStateGetStateDATALiveDataNull = ((viewModelScreenStateGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA)) ? (true) : (false);
        }
        // The title comes from a fixed string resource, so it is read only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read @{@string/check_in_confirmation_number_title}
                    getRootResourcesGetStringCheckInConfirmationNumberTitleAndroidStringCheckInConfirmationNumberTitle = getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.check_in_confirmation_number_title);
        }
        // One flag feeds the header button and setView on both the tab layout and the pager. The
        // screen-state include gets the whole value object, null included.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clHeaderBar.setIsEnableButton(viewModelScreenStateGetStateDATALiveDataNull);
            this.mboundView0.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tlFunctions, viewModelScreenStateGetStateDATALiveDataNull);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.vpFunctions, viewModelScreenStateGetStateDATALiveDataNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clHeaderBar.setSubTitle(viewModelConfirmationNumberGetRootResourcesGetStringFoHeaderBarConfNoViewModelConfirmationNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clHeaderBar.setTitle(getRootResourcesGetStringCheckInConfirmationNumberTitleAndroidStringCheckInConfirmationNumberTitle);
        }
        // Flushes each include now, so the values set above show in this same pass.
        executeBindingsOn(clHeaderBar);
        executeBindingsOn(mboundView0);
    }
}
