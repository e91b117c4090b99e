/*
 * Binds the PCM result screen's layout to a PcmCardReaderViewModel. Construction maps the inflated
 * view tree into 29 slots, keeps the root layout and an included LayoutScreenStateBinding, and
 * then schedules a full rebind. The view model exposes two LiveData values, the current MealShift
 * and a ScreenStateObj; executeBindings registers observers on both, and their changes come back
 * through onFieldChange as dirty bits. Each rebind pass reads those bits to decide what to
 * recompute: the meal shift fills the customer name, rate code and room texts, and the screen
 * state drives the included layout. Pending work is kept in mDirtyFlags, guarded by synchronizing
 * on this instance.
 */
package net.dradaza.pcm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends FragmentPcmResultBinding, whose constructor receives the mapped views and exposes fields
 * such as tvCustomerName, tvRateCode and tvRoomNo.
 */
public class FragmentPcmResultBindingImpl extends FragmentPcmResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count: slot 0 is the root, slots 1 to 3 have no id entry below and
        // are filled by mapBindings from tagged views, slot 4 is the included state layout, and
        // slots 5 to 28 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include is declared on the root view (index 0), and its binding lands in slot 4,
        // which the constructor reads back as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {4},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Views listed here are found by id only and get no binding expressions; each number is
        // the view's slot in the array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.pcm.R.id.backgroundHeader, 5);
        sViewsWithIds.put(net.dradaza.pcm.R.id.btnClose, 6);
        sViewsWithIds.put(net.dradaza.pcm.R.id.btnSearch, 7);
        sViewsWithIds.put(net.dradaza.pcm.R.id.btnSyncManual, 8);
        sViewsWithIds.put(net.dradaza.pcm.R.id.tvMealTime, 9);
        sViewsWithIds.put(net.dradaza.pcm.R.id.ivCardStatus, 10);
        sViewsWithIds.put(net.dradaza.pcm.R.id.tvCardStatus, 11);
        sViewsWithIds.put(net.dradaza.pcm.R.id.vCardInfo, 12);
        sViewsWithIds.put(net.dradaza.pcm.R.id.tvItineraryNo, 13);
        sViewsWithIds.put(net.dradaza.pcm.R.id.tvMealStatus, 14);
        sViewsWithIds.put(net.dradaza.pcm.R.id.tvInhouseTimeRange, 15);
        sViewsWithIds.put(net.dradaza.pcm.R.id.backgroundFoComment, 16);
        sViewsWithIds.put(net.dradaza.pcm.R.id.tvCommentLabel, 17);
        sViewsWithIds.put(net.dradaza.pcm.R.id.tvFoComment, 18);
        sViewsWithIds.put(net.dradaza.pcm.R.id.ivExpandComment, 19);
        sViewsWithIds.put(net.dradaza.pcm.R.id.groupAdditionalInfo, 20);
        sViewsWithIds.put(net.dradaza.pcm.R.id.groupComment, 21);
        sViewsWithIds.put(net.dradaza.pcm.R.id.btnMarkUsed, 22);
        sViewsWithIds.put(net.dradaza.pcm.R.id.btnCheckAll, 23);
        sViewsWithIds.put(net.dradaza.pcm.R.id.rvCustomers, 24);
        sViewsWithIds.put(net.dradaza.pcm.R.id.groupMealShiftInfo, 25);
        sViewsWithIds.put(net.dradaza.pcm.R.id.leftGuideline, 26);
        sViewsWithIds.put(net.dradaza.pcm.R.id.rightGuideline, 27);
        sViewsWithIds.put(net.dradaza.pcm.R.id.flashScreen, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included state layout keeps its own dirty flags, which invalidateAll and
     * hasPendingBindings also consult.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

    public FragmentPcmResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count given to mapBindings has to be at least 29 so that slot 28 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPcmResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 (meal shift) and
        // 1 (screen state) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the three text views with binding expressions are cleared once
        // those views have been mapped into slots.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[4];
        // Registering the include as contained lets this binding drive it: executeBindings sets
        // its state object and then runs executeBindingsOn on it.
        setContainedBinding(this.mboundView01);
        this.tvCustomerName.setTag(null);
        this.tvRateCode.setTag(null);
        this.tvRoomNo.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled; it replaces
        // the all-ones initial flag value with the single bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass because both recompute masks include it:
                // 0xd for the meal shift and 0xe for the screen state.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full refresh also covers its own bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one still has dirty
            // flags.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (net.dradaza.pcm.BR.viewModel == variableId) {
            setViewModel((net.dradaza.pcm.ui.results.PcmCardReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dradaza.pcm.ui.results.PcmCardReaderViewModel ViewModel) {
        // Assigned before the flag is set, so the next executeBindings, which copies mViewModel
        // once, sees the new instance. A null view model is allowed and leads to empty texts, a
        // null state object and a false loading flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, 0xd and 0xe, so a new view model refreshes the meal
            // shift texts and the screen state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.dradaza.pcm.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the meal shift and
        // 1 for the screen state; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMealShift((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.pmsprofile.MealShift>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMealShift(androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.pmsprofile.MealShift> ViewModelCurrentMealShift, int fieldId) {
        // Only BR._all marks the slot dirty; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == net.dradaza.pcm.BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs only to mask 0xd, so a meal shift change refreshes the three
                    // text views but not the screen state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        // Same rule as the meal shift handler, but it sets bit 0x2, which only mask 0xe matches.
        if (fieldId == net.dradaza.pcm.BR._all) {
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
        net.dradaza.hmsbase.network.response.pmsprofile.MealShift viewModelCurrentMealShiftGetValue = null;
        boolean viewModelCurrentMealShiftGetValueJavaLangObjectNull = false;
        java.lang.String viewModelCurrentMealShiftRateCode = null;
        java.lang.String viewModelCurrentMealShiftCustomerName = null;
        boolean viewModelCurrentMealShiftRateCodeJavaLangObjectNull = false;
        boolean viewModelCurrentMealShiftCustomerNameJavaLangObjectNull = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        boolean viewModelScreenStateStateLOADING = false;
        java.lang.String viewModelCurrentMealShiftRoom = null;
        boolean viewModelCurrentMealShiftRoomJavaLangObjectNull = false;
        boolean viewModelCurrentMealShiftRoomAvailable = false;
        java.lang.String viewModelCurrentMealShiftRateCodeText = null;
        java.lang.String viewModelCurrentMealShiftCustomerNameText = null;
        java.lang.String tvRoomNoAndroidStringCreateTaskRoomCharacters = null;
        java.lang.String viewModelCurrentMealShiftRoomText = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        net.dradaza.pcm.ui.results.PcmCardReaderViewModel viewModel = mViewModel;

        // 0xf covers the four source bits; bits 0x10 and above are only ever set on the local
        // copy, to pick branches later in this same pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.currentMealShift
                    androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.pmsprofile.MealShift> viewModelCurrentMealShift = null;

                    if ((viewModel) != (null)) {
                        viewModelCurrentMealShift = viewModel.getCurrentMealShift();
                    }

                    // Points observer slot 0 at the current LiveData, or at none when it is null,
                    // so later value changes arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCurrentMealShift);


                    if((viewModelCurrentMealShift) != null) {
                        // read viewModel.currentMealShift.getValue()
                        viewModelCurrentMealShiftGetValue = viewModelCurrentMealShift.getValue();
                    }
                    // Despite its name, this is true when the meal shift value is present; it
                    // selects bit 0x800, which gates reading the room.
                    viewModelCurrentMealShiftGetValueJavaLangObjectNull = (viewModelCurrentMealShiftGetValue) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentMealShiftGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    if ((viewModelCurrentMealShiftGetValue) != (null)) {
                        // read viewModel.currentMealShift.getValue().rateCode
                        viewModelCurrentMealShiftRateCode = viewModelCurrentMealShiftGetValue.getRateCode();
                        // read viewModel.currentMealShift.getValue().customerName
                        viewModelCurrentMealShiftCustomerName = viewModelCurrentMealShiftGetValue.getCustomerName();
                    }


                    // These two are true when the value is null, so bit 0x20 or 0x200 later means
                    // the empty string is shown instead.
                    viewModelCurrentMealShiftRateCodeJavaLangObjectNull = (viewModelCurrentMealShiftRateCode) == (null);
                    viewModelCurrentMealShiftCustomerNameJavaLangObjectNull = (viewModelCurrentMealShiftCustomerName) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentMealShiftRateCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCurrentMealShiftCustomerNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.screenState
                    androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;

                    if ((viewModel) != (null)) {
                        viewModelScreenState = viewModel.getScreenState();
                    }

                    updateLiveDataRegistration(1, viewModelScreenState);


                    if((viewModelScreenState) != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }
                    // read viewModel.screenState.getValue().state == ScreenState.LOADING
                    viewModelScreenStateStateLOADING = ((viewModelScreenStateGetValue) != (null) ? viewModelScreenStateGetValue.getState() : null) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            }
        }
            // Bit 0x800 is set only when the meal shift value is non-null, so getRoom is never
            // called on a missing value.
            if ((dirtyFlags & 0x800L) != 0) {

                    if ((viewModelCurrentMealShiftGetValue) != (null)) {
                        // read viewModel.currentMealShift.getValue().room
                        viewModelCurrentMealShiftRoom = viewModelCurrentMealShiftGetValue.getRoom();
                    }
                    // Again true when the room is present, not when it is null.
                    viewModelCurrentMealShiftRoomJavaLangObjectNull = (viewModelCurrentMealShiftRoom) != (null);
            }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: a meal shift whose rate code is null and whose customer name is "X"
                // gives rate text "" and name text "X"; with no meal shift at all, both are "".
                viewModelCurrentMealShiftRateCodeText = ((viewModelCurrentMealShiftRateCodeJavaLangObjectNull) ? ("") : (viewModelCurrentMealShiftRateCode));
                viewModelCurrentMealShiftCustomerNameText = ((viewModelCurrentMealShiftCustomerNameJavaLangObjectNull) ? ("") : (viewModelCurrentMealShiftCustomerName));
                // the room is shown only when the meal shift and its room are present
                viewModelCurrentMealShiftRoomAvailable = (viewModelCurrentMealShiftGetValueJavaLangObjectNull) ? (viewModelCurrentMealShiftRoomJavaLangObjectNull) : (false);
            if((dirtyFlags & 0xdL) != 0) {
                // Bit 0x80 gates the resource lookup below, so the format string is only built
                // when a room exists.
                if(viewModelCurrentMealShiftRoomAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/create_task_room_characters
                tvRoomNoAndroidStringCreateTaskRoomCharacters = tvRoomNo.getResources().getString(net.dradaza.pcm.R.string.create_task_room_characters, ((viewModelCurrentMealShiftGetValue) != (null)) ? (viewModelCurrentMealShiftGetValue.getRoom()) : (viewModelCurrentMealShiftRoom));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: a meal shift with room "305" shows the formatted resource text, while a
                // null room or a missing meal shift shows "".
                viewModelCurrentMealShiftRoomText = (viewModelCurrentMealShiftRoomAvailable) ? (tvRoomNoAndroidStringCreateTaskRoomCharacters) : ("");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The state object is handed to the included layout even when it is null, and that
            // layout's root is passed with the loading flag to ViewBindingKt.setView.
            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView01.getRoot(), viewModelScreenStateStateLOADING);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelCurrentMealShiftCustomerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateCode, viewModelCurrentMealShiftRateCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNo, viewModelCurrentMealShiftRoomText);
        }
        // Runs last, so the included binding applies the state object set above within this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMealShift
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): rateCode == null ? "" : rateCode == false
        flag 5 (0x20L): rateCode == null ? "" : rateCode == true
        flag 6 (0x40L): room available ? room text : "" == false
        flag 7 (0x80L): room available ? room text : "" == true
        flag 8 (0x100L): customerName == null ? "" : customerName == false
        flag 9 (0x200L): customerName == null ? "" : customerName == true
        flag 10 (0x400L): viewModel.currentMealShift.getValue() != null == false
        flag 11 (0x800L): viewModel.currentMealShift.getValue() != null == true
    flag mapping end*/
}
