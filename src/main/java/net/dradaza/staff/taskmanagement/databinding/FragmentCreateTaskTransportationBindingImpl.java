/*
 * Binds the transportation task creation screen's views to a TransportationTaskCreateViewModel.
 * The constructor resolves every view of the inflated layout into one array and passes them to the
 * superclass, and executeBindings later writes view-model values into a subset of them. Changes
 * arrive through nine observed slots, eight LiveData properties plus the included
 * internal-transfer binding. Each slot sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings snapshots and clears those bits, re-reads and re-registers only the LiveData
 * whose bits are set, then writes only the views those values feed. Two included bindings, a
 * screen-state overlay and an internal-transfer panel, share this object's lifecycle owner,
 * invalidation and pending-binding checks.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x100 mirror observed slots 0 to 8, 0x200 is the
 * viewModel variable and 0x400 is a full invalidation. Bits from 0x800 upward are set only inside
 * executeBindings, to record which side of a null or empty test a value took. Every group mask in
 * executeBindings contains 0x600, so either a new view model or invalidateAll recomputes every
 * group.
 */
public class FragmentCreateTaskTransportationBindingImpl extends FragmentCreateTaskTransportationBinding  {

    /**
     * Tells mapBindings which layouts are included, at which parent slot, and into which array
     * slot each include's binding object goes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots for views that have an id but no binding expression of
     * their own; they fill slots 18 to 114.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 115 is the size of the array mapBindings fills, so every slot number used in this class
        // must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(115);
        // The root view at slot 0 includes layout_screen_state, and that include's binding is
        // stored at slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {17},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // The view at slot 1 includes view_transport_internal_transfer, and that include's binding
        // is stored at slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"view_transport_internal_transfer"},
            new int[] {16},
            new int[] {net.dradaza.staff.taskmanagement.R.layout.view_transport_internal_transfer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R.id with the array slot that the constructor later casts. The slot,
        // not the id, decides which superclass argument receives the view, so renumbering here
        // without changing the matching cast below hands a view to the wrong field or fails the
        // cast.
        sViewsWithIds.put(R.id.scrollContent, 18);
        sViewsWithIds.put(R.id.btnTransportationType, 19);
        sViewsWithIds.put(R.id.tvTransportationTypeLabel, 20);
        sViewsWithIds.put(R.id.tvTransportationType, 21);
        sViewsWithIds.put(R.id.ivNextTransportationType, 22);
        sViewsWithIds.put(R.id.clTransportTaskName, 23);
        sViewsWithIds.put(R.id.tvTaskNameLabel, 24);
        sViewsWithIds.put(R.id.btnConfirmations, 25);
        sViewsWithIds.put(R.id.tvConfirmationLabel, 26);
        sViewsWithIds.put(R.id.tvConfirmations, 27);
        sViewsWithIds.put(R.id.ivNextConfirmation, 28);
        sViewsWithIds.put(R.id.backgroundGroupName, 29);
        sViewsWithIds.put(R.id.tvGroupNameLabel, 30);
        sViewsWithIds.put(R.id.etGroupName, 31);
        sViewsWithIds.put(R.id.backgroundSpecialRequest, 32);
        sViewsWithIds.put(R.id.tvSpecialRequestLabel, 33);
        sViewsWithIds.put(R.id.cgSpecialRequests, 34);
        sViewsWithIds.put(R.id.backgroundCustomersCapacity, 35);
        sViewsWithIds.put(R.id.vGuestGroup, 36);
        sViewsWithIds.put(R.id.tvAdultLabel, 37);
        sViewsWithIds.put(R.id.etAdults, 38);
        sViewsWithIds.put(R.id.dividerAdult, 39);
        sViewsWithIds.put(R.id.tvChildLabel, 40);
        sViewsWithIds.put(R.id.etChild, 41);
        sViewsWithIds.put(R.id.dividerChild, 42);
        sViewsWithIds.put(R.id.tvInfantLabel, 43);
        sViewsWithIds.put(R.id.etInfant, 44);
        sViewsWithIds.put(R.id.btnTransportationInformation, 45);
        sViewsWithIds.put(R.id.backgroundFlightInfo, 46);
        sViewsWithIds.put(R.id.vTransportInfoGroup, 47);
        sViewsWithIds.put(R.id.vTransportInfoGroupLocalTransfer, 48);
        sViewsWithIds.put(R.id.tvFlightNoLabel, 49);
        sViewsWithIds.put(R.id.etFlightNo, 50);
        sViewsWithIds.put(R.id.dividerFlightInfo, 51);
        sViewsWithIds.put(R.id.tvBoardNoLabel, 52);
        sViewsWithIds.put(R.id.etBoardNo, 53);
        sViewsWithIds.put(R.id.btnArrivalDate, 54);
        sViewsWithIds.put(R.id.tvArrivalDateLabel, 55);
        sViewsWithIds.put(R.id.tvArrivalDate, 56);
        sViewsWithIds.put(R.id.backgroundPickupArrivalTime, 57);
        sViewsWithIds.put(R.id.btnPickupTime, 58);
        sViewsWithIds.put(R.id.tvPickupTimeLabel, 59);
        sViewsWithIds.put(R.id.tvPickupTime, 60);
        sViewsWithIds.put(R.id.dividerPickupTime, 61);
        sViewsWithIds.put(R.id.btnArrivalTime, 62);
        sViewsWithIds.put(R.id.tvArrivalTimeLabel, 63);
        sViewsWithIds.put(R.id.tvArrivalTime, 64);
        sViewsWithIds.put(R.id.btnRoute, 65);
        sViewsWithIds.put(R.id.tvRouteLabel, 66);
        sViewsWithIds.put(R.id.tvRoute, 67);
        sViewsWithIds.put(R.id.tvCarTypeLabel, 68);
        sViewsWithIds.put(R.id.tvCarType, 69);
        sViewsWithIds.put(R.id.tvCarPlateLabel, 70);
        sViewsWithIds.put(R.id.tvCarPlate, 71);
        sViewsWithIds.put(R.id.backgroundPickupLocation, 72);
        sViewsWithIds.put(R.id.tvPickupLocationLabel, 73);
        sViewsWithIds.put(R.id.tvPickupLocation, 74);
        sViewsWithIds.put(R.id.backgroundExtendPrice, 75);
        sViewsWithIds.put(R.id.tvExtendPriceLabel, 76);
        sViewsWithIds.put(R.id.etExtendPrice, 77);
        sViewsWithIds.put(R.id.dividerExtendPrice, 78);
        sViewsWithIds.put(R.id.tvFOCLabel, 79);
        sViewsWithIds.put(R.id.etFOC, 80);
        sViewsWithIds.put(R.id.backgroundPriceInfo, 81);
        sViewsWithIds.put(R.id.tvPaxLabel, 82);
        sViewsWithIds.put(R.id.tvPriceLabel, 83);
        sViewsWithIds.put(R.id.tvPrice, 84);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 85);
        sViewsWithIds.put(R.id.tvTotalPrice, 86);
        sViewsWithIds.put(R.id.groupTransportationInformation, 87);
        sViewsWithIds.put(R.id.btnOtherInformation, 88);
        sViewsWithIds.put(R.id.btnDueDate, 89);
        sViewsWithIds.put(R.id.tvDueDateLabel, 90);
        sViewsWithIds.put(R.id.tvDueDate, 91);
        sViewsWithIds.put(R.id.backgroundSLA, 92);
        sViewsWithIds.put(R.id.tvSLALabel, 93);
        sViewsWithIds.put(R.id.btnAssignee, 94);
        sViewsWithIds.put(R.id.tvAssigneeLabel, 95);
        sViewsWithIds.put(R.id.ivAssigneeAvatar, 96);
        sViewsWithIds.put(R.id.tvAssigneeName, 97);
        sViewsWithIds.put(R.id.btnPriority, 98);
        sViewsWithIds.put(R.id.tvPriorityLabel, 99);
        sViewsWithIds.put(R.id.tvPriority, 100);
        sViewsWithIds.put(R.id.ivNextPriority, 101);
        sViewsWithIds.put(R.id.backgroundBookingInfo, 102);
        sViewsWithIds.put(R.id.tvGuestNameLabel, 103);
        sViewsWithIds.put(R.id.tvItineraryLabel, 104);
        sViewsWithIds.put(R.id.tvPhoneNoLabel, 105);
        sViewsWithIds.put(R.id.tvVipLevelLabel, 106);
        sViewsWithIds.put(R.id.tvNationalityLabel, 107);
        sViewsWithIds.put(R.id.groupOtherInformation, 108);
        sViewsWithIds.put(R.id.rvImages, 109);
        sViewsWithIds.put(R.id.leftGuideline, 110);
        sViewsWithIds.put(R.id.rightGuideline, 111);
        sViewsWithIds.put(R.id.barButton, 112);
        sViewsWithIds.put(R.id.btnPostImage, 113);
        // Slot 114 is the highest index in use, one below the 115-element array passed to
        // mapBindings in the public constructor.
        sViewsWithIds.put(R.id.btnSave, 114);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Binding of the layout_screen_state include, read from slot 17. executeBindings passes it the
     * current screen-state object and the loading flag.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView1;
    /**
     * Read from slot 8...
     */
    @NonNull
    private final android.widget.ImageView ivNextCarType;
    /**
     * Read from slot 8. executeBindings passes it to setView together with the car-type-id flag
     * that also enables btnCarPlate.
     */
    @NonNull
    private final android.widget.ImageView ivNextCarPlate;

    /**
     * mapBindings walks the root view once and fills a 115-element array, using the include table
     * and the id table to place each view. The private constructor then distributes that array.
     */
    public FragmentCreateTaskTransportationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array built by mapBindings. Slots 0 to 17 hold the views and includes that have
     * binding expressions; slots 18 to 114 hold the id-only views.
     */
    private FragmentCreateTaskTransportationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots and must match cases 0 to 8 in onFieldChange.
        // The remaining arguments are cast positionally, so their order must follow the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (com.google.android.material.button.MaterialButton) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[61]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[77]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[80]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[108]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[87]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[110]
            , (androidx.constraintlayout.widget.Guideline) bindings[111]
            , (androidx.recyclerview.widget.RecyclerView) bindings[109]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferBinding) bindings[16]
            );
        // Views with binding expressions carry a marker tag that mapBindings used to find them.
        // Clearing each tag once the view has been captured removes that marker from the view.
        this.btnCarPlate.setTag(null);
        this.btnCarType.setTag(null);
        this.contentLayout.setTag(null);
        this.etSLA.setTag(null);
        this.etTaskName.setTag(null);
        this.groupSpecialRequests.setTag(null);
        // The root FrameLayout is not among the superclass arguments, so this class keeps its own
        // reference. Its marker tag is cleared like the others.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Registering the include as a contained binding makes this binding its container, so the
        // include's rebind requests are scheduled through this binding.
        this.mboundView1 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[17];
        setContainedBinding(this.mboundView1);
        this.ivNextCarType = (android.widget.ImageView) bindings[6];
        this.ivNextCarType.setTag(null);
        this.ivNextCarPlate = (android.widget.ImageView) bindings[8];
        this.ivNextCarPlate.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvItinerary.setTag(null);
        this.tvNationality.setTag(null);
        this.tvPax.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvTaskNameTransport.setTag(null);
        this.tvVipLevel.setTag(null);
        // The internal-transfer include is registered the same way. invalidateAll,
        // hasPendingBindings and executeBindings all reach into it, so both includes must be
        // assigned before the final call below.
        setContainedBinding(this.vTransportInternalTransfer);
        // Associates this binding object with the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Invalidation runs last, once every field and contained binding is assigned, because
        // invalidateAll calls into both includes. It schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Both includes are invalidated before the rebind request, so the single pass that ends in
        // executeBindingsOn refreshes them too.
        vTransportInternalTransfer.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vTransportInternalTransfer.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x200. Because 0x200 is part of every group mask,
     * the next pass re-reads all eight LiveData properties from the new object and moves each
     * registration slot over to them.
     */
    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own viewModel property. This is separate from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind. The views change on the next executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vTransportInternalTransfer.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVTransportInternalTransfer((net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferBinding) object, fieldId);
            case 1 :
                return onChangeViewModelQuickTaskLive((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask>) object, fieldId);
            case 2 :
                return onChangeViewModelRouteId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListSpecialRequest((androidx.lifecycle.LiveData<java.util.List<net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest>>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
            case 5 :
                return onChangeViewModelCarTypeId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMainGuestProfile((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.ProfileItem>) object, fieldId);
            case 7 :
                return onChangeViewModelPaxOfTransportation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItineraryNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. A change reported for
     * any specific field id is ignored and returns false.
     */
    private boolean onChangeVTransportInternalTransfer(net.dradaza.staff.taskmanagement.databinding.ViewTransportInternalTransferBinding VTransportInternalTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives etSLA, etTaskName and tvTaskNameTransport. A LiveData change is
     * reported as BR._all and so always lands here as true.
     */
    private boolean onChangeViewModelQuickTaskLive(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask> ViewModelQuickTaskLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It drives the background and enabled state of btnCarType and the setView
     * call for ivNextCarType.
     */
    private boolean onChangeViewModelRouteId(androidx.lifecycle.LiveData<java.lang.String> ViewModelRouteId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It drives the setView call for groupSpecialRequests.
     */
    private boolean onChangeViewModelListSpecialRequest(androidx.lifecycle.LiveData<java.util.List<net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest>> ViewModelListSpecialRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It drives the screen-state include and the loading flag passed to setView
     * for its root.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It drives the background and enabled state of btnCarPlate and the setView
     * call for ivNextCarPlate.
     */
    private boolean onChangeViewModelCarTypeId(androidx.lifecycle.LiveData<java.lang.String> ViewModelCarTypeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It drives the four guest text views: name, nationality, phone and VIP
     * level.
     */
    private boolean onChangeViewModelMainGuestProfile(androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.ProfileItem> ViewModelMainGuestProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It drives tvPax.
     */
    private boolean onChangeViewModelPaxOfTransportation(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaxOfTransportation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It drives tvItinerary.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while binding is
        // running sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses a single view model even if setViewModel
        // runs in the middle of it.
        net.dradaza.staff.taskmanagement.ui.board.task.TransportationTaskCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelQuickTaskLiveName = null;
        java.lang.String viewModelQuickTaskLiveSLA = null;
        boolean viewModelRouteIdNotEmpty = false;
        android.graphics.drawable.Drawable btnCarTypeBackground = null;
        boolean viewModelListSpecialRequestNotEmpty = false;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        boolean viewModelScreenStateLoading = false;
        boolean viewModelCarTypeIdNotEmpty = false;
        android.graphics.drawable.Drawable btnCarPlateBackground = null;
        java.lang.String viewModelMainGuestProfileFullName = null;
        java.lang.String viewModelMainGuestProfileVipLevel = null;
        java.lang.String viewModelMainGuestProfilePhoneNumber = null;
        java.lang.String viewModelMainGuestProfileNationalityCode = null;
        boolean viewModelMainGuestProfileVipLevelNull = false;
        boolean viewModelMainGuestProfilePhoneNumberNull = false;
        boolean viewModelMainGuestProfileNationalityCodeNull = false;
        java.lang.String viewModelPaxOfTransportationGetValue = null;
        java.lang.String viewModelItineraryNumberGetValue = null;
        boolean viewModelItineraryNumberNotNull = false;

        // 0x7fe covers every bit from 0x2 to 0x400, that is, all value groups. Bit 0x1 alone
        // computes nothing.
        if ((dirtyFlags & 0x7feL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask> viewModelQuickTaskLive = null;
                if (viewModel != null) {
                    // read viewModel.quickTaskLive
                    viewModelQuickTaskLive = viewModel.getQuickTaskLive();
                }
                // Registration replaces whatever LiveData sat in slot 1. After a view-model swap
                // the old LiveData stops triggering rebinds, and a null LiveData leaves the slot
                // with nothing observed.
                updateLiveDataRegistration(1, viewModelQuickTaskLive);

                net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask viewModelQuickTaskLiveGetValue = null;
                if (viewModelQuickTaskLive != null) {
                    // read viewModel.quickTaskLive.getValue()
                    viewModelQuickTaskLiveGetValue = viewModelQuickTaskLive.getValue();
                }
                // A null QuickTask leaves the SLA and the name null, and setting a null text
                // clears both edit texts and tvTaskNameTransport.
                if (viewModelQuickTaskLiveGetValue != null) {
                    // read viewModel.quickTaskLive.getValue().getSLA()
                    viewModelQuickTaskLiveSLA = viewModelQuickTaskLiveGetValue.getSLA();
                    // read viewModel.quickTaskLive.getValue().getName()
                    viewModelQuickTaskLiveName = viewModelQuickTaskLiveGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRouteId = null;
                if (viewModel != null) {
                    // read viewModel.routeId
                    viewModelRouteId = viewModel.getRouteId();
                }
                // Slot 2 is re-registered in the same way, so a swapped view model's routeId
                // becomes the observed one.
                updateLiveDataRegistration(2, viewModelRouteId);

                java.lang.String viewModelRouteIdGetValue = null;
                if (viewModelRouteId != null) {
                    // read viewModel.routeId.getValue()
                    viewModelRouteIdGetValue = viewModelRouteId.getValue();
                }
                // a missing route id counts as filled in
                viewModelRouteIdNotEmpty = !((viewModelRouteIdGetValue != null) ? viewModelRouteIdGetValue.isEmpty() : false);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelRouteIdNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Worked example: routeId "" gives NotEmpty false, so btnCarType gets bg_white and
                // is made non-clickable and non-focusable. "R1" or a null value gives true, so it
                // gets button_show_picker_task_detail and accepts taps.
                btnCarTypeBackground = ((viewModelRouteIdNotEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCarType.getContext(), R.drawable.button_show_picker_task_detail)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCarType.getContext(), R.drawable.bg_white)));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest>> viewModelListSpecialRequest = null;
                if (viewModel != null) {
                    // read viewModel.listSpecialRequest
                    viewModelListSpecialRequest = viewModel.getListSpecialRequest();
                }
                updateLiveDataRegistration(3, viewModelListSpecialRequest);

                java.util.List<net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest> viewModelListSpecialRequestGetValue = null;
                if (viewModelListSpecialRequest != null) {
                    // read viewModel.listSpecialRequest.getValue()
                    viewModelListSpecialRequestGetValue = viewModelListSpecialRequest.getValue();
                }
                // A null list counts as not empty, just like the id checks. An empty list gives
                // false and a list of 3 requests gives true; the result goes to
                // groupSpecialRequests through setView.
                viewModelListSpecialRequestNotEmpty = !((viewModelListSpecialRequestGetValue != null) ? viewModelListSpecialRequestGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(4, viewModelScreenState);

                // A null LiveData or a null value leaves the state null. null never equals
                // LOADING, so the loading flag is false in that case.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }
                // read viewModel.screenState.getValue().getState() == ScreenState.LOADING
                viewModelScreenStateLoading = ((viewModelScreenStateGetValue != null) ? viewModelScreenStateGetValue.getState() : null) == ScreenState.LOADING;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelCarTypeId = null;
                if (viewModel != null) {
                    // read viewModel.carTypeId
                    viewModelCarTypeId = viewModel.getCarTypeId();
                }
                updateLiveDataRegistration(5, viewModelCarTypeId);

                java.lang.String viewModelCarTypeIdGetValue = null;
                if (viewModelCarTypeId != null) {
                    // read viewModel.carTypeId.getValue()
                    viewModelCarTypeIdGetValue = viewModelCarTypeId.getValue();
                }
                // a missing car type id counts as filled in
                viewModelCarTypeIdNotEmpty = !((viewModelCarTypeIdGetValue != null) ? viewModelCarTypeIdGetValue.isEmpty() : false);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelCarTypeIdNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The same rule as the route: a car type id of "" leaves btnCarPlate on bg_white
                // and non-clickable. Any non-empty or null id gives it the picker background. A
                // route must be chosen before the car type button accepts taps, and a car type
                // before the plate button does.
                btnCarPlateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCarPlate.getContext(), (viewModelCarTypeIdNotEmpty) ? R.drawable.button_show_picker_task_detail : R.drawable.bg_white);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.ProfileItem> viewModelMainGuestProfile = null;
                if (viewModel != null) {
                    // read viewModel.mainGuestProfile
                    viewModelMainGuestProfile = viewModel.getMainGuestProfile();
                }
                updateLiveDataRegistration(6, viewModelMainGuestProfile);

                net.dradaza.hmsbase.network.response.frontoffice.ProfileItem viewModelMainGuestProfileGetValue = null;
                if (viewModelMainGuestProfile != null) {
                    // read viewModel.mainGuestProfile.getValue()
                    viewModelMainGuestProfileGetValue = viewModelMainGuestProfile.getValue();
                }
                // A null profile leaves all four fields null. The name is then set as null text,
                // and the other three become empty strings further down.
                if (viewModelMainGuestProfileGetValue != null) {
                    viewModelMainGuestProfileFullName = viewModelMainGuestProfileGetValue.getFullName();
                    viewModelMainGuestProfileVipLevel = viewModelMainGuestProfileGetValue.getVipLevel();
                    viewModelMainGuestProfilePhoneNumber = viewModelMainGuestProfileGetValue.getPhoneNumber();
                    viewModelMainGuestProfileNationalityCode = viewModelMainGuestProfileGetValue.getNationalityCode();
                }
                // The null tests sit outside the profile check so that a missing profile counts as
                // null for all three fields.
                viewModelMainGuestProfileVipLevelNull = viewModelMainGuestProfileVipLevel == null;
                viewModelMainGuestProfilePhoneNumberNull = viewModelMainGuestProfilePhoneNumber == null;
                viewModelMainGuestProfileNationalityCodeNull = viewModelMainGuestProfileNationalityCode == null;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelMainGuestProfileVipLevelNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelMainGuestProfilePhoneNumberNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelMainGuestProfileNationalityCodeNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPaxOfTransportation = null;
                if (viewModel != null) {
                    // read viewModel.paxOfTransportation
                    viewModelPaxOfTransportation = viewModel.getPaxOfTransportation();
                }
                updateLiveDataRegistration(7, viewModelPaxOfTransportation);

                // The pax value is passed as is. A null value clears tvPax.
                if (viewModelPaxOfTransportation != null) {
                    // read viewModel.paxOfTransportation.getValue()
                    viewModelPaxOfTransportationGetValue = viewModelPaxOfTransportation.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelItineraryNumber = null;
                if (viewModel != null) {
                    // read viewModel.itineraryNumber
                    viewModelItineraryNumber = viewModel.getItineraryNumber();
                }
                // Slot 8 is re-registered here. The null test that follows decides whether the
                // emptiness check below is evaluated at all.
                updateLiveDataRegistration(8, viewModelItineraryNumber);

                if (viewModelItineraryNumber != null) {
                    // read viewModel.itineraryNumber.getValue()
                    viewModelItineraryNumberGetValue = viewModelItineraryNumber.getValue();
                }
                // read viewModel.itineraryNumber.getValue() != null
                viewModelItineraryNumberNotNull = viewModelItineraryNumberGetValue != null;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelItineraryNumberNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        java.lang.String viewModelMainGuestProfileVipLevelText = null;
        java.lang.String viewModelMainGuestProfilePhoneNumberText = null;
        java.lang.String viewModelMainGuestProfileNationalityCodeText = null;
        // Only VIP level, phone and nationality are replaced with "" when null. The full name has
        // no such replacement.
        if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.mainGuestProfile.getValue().getVipLevel() == null ? "" : viewModel.mainGuestProfile.getValue().getVipLevel()
                viewModelMainGuestProfileVipLevelText = ((viewModelMainGuestProfileVipLevelNull) ? ("") : (viewModelMainGuestProfileVipLevel));
                // read viewModel.mainGuestProfile.getValue().getPhoneNumber() == null ? "" : viewModel.mainGuestProfile.getValue().getPhoneNumber()
                viewModelMainGuestProfilePhoneNumberText = ((viewModelMainGuestProfilePhoneNumberNull) ? ("") : (viewModelMainGuestProfilePhoneNumber));
                // read viewModel.mainGuestProfile.getValue().getNationalityCode() == null ? "" : viewModel.mainGuestProfile.getValue().getNationalityCode()
                viewModelMainGuestProfileNationalityCodeText = ((viewModelMainGuestProfileNationalityCodeNull) ? ("") : (viewModelMainGuestProfileNationalityCode));
        }

        boolean viewModelItineraryNumberNotEmpty = false;
        // Bit 0x1000000 is set in this pass only when the itinerary value is non-null, so isEmpty
        // is evaluated only for a real string.
        if ((dirtyFlags & 0x1000000L) != 0) {
                viewModelItineraryNumberNotEmpty = !((viewModelItineraryNumberGetValue != null) ? viewModelItineraryNumberGetValue.isEmpty() : false);
        }
        // Combines both tests: the result is true only for a non-null, non-empty value. Outside
        // the 0x700 group it is forced to false, and in that case the text is not written either.
        if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.itineraryNumber.getValue() != null && !viewModel.itineraryNumber.getValue().isEmpty()
                if (!viewModelItineraryNumberNotNull) {
                    viewModelItineraryNumberNotEmpty = false;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelItineraryNumberNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        else {
                viewModelItineraryNumberNotEmpty = false;
        }

        java.lang.String tvItineraryRoomCharacters = null;
        // The formatted string is built only when bit 0x4000 was set, which means a non-empty
        // itinerary. This avoids formatting a null or empty argument.
        if ((dirtyFlags & 0x4000L) != 0) {
                tvItineraryRoomCharacters = this.tvItinerary.getResources().getString(R.string.create_task_room_characters, viewModelItineraryNumberGetValue);
        }
        java.lang.String viewModelItineraryNumberText = null;
        if ((dirtyFlags & 0x700L) != 0) {
                // Worked example: "A12" becomes create_task_room_characters formatted with "A12",
                // while "" or null becomes an empty text.
                viewModelItineraryNumberText = ((viewModelItineraryNumberNotEmpty) ? (tvItineraryRoomCharacters) : (""));
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // Background, clickability and focusability all follow the same car-type flag, so the
            // three can never disagree on a single pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCarPlate, btnCarPlateBackground);
            this.btnCarPlate.setClickable(viewModelCarTypeIdNotEmpty);
            this.btnCarPlate.setFocusable(viewModelCarTypeIdNotEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.ivNextCarPlate, viewModelCarTypeIdNotEmpty);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The route flag is applied to btnCarType the same way. Its result also goes to
            // ivNextCarType through setView.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCarType, btnCarTypeBackground);
            this.btnCarType.setClickable(viewModelRouteIdNotEmpty);
            this.btnCarType.setFocusable(viewModelRouteIdNotEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.ivNextCarType, viewModelRouteIdNotEmpty);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The task name feeds two views, the edit text and tvTaskNameTransport, so both always
            // show the same value after each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSLA, viewModelQuickTaskLiveSLA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskName, viewModelQuickTaskLiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskNameTransport, viewModelQuickTaskLiveName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Runs only when the special-request list or the view model changed. The flag comes
            // from the list check above.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupSpecialRequests, viewModelListSpecialRequestNotEmpty);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // The state object is handed to the include before setView receives the loading
                // flag for the include's root, so the include holds the current state whenever
                // setView is called on it.
                this.mboundView1.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView1.getRoot(), viewModelScreenStateLoading);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The name may be written as null, while the other three texts are already replaced
            // with "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, viewModelMainGuestProfileFullName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, viewModelMainGuestProfileNationalityCodeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNo, viewModelMainGuestProfilePhoneNumberText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLevel, viewModelMainGuestProfileVipLevelText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The text is either the formatted room string or "", never the raw itinerary value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItinerary, viewModelItineraryNumberText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // Written only when the pax LiveData or the view model changed. Unlike the guest
                // texts, a null value is not replaced with "".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPax, viewModelPaxOfTransportationGetValue);
        }
        // Both includes run their own pending bindings at the end of every pass, whatever bits
        // were set here. This is why bit 0x1 needs no handling of its own.
        executeBindingsOn(vTransportInternalTransfer);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
