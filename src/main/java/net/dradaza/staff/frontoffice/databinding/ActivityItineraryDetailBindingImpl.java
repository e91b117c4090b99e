/*
 * Binds the itinerary-detail layout to a CheckInViewModel and drives six included-layout bindings:
 * a screen-state view, a two-line toolbar and four detail sections. The view model's screenState
 * LiveData is observed. Its value decides whether the toolbar button is enabled and what
 * ViewBindingKt.setView receives for the scroll view, while the itinerary number feeds the toolbar
 * subtitle. Each change source sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes the bits, updates only the affected targets, then runs every child
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the same six
 * children.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmsbase.databinding.LayoutScreenStateBinding;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.staff.frontoffice.BR;
import net.dradaza.staff.frontoffice.R;
import net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel;

public class ActivityItineraryDetailBindingImpl extends ActivityItineraryDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all. Each setIncludes call names a parent slot (0, 1 or 3), the
        // layouts included inside it, and the slots where their bindings land (10, 5, and 6 to 9).
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_screen_state"}, new int[]{10}, new int[]{net.dradaza.hmsbase.R.layout.layout_screen_state});
        sIncludes.setIncludes(1, new String[]{"view_toolbar_two_lines"}, new int[]{5}, new int[]{net.dradaza.staff.frontoffice.R.layout.view_toolbar_two_lines});
        sIncludes.setIncludes(3, new String[]{"view_booker_info", "view_room_info", "view_note_and_special_request", "view_room_list_info"}, new int[]{6, 7, 8, 9}, new int[]{net.dradaza.staff.frontoffice.R.layout.view_booker_info, net.dradaza.staff.frontoffice.R.layout.view_room_info, net.dradaza.staff.frontoffice.R.layout.view_note_and_special_request, net.dradaza.staff.frontoffice.R.layout.view_room_list_info});
        // Views that have ids but no binding expressions, placed at slots 4, 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomBarButtonSaveAndCancel, 4);
        sViewsWithIds.put(R.id.flBottomBar, 11);
        sViewsWithIds.put(R.id.btnCheckIn, 12);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    private final LayoutScreenStateBinding mboundView01;
    private final AppBarLayout mboundView1;
    private final ViewToolbarTwoLinesBinding mboundView11;
    private final NestedScrollView mboundView2;
    private final ConstraintLayout mboundView3;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mean the note, rooms-list, room-info and booker-info includes
     * changed. 0x10 means the screenState LiveData changed, 0x20 means a new view model, and 0x40
     * means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityItineraryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityItineraryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5, (View) bindings[4], (MaterialButton) bindings[12], (FrameLayout) bindings[11], (net.dradaza.staff.frontoffice.databinding.ViewBookerInfoBinding) bindings[6], (net.dradaza.staff.frontoffice.databinding.ViewNoteAndSpecialRequestBinding) bindings[8], (net.dradaza.staff.frontoffice.databinding.ViewRoomInfoBinding) bindings[7], (net.dradaza.staff.frontoffice.databinding.ViewRoomListInfoBinding) bindings[9]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[10];
        // Registers each included binding as a child of this one, which this binding's
        // invalidateAll, hasPendingBindings and executeBindings then call into.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.vBookerInfo);
        setContainedBinding(this.vNoteAndSpecialRequest);
        setContainedBinding(this.vRoomBookingInfo);
        setContainedBinding(this.vRoomsList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-invalidation bit only, then invalidates each child, because this
            // binding's bits do not cover the children's own pending work.
            mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        vBookerInfo.invalidateAll();
        vRoomBookingInfo.invalidateAll();
        vNoteAndSpecialRequest.invalidateAll();
        vRoomsList.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's bits alone would miss a child with pending work, so each child is asked in
        // turn and the first true ends the check.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (vBookerInfo.hasPendingBindings()) {
            return true;
        }
        if (vRoomBookingInfo.hasPendingBindings()) {
            return true;
        }
        if (vNoteAndSpecialRequest.hasPendingBindings()) {
            return true;
        }
        if (vRoomsList.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so LiveData bound inside them is observed under
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        vBookerInfo.setLifecycleOwner(lifecycleOwner);
        vRoomBookingInfo.setLifecycleOwner(lifecycleOwner);
        vNoteAndSpecialRequest.setLifecycleOwner(lifecycleOwner);
        vRoomsList.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: ids 0 to 3 are the includes and id 4 is
        // the screenState LiveData. Each handler reacts only to BR._all.
        switch (localFieldId) {
            case 0: {
                return onChangeVNoteAndSpecialRequest((ViewNoteAndSpecialRequestBinding) object, fieldId);
            }
            case 1: {
                return onChangeVRoomsList((ViewRoomListInfoBinding) object, fieldId);
            }
            case 2: {
                return onChangeVRoomBookingInfo((ViewRoomInfoBinding) object, fieldId);
            }
            case 3: {
                return onChangeVBookerInfo((ViewBookerInfoBinding) object, fieldId);
            }
            case 4: {
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVNoteAndSpecialRequest(ViewNoteAndSpecialRequestBinding ViewNoteAndSpecialRequest, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVRoomsList(ViewRoomListInfoBinding ViewRoomsList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVRoomBookingInfo(ViewRoomInfoBinding ViewRoomBookingInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVBookerInfo(ViewBookerInfoBinding ViewBookerInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Setting bit 0x10 brings the 0x70 block of executeBindings back into play, so the new
     * ScreenStateObj is read and pushed out.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItineraryNumber = null;
        java.lang.String foHeaderBarItiNo = null;
        ScreenStateObj viewModelScreenStateGetValue = null;
        LiveData<ScreenStateObj> viewModelScreenState = null;
        ScreenState viewModelScreenStateGetValueGetState = null;
        boolean vmScreenStateGetValueGetStateEqualsScreenStateDATA = false;
        CheckInViewModel viewModel = mViewModel;

        // 0x70 covers screen-state changes, a new view model and full invalidation. The child-only
        // bits 0x1 to 0x8 skip every block here and lead only to the child executions at the end.
        if ((dirtyFlags & 0x70L) != 0) {

            // The itinerary number comes from a plain getter that is not observed. The subtitle is
            // therefore rebuilt only when the view model is set or everything is invalidated (mask
            // 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itineraryNumber
                    viewModelItineraryNumber = viewModel.getItineraryNumber();
                }
                // Formats the number into the fo_header_bar_iti_no string resource. This runs even
                // with no view model, passing a null argument.
                foHeaderBarItiNo = getRoot().getResources().getString(R.string.fo_header_bar_iti_no, viewModelItineraryNumber);
            }

            if (viewModel != null) {
                // read viewModel.screenState
                viewModelScreenState = viewModel.getScreenState();
            }
            // Keeps observer slot 4 on the current screenState LiveData, or clears it when the
            // view model is null.
            updateLiveDataRegistration(4, viewModelScreenState);


            if (viewModelScreenState != null) {
                // read viewModel.screenState.getValue()
                viewModelScreenStateGetValue = viewModelScreenState.getValue();
            }


            if (viewModelScreenStateGetValue != null) {
                // read viewModel.screenState.getValue().state
                viewModelScreenStateGetValueGetState = viewModelScreenStateGetValue.getState();
            }

            // read vm.screenState.getValue().state == ScreenState.DATA
            vmScreenStateGetValueGetStateEqualsScreenStateDATA = (viewModelScreenStateGetValueGetState) == (ScreenState.DATA);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The whole ScreenStateObj, possibly null, goes to the screen-state include on each
            // pass this block runs.
            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            this.mboundView11.setIsEnableButton(vmScreenStateGetValueGetStateEqualsScreenStateDATA);
            ViewBindingKt.setView(this.mboundView2, vmScreenStateGetValueGetStateEqualsScreenStateDATA);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setSubTitle(foHeaderBarItiNo);
        }
        // The title is a fixed string, so it is set only on full invalidation (0x40), such as the
        // first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.check_in_itinerary_number_title));
        }
        // The children run after this pass has set their variables above, so they render the
        // values just computed.
        executeBindingsOn(mboundView11);
        executeBindingsOn(vBookerInfo);
        executeBindingsOn(vRoomBookingInfo);
        executeBindingsOn(vNoteAndSpecialRequest);
        executeBindingsOn(vRoomsList);
        executeBindingsOn(mboundView01);
    }
}
