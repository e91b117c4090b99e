/*
 * Binds the dashboard general-info section to a FoDashBoardViewModel. The view model's generalInfo
 * and roomStatusDisplay LiveData feed three included info cards, two room-count text views and an
 * included room status summary. Changes arrive through setViewModel, through LiveData observers
 * and through the nested bindings, and each one ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-reads only the sources whose bits are set,
 * pushes the values to the views and cards, and finally runs the nested bindings so their views
 * update in the same pass.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.dradaza.staff.frontoffice.BR;

public class ViewDashBoardGeneralInfoBindingImpl extends ViewDashBoardGeneralInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes four layouts: three general-info cards in slots 3, 4 and 5
        // and the room status summary in slot 6; the whole array holds 16 slots.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_genreral_info_card", "view_genreral_info_card", "view_genreral_info_card", "view_dashboard_room_status_summary"},
            new int[] {3, 4, 5, 6},
            new int[] {net.dradaza.staff.frontoffice.R.layout.view_genreral_info_card,
                net.dradaza.staff.frontoffice.R.layout.view_genreral_info_card,
                net.dradaza.staff.frontoffice.R.layout.view_genreral_info_card,
                net.dradaza.staff.frontoffice.R.layout.view_dashboard_room_status_summary});
        // Views found by id take slots 7 to 15. Slots 1 and 2, the two room-count value views,
        // carry expressions and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.cvTotalRoom, 7);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.ivRoomAvailableToSell, 8);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRoomAvailableToSellLabel, 9);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.vRoomTotalDivider, 10);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.ivRoomTotal, 11);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvRoomTotalLabel, 12);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.cvMaxOccupied, 13);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.tvMaxOccupied, 14);
        sViewsWithIds.put(net.dradaza.staff.frontoffice.R.id.pcMaxOccupied, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDashBoardGeneralInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at 0, the tag-found views at 1 and 2, the includes at 3 to 6
        // and the views with ids at 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewDashBoardGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed: the two LiveData sources at 0 and 2 and the four nested
        // bindings at 1, 3, 4 and 5, matching the cases in onFieldChange. cvDepartures takes
        // bindings slot 5 and cvInHouse takes slot 4, following the order of the include list.
        super(bindingComponent, root, 6
            , (net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding) bindings[3]
            , (net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding) bindings[5]
            , (net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomStatusSummaryBinding) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Each included binding is marked as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.cvArrival);
        setContainedBinding(this.cvDepartures);
        setContainedBinding(this.cvInHouse);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two value views, which were only needed to find
        // them during mapping.
        this.mboundView0.setTag(null);
        this.tvRoomAvailableToSellValue.setTag(null);
        this.tvRoomTotalValue.setTag(null);
        setContainedBinding(this.vRoomStatusSummary);
        setRootTag(root);
        // Runs last, after every field and child is assigned, since invalidateAll reaches into the
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 stands for a full pass: every mask tested in executeBindings (0xc5,
                // 0xc1, 0xc4, 0x80) contains it, so all values and the constant card labels are
                // bound again.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        cvArrival.invalidateAll();
        cvInHouse.invalidateAll();
        cvDepartures.invalidateAll();
        vRoomStatusSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A bind is pending if this binding has any bit set or if any of the four nested bindings
        // has one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvArrival.hasPendingBindings()) {
            return true;
        }
        if (cvInHouse.hasPendingBindings()) {
            return true;
        }
        if (cvDepartures.hasPendingBindings()) {
            return true;
        }
        if (vRoomStatusSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; an object of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both the 0xc1 and 0xc4 masks, so a new view model makes
            // executeBindings re-read both LiveData sources and move the observers onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every nested binding, so any LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cvArrival.setLifecycleOwner(lifecycleOwner);
        cvInHouse.setLifecycleOwner(lifecycleOwner);
        cvDepartures.setLifecycleOwner(lifecycleOwner);
        vRoomStatusSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the source was registered, and each case casts the
        // object to the type held in that slot; an unknown slot returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGeneralInfo((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.GeneralInfo>) object, fieldId);
            case 1 :
                return onChangeCvArrival((net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRoomStatusDisplay((androidx.lifecycle.MutableLiveData<net.dradaza.staff.frontoffice.model.RoomStatusDisplayData>) object, fieldId);
            case 3 :
                return onChangeCvDepartures((net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding) object, fieldId);
            case 4 :
                return onChangeVRoomStatusSummary((net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomStatusSummaryBinding) object, fieldId);
            case 5 :
                return onChangeCvInHouse((net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGeneralInfo(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.frontoffice.GeneralInfo> ViewModelGeneralInfo, int fieldId) {
        // LiveData value changes are reported with BR._all, so only that id sets bit 0x1 and makes
        // the caller request a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvArrival(net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding CvArrival, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests bit 0x2 on its own, and the same holds for
                    // bits 0x8, 0x10 and 0x20. Setting it only marks this binding dirty, so a
                    // rebind runs and reaches executeBindingsOn for the children.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomStatusDisplay(androidx.lifecycle.MutableLiveData<net.dradaza.staff.frontoffice.model.RoomStatusDisplayData> ViewModelRoomStatusDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the room status summary branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvDepartures(net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding CvDepartures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVRoomStatusSummary(net.dradaza.staff.frontoffice.databinding.ViewDashboardRoomStatusSummaryBinding VRoomStatusSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvInHouse(net.dradaza.staff.frontoffice.databinding.ViewGenreralInfoCardBinding CvInHouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while values are being
            // pushed stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGeneralInfoDepartures = null;
        java.lang.String viewModelGeneralInfoAvailableRoomsToSellTotalText = null;
        java.lang.Integer viewModelGeneralInfoNumOfDepartureGuest = null;
        java.lang.Integer viewModelGeneralInfoArrivals = null;
        net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGeneralInfoNumOfArrivalGuest = null;
        java.lang.Integer viewModelGeneralInfoAvailableRoomsToSellTotal = null;
        java.lang.Integer viewModelGeneralInfoAvailableRoomsToSellActual = null;
        java.lang.String viewModelGeneralInfoAvailableRoomsToSellActualText = null;
        androidx.lifecycle.LiveData<net.dradaza.staff.frontoffice.model.RoomStatusDisplayData> viewModelRoomStatusDisplay = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.GeneralInfo> viewModelGeneralInfo = null;
        net.dradaza.hmsbase.network.response.frontoffice.GeneralInfo viewModelGeneralInfoGe = null;
        net.dradaza.staff.frontoffice.model.RoomStatusDisplayData viewModelRoomStatusDisplayGe = null;
        java.lang.Integer viewModelGeneralInfoNumOfInhouseGuest = null;
        java.lang.Integer viewModelGeneralInfoInhouse = null;

        // For example, a new generalInfo value sets only 0x1: 0x1 & 0xc5 and 0x1 & 0xc1 are
        // non-zero but 0x1 & 0xc4 is zero, so only generalInfo is re-read and the summary is left
        // alone.
        if ((dirtyFlags & 0xc5L) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {

                        // A null view model leaves viewModelGeneralInfo null, and registering null
                        // in slot 0 drops any observer on the earlier LiveData.
                        if (viewModel != null) {
                            // read viewModel.generalInfo
                            viewModelGeneralInfo = viewModel.getGeneralInfo();
                        }
                        // Registration runs on every pass through this branch, since the view
                        // model may now return a different LiveData object.
                        updateLiveDataRegistration(0, viewModelGeneralInfo);

                        if (viewModelGeneralInfo != null) {
                            // read viewModel.generalInfo.getValue()
                            viewModelGeneralInfoGe = viewModelGeneralInfo.getValue();
                        }

                        // With no value yet, all eight counts stay null and are passed on as null
                        // to the cards and to formatNumber.
                        if (viewModelGeneralInfoGe != null) {
                            // read viewModel.generalInfo.getValue().getDepartures()
                            viewModelGeneralInfoDepartures = viewModelGeneralInfoGe.getDepartures();
                            // read viewModel.generalInfo.getValue().getNumOfDepartureGuest()
                            viewModelGeneralInfoNumOfDepartureGuest = viewModelGeneralInfoGe.getNumOfDepartureGuest();
                            // read viewModel.generalInfo.getValue().getAvailableRoomsToSellTotal()
                            viewModelGeneralInfoAvailableRoomsToSellTotal = viewModelGeneralInfoGe.getAvailableRoomsToSellTotal();
                            // read viewModel.generalInfo.getValue().getNumOfArrivalGuest()
                            viewModelGeneralInfoNumOfArrivalGuest = viewModelGeneralInfoGe.getNumOfArrivalGuest();
                            // read viewModel.generalInfo.getValue().getNumOfInhouseGuest()
                            viewModelGeneralInfoNumOfInhouseGuest = viewModelGeneralInfoGe.getNumOfInhouseGuest();
                            // read viewModel.generalInfo.getValue().getArrivals()
                            viewModelGeneralInfoArrivals = viewModelGeneralInfoGe.getArrivals();
                            // read viewModel.generalInfo.getValue().getAvailableRoomsToSellActual()
                            viewModelGeneralInfoAvailableRoomsToSellActual = viewModelGeneralInfoGe.getAvailableRoomsToSellActual();
                            // read viewModel.generalInfo.getValue().getInhouse()
                            viewModelGeneralInfoInhouse = viewModelGeneralInfoGe.getInhouse();
                        }

                        // read FOAdapterUtil.formatNumber(viewModel.generalInfo.getValue().getAvailableRoomsToSellTotal())
                        viewModelGeneralInfoAvailableRoomsToSellTotalText = net.dradaza.staff.frontoffice.utils.FOAdapterUtil.formatNumber(viewModelGeneralInfoAvailableRoomsToSellTotal);
                        // read FOAdapterUtil.formatNumber(viewModel.generalInfo.getValue().getAvailableRoomsToSellActual())
                        viewModelGeneralInfoAvailableRoomsToSellActualText = net.dradaza.staff.frontoffice.utils.FOAdapterUtil.formatNumber(viewModelGeneralInfoAvailableRoomsToSellActual);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.roomStatusDisplay
                            viewModelRoomStatusDisplay = viewModel.getRoomStatusDisplay();
                        }
                        // Slot 2 is registered the same way as slot 0, so the summary follows
                        // whichever roomStatusDisplay LiveData the current view model returns.
                        updateLiveDataRegistration(2, viewModelRoomStatusDisplay);

                        if (viewModelRoomStatusDisplay != null) {
                            // read viewModel.roomStatusDisplay.getValue()
                            viewModelRoomStatusDisplayGe = viewModelRoomStatusDisplay.getValue();
                        }
                }
        }
        // The card labels are constant string resources, so they are set only on a full pass (bit
        // 0x80) and not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cvArrival.setLabel(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_dash_board_arrivals));
            this.cvDepartures.setLabel(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_dash_board_departures));
            this.cvInHouse.setLabel(getRoot().getResources().getString(net.dradaza.staff.frontoffice.R.string.fo_dash_board_in_house));
        }
        // Each card takes its guest-number getter as total and its plain count as value; for
        // example, numOfArrivalGuest goes to setTotal and arrivals to setValue.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.cvArrival.setTotal(viewModelGeneralInfoNumOfArrivalGuest);
            this.cvArrival.setValue(viewModelGeneralInfoArrivals);
            this.cvDepartures.setTotal(viewModelGeneralInfoNumOfDepartureGuest);
            this.cvDepartures.setValue(viewModelGeneralInfoDepartures);
            this.cvInHouse.setTotal(viewModelGeneralInfoNumOfInhouseGuest);
            this.cvInHouse.setValue(viewModelGeneralInfoInhouse);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomAvailableToSellValue, viewModelGeneralInfoAvailableRoomsToSellActualText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomTotalValue, viewModelGeneralInfoAvailableRoomsToSellTotalText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The summary receives the whole RoomStatusDisplayData value, which may be null, and
            // binds its own views from it.
            this.vRoomStatusSummary.setRoomStatusData(viewModelRoomStatusDisplayGe);
        }
        // The nested bindings run last, so the labels, totals and values set above reach their
        // views in this same pass.
        executeBindingsOn(cvArrival);
        executeBindingsOn(cvInHouse);
        executeBindingsOn(cvDepartures);
        executeBindingsOn(vRoomStatusSummary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.generalInfo
        flag 1 (0x2L): cvArrival
        flag 2 (0x4L): viewModel.roomStatusDisplay
        flag 3 (0x8L): cvDepartures
        flag 4 (0x10L): vRoomStatusSummary
        flag 5 (0x20L): cvInHouse
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
