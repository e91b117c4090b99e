/*
 * Binds the registration-card screen to a RegistrationCardViewModel. Its screen-state LiveData
 * decides whether the toolbar button is enabled, whether the bottom bar and WebView are shown, and
 * what the included screen-state layout displays. The toolbar subtitle shows the confirmation
 * number or, when that is null, the itinerary number. Changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits, recomputes the affected values
 * and then runs the two included bindings. Bit 0x8 is a full refresh that every section honours.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegistrationCardBindingImpl extends ActivityRegistrationCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 app bar, 2 WebView, 3 bottom bar, 4 toolbar include, 5
        // screen-state include, 6 print button found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {5},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // The toolbar layout is included inside the AppBarLayout at slot 1, not directly under the
        // root.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_two_lines"},
            new int[] {4},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_toolbar_two_lines});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.btnPrint, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included screen-state layout; it is handed the ScreenStateObj each time the
     * screen-state section runs.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * mapBindings fills the 7-slot array once, and the private constructor casts each slot to its
     * field.
     */
    public ActivityRegistrationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the screen-state LiveData and slot 1 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Both included bindings are registered as children so this binding can invalidate, check
        // and execute them together.
        setContainedBinding(this.clHeaderBar);
        this.flBottomBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8 so the first pass fills every view, including the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8; that bit is part of every mask in
                // executeBindings, so nothing pending is skipped.
                mDirtyFlags = 0x8L;
        }
        clHeaderBar.invalidateAll();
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
        // Reports pending work if this binding or either child has any, checking its own bits
        // first under the lock.
        if (clHeaderBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false without side effects.
        if (net.dradaza.staff.frontoffice.BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.RegistrationCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.RegistrationCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs both the confirmation/itinerary section (mask 0xc) and the
            // screen-state section (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the owner so their LiveData bindings follow the same lifecycle.
        clHeaderBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes set bit 0x1 and slot 1 changes set bit 0x2; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 1 :
                return onChangeClHeaderBar((net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == net.dradaza.staff.frontoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of any mask tested in executeBindings, so a header change recomputes
     * none of this binding's own values; the header itself is still run by executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeClHeaderBar(net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding ClHeaderBar, int fieldId) {
        if (fieldId == net.dradaza.staff.frontoffice.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock so updates arriving mid-pass set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationNumber = null;
        net.dradaza.staff.frontoffice.viewmodel.RegistrationCardViewModel viewModel = mViewModel;
        boolean viewModelScreenStateValueGetStateDATAViewModelScreenStateValueGetStateDATA = false;
        java.lang.String viewModelItineraryNumber = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateValue = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        boolean viewModelConfirmationNumberJavaLangObjectNull = false;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateValueGetState = null;
        java.lang.String viewModelConfirmationNumberObjectViewModelItineraryNumberViewModelConfirmationNumber = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc = 0x8 | 0x4. confirmationNumber is read through a plain getter rather than
            // LiveData, so it is re-read only on a full refresh or a new view model. Bit 0x20
            // marks a null result and 0x10 a non-null one.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationNumber
                        viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                    }


                    // read viewModel.confirmationNumber == null
                    viewModelConfirmationNumberJavaLangObjectNull = (viewModelConfirmationNumber) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelConfirmationNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xd = 0x8 | 0x4 | 0x1. Re-registering slot 0 makes a new view model's LiveData the
            // one observed; a null view model, value or state all give a DATA flag of false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(0, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateValue = viewModelScreenState.getValue();
                    }


                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().getState()
                        viewModelScreenStateValueGetState = viewModelScreenStateValue.getState();
                    }


                    // read viewModel.screenState.getValue().getState() == ScreenState.DATA
                    viewModelScreenStateValueGetStateDATAViewModelScreenStateValueGetStateDATA = (viewModelScreenStateValueGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
            }
        }
        // The itinerary number is fetched only when the confirmation number was null, since only
        // then is it shown. Example: confirmation null and itinerary "A1" give subtitle "A1";
        // confirmation "C7" gives "C7", and the itinerary getter is never called.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itineraryNumber
                    viewModelItineraryNumber = viewModel.getItineraryNumber();
                }
        }
        // the itinerary number is shown when there is no confirmation number
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModelConfirmationNumberJavaLangObjectNull) {
                    viewModelConfirmationNumberObjectViewModelItineraryNumberViewModelConfirmationNumber = viewModelItineraryNumber;
            }
            else {
                    viewModelConfirmationNumberObjectViewModelItineraryNumberViewModelConfirmationNumber = viewModelConfirmationNumber;
            }
        }

        // All three DATA-driven views share one flag: in any state other than DATA, or with no
        // state, the toolbar button is disabled and false is passed to setView for both the bottom
        // bar and the WebView.
        if ((dirtyFlags & 0xdL) != 0) {

            this.clHeaderBar.setIsEnableButton(viewModelScreenStateValueGetStateDATAViewModelScreenStateValueGetStateDATA);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.flBottomBar, viewModelScreenStateValueGetStateDATAViewModelScreenStateValueGetStateDATA);
            this.mboundView01.setStateObj(viewModelScreenStateValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.webView, viewModelScreenStateValueGetStateDATAViewModelScreenStateValueGetStateDATA);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.clHeaderBar.setSubTitle(viewModelConfirmationNumberObjectViewModelItineraryNumberViewModelConfirmationNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string resource, so it is set only on a full refresh.
            this.clHeaderBar.setTitle(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.check_in_registration_card_title));
        }
        // Children run last, after the setters above, so their new values are applied in this same
        // pass.
        executeBindingsOn(clHeaderBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
