/*
 * Implements the room-assignment dialog binding. Variable setters and observed-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then works out which outputs those
 * bits affect. It formats the itinerary text, forwards the room numbers to the bottom bar, and
 * derives from the view model's screen state both the state layout's input and a DATA-or-LOADING
 * flag for the RecyclerView. Lifecycle owner, invalidation and pending checks are passed on to the
 * two included bindings.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.frontoffice.BR;

public class DialogAssignRoomBindingImpl extends DialogAssignRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the array from mapBindings. The included state layout and bottom bar
        // take slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state", "view_room_assign_bottom_assign"},
            new int[] {3, 4},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state,
                net.dradaza.staff.frontoffice.R.layout.view_room_assign_bottom_assign});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions. They fill slots 5 to 9 and are only exposed as
        // superclass fields.
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.clToolbar, 5);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.ivCloseDialog, 6);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvTitleDialog, 7);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.line, 8);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.line1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

    public DialogAssignRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAssignRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the bottom bar, 1 is the view model's screen-state
        // LiveData.
        super(bindingComponent, root, 2
            , (net.dradaza.staff.frontoffice.databinding.ViewRoomAssignBottomAssignBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.tvItinerary.setTag(null);
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings (0x50, 0x62, 0x44, 0x48), so every
                // output is recomputed.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter. An unknown id returns false and changes
        // nothing.
        if (net.dradaza.staff.frontoffice.BR.roomAssign == variableId) {
            setRoomAssign((java.lang.Integer) variable);
        }
        else if (net.dradaza.staff.frontoffice.BR.rooms == variableId) {
            setRooms((java.lang.Integer) variable);
        }
        else if (net.dradaza.staff.frontoffice.BR.itineraryNumber == variableId) {
            setItineraryNumber((java.lang.String) variable);
        }
        else if (net.dradaza.staff.frontoffice.BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.RoomAssignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomAssign(@Nullable java.lang.Integer RoomAssign) {
        this.mRoomAssign = RoomAssign;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x44, so only the bottom bar's roomAssign is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.roomAssign);
        super.requestRebind();
    }
    @Override
    public void setRooms(@Nullable java.lang.Integer Rooms) {
        this.mRooms = Rooms;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.rooms);
        super.requestRebind();
    }
    @Override
    public void setItineraryNumber(@Nullable java.lang.String ItineraryNumber) {
        this.mItineraryNumber = ItineraryNumber;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x50, so only the itinerary text is reformatted.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.itineraryNumber);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.RoomAssignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in mask 0x62, so the screen-state LiveData is re-read from the new
            // view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(net.dradaza.staff.frontoffice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both cases mark the binding dirty only when fieldId is BR._all; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((net.dradaza.staff.frontoffice.databinding.ViewRoomAssignBottomAssignBinding) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(net.dradaza.staff.frontoffice.databinding.ViewRoomAssignBottomAssignBinding BottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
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
        // Snapshot-and-clear under the lock keeps changes that arrive during binding for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer roomAssign = mRoomAssign;
        java.lang.Integer rooms = mRooms;
        java.lang.String itineraryNumber = mItineraryNumber;
        net.dradaza.staff.frontoffice.viewmodel.RoomAssignViewModel viewModel = mViewModel;
        java.lang.String tvItineraryAndroidStringFoRoomAssignItineraryCodeItineraryNumber = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        net.dradaza.hmsbase.type.ScreenState viewModelScreenStateGetValueGetState = null;
        boolean viewModelScreenStateGetValueGetStateDATA = false;
        boolean viewModelScreenStateGetValueGetStateLOADING = false;
        boolean viewModelScreenStateGetValueGetStateDATAOrLOADING = false;

        // 0x50 is itineraryNumber or invalidate-all. The number is formatted into the string
        // resource fo_room_assign_itinerary_code.
        if ((dirtyFlags & 0x50L) != 0) {

                // read @string/fo_room_assign_itinerary_code with itineraryNumber
                tvItineraryAndroidStringFoRoomAssignItineraryCodeItineraryNumber = tvItinerary.getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_room_assign_itinerary_code, itineraryNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                // Rebinds observer slot 1 to the current LiveData. A null view model unregisters
                // it.
                updateLiveDataRegistration(1, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                // Each read is null-guarded. With no view model or no value, the state stays null,
                // and null == DATA is false.
                if (viewModelScreenStateGetValue != null) {
                    // read viewModel.screenState.getValue().getState()
                    viewModelScreenStateGetValueGetState = viewModelScreenStateGetValue.getState();
                }


                // read viewModel.screenState.getValue().getState() == ScreenState.DATA
                viewModelScreenStateGetValueGetStateDATA = (viewModelScreenStateGetValueGetState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
            // Bits 0x80 and 0x100 are added only to the local copy, never to mDirtyFlags. They
            // record which branch of the DATA test was taken.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelScreenStateGetValueGetStateDATA) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // LOADING is compared only when the state is not DATA. For DATA the result is already true
        // and the comparison is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.screenState.getValue().getState() == ScreenState.LOADING
                viewModelScreenStateGetValueGetStateLOADING = (viewModelScreenStateGetValueGetState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
        }

        // Examples: DATA gives true without a LOADING check. LOADING gives DATA false, bit 0x80
        // set, LOADING true, so true. A null state gives false and false, so false.
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.screenState.getValue().getState() == ScreenState.DATA ? true : viewModel.screenState.getValue().getState() == ScreenState.LOADING
                viewModelScreenStateGetValueGetStateDATAOrLOADING = ((viewModelScreenStateGetValueGetStateDATA) ? (true) : (viewModelScreenStateGetValueGetStateLOADING));
        }
        // Mask 0x44 is roomAssign or invalidate-all; mask 0x48 below is rooms or invalidate-all.
        if ((dirtyFlags & 0x44L) != 0) {

            this.bottomBar.setRoomAssign(roomAssign);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.bottomBar.setRooms(rooms);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            // The combined DATA-or-LOADING boolean is handed to ViewBindingKt.setView for the
            // RecyclerView.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.recyclerView, viewModelScreenStateGetValueGetStateDATAOrLOADING);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItinerary, tvItineraryAndroidStringFoRoomAssignItineraryCodeItineraryNumber);
        }
        // Children run their own pending bindings after this pass has set their inputs.
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): roomAssign
        flag 3 (0x8L): rooms
        flag 4 (0x10L): itineraryNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.screenState.getValue().getState() == ScreenState.DATA is false
        flag 8 (0x100L): viewModel.screenState.getValue().getState() == ScreenState.DATA is true
    flag mapping end*/
}
