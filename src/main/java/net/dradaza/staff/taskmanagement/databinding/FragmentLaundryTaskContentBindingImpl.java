/*
 * Binds a task content layout's views to a LaundryTaskContentViewModel held in mViewModel. The
 * model's nine LiveData values drive text, backgrounds, clickability and visibility: SLA, accepted
 * statuses, discount flag, confirmation room info, serial number, editability, room info, service
 * and itinerary number. All state is one bit mask, mDirtyFlags. setViewModel, invalidateAll and
 * the change handlers reached through onFieldChange set bits, and executeBindings copies and
 * clears the mask under the object lock, then refreshes only the views whose masks match. The
 * constructor maps the layout into a 70-slot view array and ends with invalidateAll, so the first
 * pass writes every bound view and registers every LiveData.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.taskmanagement.BR;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x100 stand for LiveData slots 0 to 8 in onFieldChange
 * order, 0x200 means a new view model was set, and 0x400 means invalidate everything. Bits from
 * 0x800 upward appear only in the local copy inside executeBindings, where they record which side
 * of a null or empty check was taken.
 */
public class FragmentLaundryTaskContentBindingImpl extends FragmentLaundryTaskContentBinding {

    /**
     * No other layout is included into this one, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id listed below to its fixed slot in the bindings array, from 21 to 69, so
     * mapBindings can place those views by id; slots below 21 are not filled through this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.contentLayout, 21);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvLocationLabel, 22);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundSerialNumber, 23);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvSerialNumberLabel, 24);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDueDateLabel, 25);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDueDate, 26);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvOverdue, 27);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundSLA, 28);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvSLALabel, 29);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundServiceTypes, 30);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvServiceTypesLabel, 31);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvServiceTypes, 32);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvAssigneeLabel, 33);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.ivAssigneeAvatar, 34);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvAssigneeName, 35);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskStatuslabel, 36);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskStatus, 37);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundComment, 38);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvCommentLabel, 39);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundSpecialRequest, 40);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvSpecialRequestLabel, 41);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.cgSpecialRequests, 42);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.groupSpecialRequests, 43);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundDiscount, 44);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDiscountLabel, 45);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDiscount, 46);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundLaundryItems, 47);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvLaundryItemLabel, 48);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rvLaundryItems, 49);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundItemPricesWhite, 50);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundItemPrices, 51);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvItemPricesLabel, 52);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvItemPrices, 53);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDiscountPriceLabel, 54);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDiscountPrice, 55);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.groupDiscountPrice, 56);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvItemTotalPrice, 57);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.groupLaundryItems, 58);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnOtherInformation, 59);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvPriorityLabel, 60);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvPriority, 61);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundBookingInfo, 62);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvGuestNameLabel, 63);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvBookingNoLabel, 64);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvItineraryLabel, 65);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.groupOtherInformation, 66);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rvImages, 67);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.leftGuideline, 68);
        // Slot 69 is the highest index used, which is why both constructors work with an array of
        // 70 entries.
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rightGuideline, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    /**
     * Image view from slot 10 whose visibility follows the editable flag; it is not handed to the
     * superclass constructor, so only this class can reach it.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Image view from slot 3, shown or hidden by the same editable flag as slot 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 70-entry view array from root and hands it to the private constructor; the size
     * must stay above the largest slot index, 69, or the highest mapped views would not fit.
     */
    public FragmentLaundryTaskContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass the count of observable slots, 9, which matches the nine cases in
     * onFieldChange, and then the typed views in the order its constructor expects; putting a slot
     * with the wrong view type here would throw ClassCastException.
     */
    private FragmentLaundryTaskContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tags of every view that receives a bound value; mapBindings has already used
        // those tags to locate the views, and after the array is built this class does not need
        // them.
        this.btnAssignee.setTag(null);
        this.btnDueDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnPriority.setTag(null);
        this.btnTaskStatus.setTag(null);
        this.etSLA.setTag(null);
        this.etSerialNumber.setTag(null);
        this.groupComment.setTag(null);
        this.groupServiceTypes.setTag(null);
        this.ivNextDueDate.setTag(null);
        this.ivNextPriority.setTag(null);
        // The three mbound views are read straight from the array here because the superclass does
        // not hold them.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollContent.setTag(null);
        this.tvBookingNo.setTag(null);
        this.tvComment.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvItinerary.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNextTaskStatus.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings never meets an
        // unset view and rewrites every bound value.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of OR-ing into it; because 0x400 is part of every block
     * mask in executeBindings, the next pass re-reads all nine LiveData values and rewrites every
     * bound view. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change handlers may set while executeBindings is
        // reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-ones starting value before the
     * constructor's invalidateAll; it turns false only after executeBindings has cleared the mask
     * and no new change has arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false,
     * telling the caller this binding has no such variable. The value is cast without a check, so
     * an object of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.LaundryTaskContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x200, which every block mask in executeBindings contains. All
     * nine getters are therefore called again on the new model and re-registered. Passing null
     * makes every getter branch yield null, so the views take their null-case values and the old
     * model's LiveData are unregistered.
     */
    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.LaundryTaskContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local slot number, which is the same index executeBindings passes to
     * updateLiveDataRegistration; slot 3, for example, is the confirmation room info. An unknown
     * slot returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskSLA((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptedStatusList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmationRoomInfo((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.RoomSearch>) object, fieldId);
            case 4 :
                return onChangeViewModelSerialNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelService((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.laundry.Service>) object, fieldId);
            case 8 :
                return onChangeViewModelItineraryNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for fieldId BR._all, the id a LiveData change is
     * reported with, and returns true so the base class requests a rebind. For example, a new SLA
     * string sets 0x1, and in the next pass only the blocks whose mask contains 0x1 (0x601) read
     * SLA and rewrite etSLA.
     */
    private boolean onChangeViewModelTaskSLA(androidx.lifecycle.LiveData<java.lang.String> ViewModelTaskSLA, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the blocks with mask 0x602, which recompute the status button's
     * background, clickability and the next-status indicator.
     */
    private boolean onChangeViewModelAcceptedStatusList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelAcceptedStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only changes the visibility of the discount group held in slot 15.
     */
    private boolean onChangeViewModelHasDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the comment group, comment text, booking number and guest name together,
     * since all four come from the same RoomSearch value.
     */
    private boolean onChangeViewModelConfirmationRoomInfo(androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.RoomSearch> ViewModelConfirmationRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites only the serial number edit text.
     */
    private boolean onChangeViewModelSerialNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects the most views: four picker buttons, two edit texts and four indicator
     * images are all recomputed from the one editable flag.
     */
    private boolean onChangeViewModelEnableEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only the location text.
     */
    private boolean onChangeViewModelRoomInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only toggles the service types group.
     */
    private boolean onChangeViewModelService(androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.laundry.Service> ViewModelService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the itinerary text, including its visibility checks and formatting.
     */
    private boolean onChangeViewModelItineraryNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelItineraryNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the mask under the lock and zeroes the field, so a change arriving mid-pass sets a
     * fresh bit and causes another pass instead of being lost. The pass runs in two phases,
     * computing values first and then writing views, and both phases are gated by the same masks.
     * Each mask combines one field bit with 0x200 and 0x400, so a new model or a full invalidate
     * reaches every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps the whole pass on one model even if
        // setViewModel runs at the same time.
        net.dradaza.staff.taskmanagement.ui.board.task.LaundryTaskContentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTaskSLA = null;
        java.lang.String viewModelTaskSLAGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAcceptedStatusList = null;
        java.util.List<java.lang.String> viewModelAcceptedStatusListGetValue = null;
        boolean viewModelAcceptedStatusListIsEmpty = false;
        boolean viewModelAcceptedStatusListNotEmpty = false;
        android.graphics.drawable.Drawable btnTaskStatusDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDiscount = null;
        java.lang.Boolean viewModelHasDiscountGetValue = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.RoomSearch> viewModelConfirmationRoomInfo = null;
        net.dradaza.hmsbase.network.response.frontoffice.RoomSearch viewModelConfirmationRoomInfoGetValue = null;
        java.lang.String viewModelConfirmationRoomInfoComment = null;
        net.dradaza.hmsbase.network.response.frontoffice.MainGuest viewModelConfirmationRoomInfoMainGuest = null;
        java.lang.String viewModelConfirmationRoomInfoConfirmationNumber = null;
        boolean commentNotNull = false;
        boolean commentNull = false;
        boolean confirmationNumberNull = false;
        java.lang.String mainGuestFullName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSerialNumber = null;
        java.lang.String viewModelSerialNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableEditable = null;
        java.lang.Boolean viewModelEnableEditableGetValue = null;
        boolean viewModelEnableEditableSafeUnbox = false;
        android.graphics.drawable.Drawable btnPriorityDrawable = null;
        android.graphics.drawable.Drawable btnAssigneeDrawable = null;
        android.graphics.drawable.Drawable btnLocationDrawable = null;
        android.graphics.drawable.Drawable btnDueDateDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoomInfo = null;
        java.lang.String viewModelRoomInfoGetValue = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.laundry.Service> viewModelService = null;
        net.dradaza.hmsbase.network.response.laundry.Service viewModelServiceGetValue = null;
        boolean viewModelServiceNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItineraryNumber = null;
        java.lang.String viewModelItineraryNumberGetValue = null;
        boolean itineraryNumberNotNull = false;
        java.lang.String bookingNoText = null;
        java.lang.String commentText = null;
        boolean itineraryNumberNotEmpty = false;
        boolean commentNotEmpty = false;
        boolean commentVisible = false;
        boolean itineraryVisible = false;
        java.lang.String itineraryFormatted = null;
        java.lang.String itineraryText = null;

        // 0x7ff covers the eleven low bits; when none is set, no LiveData is read and no
        // registration changes.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                viewModelTaskSLA = (viewModel != null) ? viewModel.getTaskSLA() : null;

                        // Registration runs even when the model is null: passing null drops any
                        // observer left from a previous model at slot 0, so that model's SLA can
                        // no longer trigger rebinds here.
                        updateLiveDataRegistration(0, viewModelTaskSLA);

                // getValue is null until the LiveData is first set, and etSLA then receives null
                // text.
                viewModelTaskSLAGetValue = (viewModelTaskSLA != null) ? viewModelTaskSLA.getValue() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                viewModelAcceptedStatusList = (viewModel != null) ? viewModel.getAcceptedStatusList() : null;

                        updateLiveDataRegistration(1, viewModelAcceptedStatusList);

                viewModelAcceptedStatusListGetValue = (viewModelAcceptedStatusList != null) ? viewModelAcceptedStatusList.getValue() : null;

                // A null list gives IsEmpty false and so NotEmpty true, which leaves the status
                // button clickable with the picker background; only a list that exists and is
                // empty gives bg_white and an unclickable button.
                viewModelAcceptedStatusListIsEmpty = (viewModelAcceptedStatusListGetValue != null) ? viewModelAcceptedStatusListGetValue.isEmpty() : false;
                viewModelAcceptedStatusListNotEmpty = !(viewModelAcceptedStatusListIsEmpty);

                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelAcceptedStatusListNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // The drawable is resolved with the button's own context so that view's theme
                // applies; a non-empty list shows the picker background, otherwise bg_white.
                btnTaskStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTaskStatus.getContext(), viewModelAcceptedStatusListNotEmpty ? net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail : net.dradaza.staff.taskmanagement.R.drawable.bg_white);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                viewModelHasDiscount = (viewModel != null) ? viewModel.hasDiscount() : null;

                        updateLiveDataRegistration(2, viewModelHasDiscount);

                // This Boolean may be null and is later passed to setView unchanged, unlike the
                // editable flag, which is unboxed first.
                viewModelHasDiscountGetValue = (viewModelHasDiscount != null) ? viewModelHasDiscount.getValue() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                viewModelConfirmationRoomInfo = (viewModel != null) ? viewModel.getConfirmationRoomInfo() : null;

                        updateLiveDataRegistration(3, viewModelConfirmationRoomInfo);

                viewModelConfirmationRoomInfoGetValue = (viewModelConfirmationRoomInfo != null) ? viewModelConfirmationRoomInfo.getValue() : null;

                // When the RoomSearch value is null, comment, main guest and confirmation number
                // all stay null, which later gives an empty booking number, an empty comment, a
                // hidden comment group and a null guest name.
                if (viewModelConfirmationRoomInfoGetValue != null) {
                    viewModelConfirmationRoomInfoComment = viewModelConfirmationRoomInfoGetValue.getComment();
                    viewModelConfirmationRoomInfoMainGuest = viewModelConfirmationRoomInfoGetValue.getMainGuest();
                    viewModelConfirmationRoomInfoConfirmationNumber = viewModelConfirmationRoomInfoGetValue.getConfirmationNumber();
                }

                commentNotNull = (viewModelConfirmationRoomInfoComment) != (null);
                commentNull = (viewModelConfirmationRoomInfoComment) == (null);
                confirmationNumberNull = (viewModelConfirmationRoomInfoConfirmationNumber) == (null);

                // The non-null branch sets 0x100000, and only that bit lets the comment emptiness
                // check below run, so isEmpty is never called on a null comment.
                if((dirtyFlags & 0x608L) != 0) {
                    if(commentNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(commentNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Records whether the confirmation number is missing; the booking number text
                // below depends on this flag, not on the raw value.
                if((dirtyFlags & 0x608L) != 0) {
                    if(confirmationNumberNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // A missing main guest gives a null name, which is written to tvGuestName as is.
                mainGuestFullName = (viewModelConfirmationRoomInfoMainGuest != null) ? viewModelConfirmationRoomInfoMainGuest.getFullName() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                viewModelSerialNumber = (viewModel != null) ? viewModel.getSerialNumber() : null;

                        updateLiveDataRegistration(4, viewModelSerialNumber);

                viewModelSerialNumberGetValue = (viewModelSerialNumber != null) ? viewModelSerialNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                viewModelEnableEditable = (viewModel != null) ? viewModel.getEnableEditable() : null;

                        updateLiveDataRegistration(5, viewModelEnableEditable);

                viewModelEnableEditableGetValue = (viewModelEnableEditable != null) ? viewModelEnableEditable.getValue() : null;

                // safeUnbox turns a null Boolean into false, so an editable value that was never
                // set locks every control driven by it.
                viewModelEnableEditableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableEditableGetValue);

                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelEnableEditableSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // The same choice applies to four buttons: editable shows
                // button_show_picker_task_detail, not editable shows bg_white, each drawable
                // resolved with its own button's context.
                btnPriorityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriority.getContext(), viewModelEnableEditableSafeUnbox ? net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail : net.dradaza.staff.taskmanagement.R.drawable.bg_white);
                btnAssigneeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAssignee.getContext(), viewModelEnableEditableSafeUnbox ? net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail : net.dradaza.staff.taskmanagement.R.drawable.bg_white);
                btnLocationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLocation.getContext(), viewModelEnableEditableSafeUnbox ? net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail : net.dradaza.staff.taskmanagement.R.drawable.bg_white);
                btnDueDateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnDueDate.getContext(), viewModelEnableEditableSafeUnbox ? net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail : net.dradaza.staff.taskmanagement.R.drawable.bg_white);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                viewModelRoomInfo = (viewModel != null) ? viewModel.getRoomInfo() : null;

                        updateLiveDataRegistration(6, viewModelRoomInfo);

                viewModelRoomInfoGetValue = (viewModelRoomInfo != null) ? viewModelRoomInfo.getValue() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                viewModelService = (viewModel != null) ? viewModel.getService() : null;

                        updateLiveDataRegistration(7, viewModelService);

                viewModelServiceGetValue = (viewModelService != null) ? viewModelService.getValue() : null;

                // Only whether a Service exists matters here; its content is never read, and a
                // null service hides the service types group.
                viewModelServiceNotNull = (viewModelServiceGetValue) != (null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                viewModelItineraryNumber = (viewModel != null) ? viewModel.getItineraryNumber() : null;

                        updateLiveDataRegistration(8, viewModelItineraryNumber);

                viewModelItineraryNumberGetValue = (viewModelItineraryNumber != null) ? viewModelItineraryNumber.getValue() : null;

                itineraryNumberNotNull = (viewModelItineraryNumberGetValue) != (null);

                // The non-null branch sets 0x40000000, which gates the itinerary emptiness check
                // below, so isEmpty runs only on a real string.
                if((dirtyFlags & 0x700L) != 0) {
                    if(itineraryNumberNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // Second phase: derived texts. A null confirmation number or comment becomes "" rather
        // than null, so those text views are cleared instead of keeping stale content.
        if ((dirtyFlags & 0x608L) != 0) {
                bookingNoText = ((confirmationNumberNull) ? ("") : (viewModelConfirmationRoomInfoConfirmationNumber));
                commentText = ((commentNull) ? ("") : (viewModelConfirmationRoomInfoComment));
        }
        // Runs only when the itinerary number is non-null. For example, "" gives false and "101"
        // gives true.
        if ((dirtyFlags & 0x40000000L) != 0) {
                itineraryNumberNotEmpty = !((viewModelItineraryNumberGetValue != null) ? viewModelItineraryNumberGetValue.isEmpty() : false);
        }
        // Runs only for a non-null comment. isEmpty checks length alone, so a comment of a single
        // space counts as not empty and still shows the comment group.
        if ((dirtyFlags & 0x100000L) != 0) {
                commentNotEmpty = !((viewModelConfirmationRoomInfoComment != null) ? viewModelConfirmationRoomInfoComment.isEmpty() : false);
        }

        // the comment group is shown only for a non-null, non-empty comment
        if ((dirtyFlags & 0x608L) != 0) {
                // Worked cases: a null comment gives false, "" gives false, and "Late" gives true.
                commentVisible = ((commentNotNull) ? (commentNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x700L) != 0) {
                // Visible needs both checks: a null number gives false without reaching the
                // emptiness result, and the chosen branch is recorded as 0x40000 or 0x20000.
                itineraryVisible = ((itineraryNumberNotNull) ? (itineraryNumberNotEmpty) : (false));

            if((dirtyFlags & 0x700L) != 0) {
                if(itineraryVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Formats the number only when it will be shown, using the create_task_room_characters
        // string resource with the number as its argument; "101", for example, is passed in as
        // that argument.
        if ((dirtyFlags & 0x40000L) != 0) {
                itineraryFormatted = tvItinerary.getResources().getString(net.dradaza.staff.taskmanagement.R.string.create_task_room_characters, viewModelItineraryNumberGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                // A hidden itinerary writes "" so that text from an earlier model or value does
                // not remain on screen.
                itineraryText = ((itineraryVisible) ? (itineraryFormatted) : (""));
        }

        // Writes for the editable flag: picker buttons get their background plus clickable and
        // focusable state, and both edit texts become enabled and focusable only when editing is
        // allowed.
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAssignee, btnAssigneeDrawable);
            this.btnAssignee.setClickable(viewModelEnableEditableSafeUnbox);
            this.btnAssignee.setFocusable(viewModelEnableEditableSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDueDate, btnDueDateDrawable);
            this.btnDueDate.setClickable(viewModelEnableEditableSafeUnbox);
            this.btnDueDate.setFocusable(viewModelEnableEditableSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLocation, btnLocationDrawable);
            this.btnLocation.setClickable(viewModelEnableEditableSafeUnbox);
            this.btnLocation.setFocusable(viewModelEnableEditableSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriority, btnPriorityDrawable);
            this.btnPriority.setClickable(viewModelEnableEditableSafeUnbox);
            this.btnPriority.setFocusable(viewModelEnableEditableSafeUnbox);
            this.etSLA.setEnabled(viewModelEnableEditableSafeUnbox);
            this.etSLA.setFocusable(viewModelEnableEditableSafeUnbox);
            this.etSerialNumber.setEnabled(viewModelEnableEditableSafeUnbox);
            this.etSerialNumber.setFocusable(viewModelEnableEditableSafeUnbox);
            // These indicator images receive the Boolean before unboxing, so a null value reaches
            // the helper here, while the controls above receive false.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.ivNextDueDate, viewModelEnableEditableGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.ivNextPriority, viewModelEnableEditableGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView10, viewModelEnableEditableGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView3, viewModelEnableEditableGetValue);
        }
        // The status button follows whether the accepted list is non-empty rather than the
        // editable flag, so the status can stay changeable while the other fields are locked.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTaskStatus, btnTaskStatusDrawable);
            this.btnTaskStatus.setClickable(viewModelAcceptedStatusListNotEmpty);
            this.btnTaskStatus.setFocusable(viewModelAcceptedStatusListNotEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvNextTaskStatus, viewModelAcceptedStatusListNotEmpty);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // SLA text is written only when slot 0, a new model or a full invalidate is marked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSLA, viewModelTaskSLAGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberGetValue);
        }
        // Comment group, booking number, comment and guest name share bit 0x8 and are written
        // together from one RoomSearch snapshot.
        if ((dirtyFlags & 0x608L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupComment, commentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingNo, bookingNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, mainGuestFullName);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The service types group is shown exactly when a Service value exists.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupServiceTypes, viewModelServiceNotNull);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The discount group's visibility receives the raw hasDiscount Boolean, null included.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView15, viewModelHasDiscountGetValue);
        }
        // tvItinerary receives either the formatted number or "", as chosen above.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItinerary, itineraryText);
        }
        // The location text comes straight from the room info LiveData; a null value is written
        // unchanged.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelRoomInfoGetValue);
        }
    }
}
