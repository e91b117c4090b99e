/*
 * Binds the edit-guest layout. The constructor spreads nine mapped slots over the base class's
 * views and four includes, then invalidateAll schedules a full pass. Setters for title and view
 * model, and changes in four observed slots, only set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits and refreshes the matching views. The view model's isSave
 * LiveData sets the save button's enabled state, color and background, and its screen-state
 * LiveData drives the screen-state include and vInfo. The title goes to the toolbar include, and
 * the edit-info include shares the view model.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.frontoffice.BR;

public class ActivityEditGuestBindingImpl extends ActivityEditGuestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The screen-state layout is included inside slot 0, the root, and lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {6},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // The toolbar include sits inside slot 1, the app bar, and lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_button"},
            new int[] {5},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_toolbar_button});
        // Slot 3, the LinearLayout, holds both guest includes in slots 7 and 8.
        sIncludes.setIncludes(3, 
            new String[] {"view_guest_identification_image", "view_guest_edit_info"},
            new int[] {7, 8},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_guest_identification_image,
                net.dradaza.staff.frontoffice.R.layout.view_guest_edit_info});
        // No view is looked up by id. Every slot comes from a binding tag or an include, leaving
        // slot 2 for vInfo and slot 4 for btnSave.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Screen-state include from slot 6; the base class has no field for it, so it lives only here.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;
    /**
     * Toolbar include from slot 5; executeBindings passes the title to it.
     */
    @NonNull
    private final net.dradaza.staff.frontoffice.databinding.ViewToolbarButtonBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root once into a nine-element array that the private constructor hands out.
     */
    public ActivityEditGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved: 0 isSave, 1 edit-info include, 2 identification include
        // and 3 screen state, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (net.dradaza.staff.frontoffice.databinding.ViewGuestIdentificationImageBinding) bindings[7]
            , (net.dradaza.staff.frontoffice.databinding.ViewGuestEditInfoBinding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the tags left by mapping on tagged views; included bindings are registered as
        // contained instead.
        this.abHeader.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[6];
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (net.dradaza.staff.frontoffice.databinding.ViewToolbarButtonBinding) bindings[5];
        this.setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setContainedBinding(this.vGuestIdentification);
        this.setContainedBinding(this.vGuestInfo);
        this.vInfo.setTag(null);
        setRootTag(root);
        // The first pass fills every view even before a title or view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x40 is the full-refresh bit and is part of every mask executeBindings tests (0x69,
     * 0x61, 0x68, 0x50, 0x60), so the next pass recomputes everything. Each include is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        vGuestIdentification.invalidateAll();
        vGuestInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each include in turn, and returns true as soon
     * as any one has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (vGuestIdentification.hasPendingBindings()) {
            return true;
        }
        if (vGuestInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts BR.title and BR.viewModel only; other ids return false. A value of the wrong type
     * fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears only in mask 0x50, so a new title changes just the toolbar include's title.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x61, 0x68 and 0x60, so a new view model recomputes the save button,
     * the screen state and the edit-info include, but not the title.
     */
    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all four includes so their LiveData bindings share this lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        vGuestIdentification.setLifecycleOwner(lifecycleOwner);
        vGuestInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by registration slot. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVGuestInfo((net.dradaza.staff.frontoffice.databinding.ViewGuestEditInfoBinding) object, fieldId);
            case 2 :
                return onChangeVGuestIdentification((net.dradaza.staff.frontoffice.databinding.ViewGuestIdentificationImageBinding) object, fieldId);
            case 3 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: it sets 0x1, which only masks 0x69 and 0x61 contain, so just the save
     * button is recomputed.
     */
    private boolean onChangeViewModelIsSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-binding change of the edit-info include. No mask in executeBindings
     * contains 0x2 or 0x4, so this handler and the next only flag pending work.
     */
    private boolean onChangeVGuestInfo(net.dradaza.staff.frontoffice.databinding.ViewGuestEditInfoBinding VGuestInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVGuestIdentification(net.dradaza.staff.frontoffice.databinding.ViewGuestIdentificationImageBinding VGuestIdentification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which masks 0x69 and 0x68 contain, so only the screen-state include and vInfo are
     * refreshed.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving mid-pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSaveValue = null;
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSave = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        boolean viewModelScreenStateGetStateLOADING = false;
        boolean viewModelScreenStateGetStateDATAViewModelScreenStateGetStateLOADING = false;
        android.graphics.drawable.Drawable viewModelIsSaveBtnSaveBackground = null;
        boolean viewModelScreenStateGetStateDATA = false;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetState = null;
        boolean viewModelIsSaveValueUnbox = false;
        int viewModelIsSaveBtnSaveTextColor = 0;

        // The outer mask 0x69 gathers the two LiveData-driven branches below, and either one can
        // run on its own.
        if ((dirtyFlags & 0x69L) != 0) {


            // Example: when isSave emits, dirtyFlags is 0x1. Here 0x1 & 0x61 is non-zero and 0x1 &
            // 0x68 is zero, so only this branch runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSave
                        viewModelIsSave = viewModel.isSave();
                    }
                    // Re-registers slot 0 on each pass, so a replaced view model's LiveData takes
                    // over; a null value drops the registration.
                    updateLiveDataRegistration(0, viewModelIsSave);


                    if (viewModelIsSave != null) {
                        // read viewModel.isSave.getValue()
                        viewModelIsSaveValue = viewModelIsSave.getValue();
                    }


                    // read viewModel.isSave.getValue()
                    viewModelIsSaveValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveValue);
                    // safeUnbox turns a null Boolean into false. True gives white text and
                    // bg_border_blue_show; false or null gives gray_25 and bg_border_gray_unshow.
                    // The bits set here record the branch taken: 0x400 and 0x1000 for true, 0x200
                    // and 0x800 for false.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsSaveValueUnbox) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.isSave.getValue() ? @color/white : @color/gray_25
                    viewModelIsSaveBtnSaveTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.btnSave, viewModelIsSaveValueUnbox ? net.dradaza.staff.frontoffice.R.color.white : net.dradaza.staff.frontoffice.R.color.gray_25);
                    // read viewModel.isSave.getValue() ? @drawable/bg_border_blue_show : @drawable/bg_border_gray_unshow
                    viewModelIsSaveBtnSaveBackground = ((viewModelIsSaveValueUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_border_blue_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSave.getContext(), net.dradaza.staff.frontoffice.R.drawable.bg_border_gray_unshow)));
            }

            // Runs on 0x8 (state emitted), 0x20 (new view model) or 0x40 (full refresh).
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    // Slot 3 is re-registered on each pass in the same way as slot 0.
                    updateLiveDataRegistration(3, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    // A null at any level leaves the state null, which is neither DATA nor
                    // LOADING.
                    if (viewModelScreenStateGetValue != null) {
                        // read viewModel.screenState.getValue().getState()
                        viewModelScreenStateGetState = viewModelScreenStateGetValue.getState();
                    }


                    // read viewModel.screenState.getValue().getState() == ScreenState.DATA
                    viewModelScreenStateGetStateDATA = (viewModelScreenStateGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                    // 0x100 marks state DATA, and 0x80 marks any other state, null included. Only
                    // the 0x80 case goes on to test for LOADING.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelScreenStateGetStateDATA) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }
        // Evaluated only when the state is not DATA, mirroring the short-circuit of the ternary
        // below.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.screenState.getValue().getState() == ScreenState.LOADING
                viewModelScreenStateGetStateLOADING = (viewModelScreenStateGetState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
        }

        // vInfo's flag is true for DATA or LOADING. DATA short-circuits to true, LOADING gives
        // true through the second test, and null or any other state gives false.
        if ((dirtyFlags & 0x68L) != 0) {

                // read state == ScreenState.DATA ? true : state == ScreenState.LOADING
                viewModelScreenStateGetStateDATAViewModelScreenStateGetStateLOADING = ((viewModelScreenStateGetStateDATA) ? (true) : (viewModelScreenStateGetStateLOADING));
        }
        // One unboxed value drives the background, enabled state and text color, so within this
        // pass they match.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSave, viewModelIsSaveBtnSaveBackground);
            this.btnSave.setEnabled(viewModelIsSaveValueUnbox);
            this.btnSave.setTextColor(viewModelIsSaveBtnSaveTextColor);
        }
        // The include gets the whole state object, null included; vInfo goes through setIsVisible
        // with the DATA-or-LOADING flag.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.staff.frontoffice.utils.FOBindingAdapterUtilsKt.setIsVisible(this.vInfo, viewModelScreenStateGetStateDATAViewModelScreenStateGetStateLOADING);
        }
        // The title is pushed to the toolbar include when it was set (0x10) or on a full refresh
        // (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setTitle(title);
        }
        // The edit-info include binds to the same view model object as this screen.
        if ((dirtyFlags & 0x60L) != 0) {

            this.vGuestInfo.setViewModel(viewModel);
        }
        // Flushes each include now, so the values set above show in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(vGuestIdentification);
        executeBindingsOn(vGuestInfo);
    }
}
