/*
 * Binds the shared create-task form layout to a view model. It copies five LiveData sources into
 * text fields, visibility groups and an included screen-state layout. The public constructor
 * collects 57 view slots from the inflated tree, passes them to the superclass fields, then marks
 * everything dirty. Setting the view model, or a change in any registered LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-reads only the dirty sources and writes only the views that depend on them,
 * finishing with the included screen-state binding, which also shares the lifecycle owner,
 * invalidation and pending-binding checks.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields themselves are declared in the superclass. This class adds only the root
 * FrameLayout, the included binding, and the dirty-flag logic that decides which views get
 * rewritten.
 */
public class FragmentCreateTaskCommonBindingImpl extends FragmentCreateTaskCommonBinding  {

    /**
     * Describes the one included layout. Slot 0 (the root) holds it and its binding lands in slot
     * 13. The 57 is the total slot count and has to match the count passed to mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views located by id. Slots 1 to 11 are absent because those views
     * are located by their binding tags, while slots 0 and 13 are the root and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The three arrays line up by index: layout name, target slot 13, and the layout resource
        // to inflate for it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {13},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the only id-mapped slot below 13. It is passed last to the superclass
        // constructor.
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.vTaskType, 12);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.scrollContent, 14);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.clCommonTaskName, 15);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskNameLabel, 16);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnLocation, 17);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvLocationLabel, 18);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvLocation, 19);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundComment, 20);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvCommentLabel, 21);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundSpecialRequest, 22);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvSpecialRequestLabel, 23);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.cgSpecialRequests, 24);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnDueDate, 25);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDueDateLabel, 26);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDueDate, 27);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundSLA, 28);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvSLALabel, 29);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnAssignee, 30);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvAssigneeLabel, 31);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.ivAssigneeAvatar, 32);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvAssigneeName, 33);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundProgress, 34);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskProgress, 35);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.progressTask, 36);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundMissions, 37);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvMissionsLabel, 38);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rvMissions, 39);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnAddMission, 40);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnOtherInformation, 41);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnPriority, 42);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvPriorityLabel, 43);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvPriority, 44);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.ivNextPriority, 45);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundBookingInfo, 46);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvGuestNameLabel, 47);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvBookingNoLabel, 48);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvItineraryLabel, 49);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.groupOtherInformation, 50);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rvImages, 51);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.leftGuideline, 52);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rightGuideline, 53);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.barButton, 54);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnPostImage, 55);
        // Slot 56 is the highest index used, so slots run 0 to 56, matching the 57 given to
        // IncludedLayouts and mapBindings.
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnSave, 56);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included screen-state layout, taken from slot 13. Its lifecycle owner,
     * invalidation, pending state and execution are all driven from this class.
     */
    @NonNull
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView01;

    /**
     * mapBindings walks the root view and fills an Object[57], placing views found by id or tag
     * and the included binding at their slot indices. That array is what the private constructor
     * unpacks.
     */
    public FragmentCreateTaskCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTaskCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData sources, matching local field ids 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange. The casts follow the superclass
        // constructor's parameter order, so slot indices and that order have to stay in step.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[12]
            );
        // Each expression-bound view (slots 1 to 11) is cleared of the tag that mapBindings used
        // to find it, once it has been found.
        this.contentLayout.setTag(null);
        this.etSLA.setTag(null);
        this.etTaskName.setTag(null);
        this.groupComment.setTag(null);
        this.groupMissions.setTag(null);
        this.groupSpecialRequests.setTag(null);
        // The root FrameLayout (slot 0) is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[13];
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.tvBookingNo.setTag(null);
        this.tvComment.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvItinerary.setTag(null);
        this.tvTaskName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass. With no view model set yet, every source reads as null, so
        // text views get null or empty text and the booleans are false.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. That bit is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so
     * the next pass re-reads all five sources. Plain assignment drops any other pending bits,
     * which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * pending bindings. The own-flag check is done under the same lock that guards every other use
     * of mDirtyFlags.
     */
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
        return false;
    }

    /**
     * Only the viewModel variable id is accepted. Any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.dradaza.staff.taskmanagement.BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.BaseCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask, so a new model, or null, makes the next pass re-read and
     * re-register all five LiveData. With null, all values become null or false.
     */
    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.BaseCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The property notification goes out before the rebind request. requestRebind only
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(net.dradaza.staff.taskmanagement.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included layout gets the same owner, so its LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
     * confirmationNumber, 1 quickTaskLive, 2 hasAdhocTaskList, 3 itineraryNumber, 4 screenState.
     * Returning true lets the base class request a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationNumber((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.RoomSearch>) object, fieldId);
            case 1 :
                return onChangeViewModelQuickTaskLive((androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask>) object, fieldId);
            case 2 :
                return onChangeViewModelHasAdhocTaskList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItineraryNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers after it, this reacts only to the whole-object field id BR._all. It
     * ORs its own source bit under the lock and returns true. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelConfirmationNumber(androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.RoomSearch> ViewModelConfirmationNumber, int fieldId) {
        if (fieldId == net.dradaza.staff.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickTaskLive(androidx.lifecycle.MutableLiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask> ViewModelQuickTaskLive, int fieldId) {
        if (fieldId == net.dradaza.staff.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAdhocTaskList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAdhocTaskList, int fieldId) {
        if (fieldId == net.dradaza.staff.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItineraryNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelItineraryNumber, int fieldId) {
        if (fieldId == net.dradaza.staff.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == net.dradaza.staff.taskmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs concurrently.
        net.dradaza.staff.taskmanagement.ui.board.task.BaseCreateViewModel viewModel = mViewModel;
        // All locals start as null or false. Those are the values written to views when the view
        // model, a LiveData or its value is missing.
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.RoomSearch> viewModelConfirmationNumber = null;
        net.dradaza.hmsbase.network.response.frontoffice.RoomSearch viewModelConfirmationNumberGetValue = null;
        net.dradaza.hmsbase.network.response.frontoffice.MainGuest viewModelConfirmationNumberGetValueMainGuest = null;
        boolean viewModelConfirmationNumberGetValueHasSpecialRequests = false;
        java.lang.String viewModelConfirmationNumberGetValueComment = null;
        java.lang.String viewModelConfirmationNumberGetValueConfirmationNumber = null;
        java.lang.String viewModelConfirmationNumberGetValueMainGuestFullName = null;
        boolean commentIsNull = false;
        boolean commentIsNotNull = false;
        boolean confirmationNumberIsNull = false;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask> viewModelQuickTaskLive = null;
        net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask viewModelQuickTaskLiveGetValue = null;
        java.lang.String viewModelQuickTaskLiveName = null;
        java.lang.String viewModelQuickTaskLiveGetValueSLA = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAdhocTaskList = null;
        java.lang.Boolean viewModelHasAdhocTaskListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItineraryNumber = null;
        java.lang.String viewModelItineraryNumberGetValue = null;
        boolean itineraryNumberIsNotNull = false;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.hmsbase.model.ScreenStateObj viewModelScreenStateGetValue = null;
        boolean viewModelScreenStateStateLOADING = false;

        // 0x7f covers source bits 0 to 6. If none is set, no source is read. Every write below is
        // guarded by a mask containing one of those bits, so only the included binding is
        // executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the confirmationNumber bit (0x1) with the viewModel bit (0x20) and the
            // invalidate-all bit (0x40). The other groups use the same pattern with their own
            // source bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmationNumber
                        viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                    }
                    // Registration happens even when the LiveData is null. Switching view models
                    // therefore moves the observer for local field 0 to the new LiveData, or drops
                    // it.
                    updateLiveDataRegistration(0, viewModelConfirmationNumber);


                    if (viewModelConfirmationNumber != null) {
                        // read viewModel.confirmationNumber.getValue()
                        viewModelConfirmationNumberGetValue = viewModelConfirmationNumber.getValue();
                    }


                    // A null RoomSearch leaves comment, confirmation number and main guest null,
                    // and hasSpecialRequests false.
                    if (viewModelConfirmationNumberGetValue != null) {
                        viewModelConfirmationNumberGetValueHasSpecialRequests = viewModelConfirmationNumberGetValue.hasSpecialRequests();
                        viewModelConfirmationNumberGetValueComment = viewModelConfirmationNumberGetValue.getComment();
                        viewModelConfirmationNumberGetValueConfirmationNumber = viewModelConfirmationNumberGetValue.getConfirmationNumber();
                        viewModelConfirmationNumberGetValueMainGuest = viewModelConfirmationNumberGetValue.getMainGuest();
                    }

                    // These three null tests pick the branch bits set just below and the text and
                    // visibility choices made after the read phase.
                    commentIsNull = viewModelConfirmationNumberGetValueComment == null;
                    commentIsNotNull = viewModelConfirmationNumberGetValueComment != null;
                    confirmationNumberIsNull = viewModelConfirmationNumberGetValueConfirmationNumber == null;

                    // Branch bits 0x80 to 0x1000 are set only in the local dirtyFlags copy. They
                    // steer this pass and never reach mDirtyFlags.
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (commentIsNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (commentIsNotNull) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (confirmationNumberIsNull) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.confirmationNumber.getValue().getMainGuest().getFullName()
                    viewModelConfirmationNumberGetValueMainGuestFullName = (viewModelConfirmationNumberGetValueMainGuest != null) ? viewModelConfirmationNumberGetValueMainGuest.getFullName() : null;
            }
            // 0x62 is the quickTaskLive bit (0x2) plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quickTaskLive
                        viewModelQuickTaskLive = viewModel.getQuickTaskLive();
                    }
                    // Local field 1 is bound to whichever quickTaskLive the current model returns,
                    // or unregistered when it is null.
                    updateLiveDataRegistration(1, viewModelQuickTaskLive);


                    if (viewModelQuickTaskLive != null) {
                        // read viewModel.quickTaskLive.getValue()
                        viewModelQuickTaskLiveGetValue = viewModelQuickTaskLive.getValue();
                    }


                    // With no QuickTask value, name and SLA stay null and are still written to the
                    // three text views below.
                    if (viewModelQuickTaskLiveGetValue != null) {
                        // read viewModel.quickTaskLive.getValue().getName()
                        viewModelQuickTaskLiveName = viewModelQuickTaskLiveGetValue.getName();
                        // read viewModel.quickTaskLive.getValue().getSLA()
                        viewModelQuickTaskLiveGetValueSLA = viewModelQuickTaskLiveGetValue.getSLA();
                    }
            }
            // 0x64 is the hasAdhocTaskList bit (0x4) plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasAdhocTaskList
                        viewModelHasAdhocTaskList = viewModel.getHasAdhocTaskList();
                    }
                    updateLiveDataRegistration(2, viewModelHasAdhocTaskList);


                    // The value stays a boxed Boolean and may be null. It is passed unchanged to
                    // setView for the missions group.
                    if (viewModelHasAdhocTaskList != null) {
                        // read viewModel.hasAdhocTaskList.getValue()
                        viewModelHasAdhocTaskListGetValue = viewModelHasAdhocTaskList.getValue();
                    }
            }
            // 0x68 is the itineraryNumber bit (0x8) plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itineraryNumber
                        viewModelItineraryNumber = viewModel.getItineraryNumber();
                    }
                    updateLiveDataRegistration(3, viewModelItineraryNumber);


                    if (viewModelItineraryNumber != null) {
                        // read viewModel.itineraryNumber.getValue()
                        viewModelItineraryNumberGetValue = viewModelItineraryNumber.getValue();
                    }

                    // Non-null sets 0x10000, so the isEmpty check below runs. Null sets 0x8000, so
                    // that check is skipped.
                    itineraryNumberIsNotNull = viewModelItineraryNumberGetValue != null;

                    if ((dirtyFlags & 0x68L) != 0) {
                        if (itineraryNumberIsNotNull) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // 0x70 is the screenState bit (0x10) plus the viewModel and invalidate-all bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(4, viewModelScreenState);


                    // A null state object makes the LOADING comparison false. The null object
                    // itself is still passed to setStateObj.
                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateGetValue = viewModelScreenState.getValue();
                    }


                    // read viewModel.screenState.getValue().getState()
                    viewModelScreenStateStateLOADING = ((viewModelScreenStateGetValue != null) ? viewModelScreenStateGetValue.getState() : null) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            }
        }

        // comment group is shown only for a non-null, non-empty comment
        boolean commentIsNotEmpty = ((dirtyFlags & 0x100L) != 0) ? !((viewModelConfirmationNumberGetValueComment != null) ? viewModelConfirmationNumberGetValueComment.isEmpty() : false) : false;
        // isEmpty is evaluated only when bit 0x10000 shows the itinerary number is non-null.
        // Otherwise the result starts as false.
        boolean itineraryNumberIsNotEmpty = ((dirtyFlags & 0x10000L) != 0) ? !((viewModelItineraryNumberGetValue != null) ? viewModelItineraryNumberGetValue.isEmpty() : false) : false;
        java.lang.String commentText = null;
        java.lang.String confirmationNumberText = null;
        // Null texts become empty strings. For example, a null comment gives tvComment "", and
        // confirmation number "BK1" gives tvBookingNo "BK1".
        if ((dirtyFlags & 0x61L) != 0) {
            commentText = (commentIsNull) ? ("") : (viewModelConfirmationNumberGetValueComment);
            confirmationNumberText = (confirmationNumberIsNull) ? ("") : (viewModelConfirmationNumberGetValueConfirmationNumber);
        }
        // Forces the comment flag to false when the booking group is not dirty or the comment is
        // null. For example, comment "" yields false and comment "Late" yields true.
        if ((dirtyFlags & 0x61L) == 0 || !commentIsNotNull) {
            commentIsNotEmpty = false;
        }
        // Traces: itinerary "A12" is non-null and non-empty, so 0x4000 is set and the formatted
        // text is used. "" is non-null but empty, so 0x2000 is set and the text is "". null sets
        // 0x8000, the flag is forced false, then 0x2000 is set and the text is "".
        if ((dirtyFlags & 0x68L) != 0) {
            if (!itineraryNumberIsNotNull) {
                itineraryNumberIsNotEmpty = false;
            }
            if (itineraryNumberIsNotEmpty) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        else {
            // When the itinerary group is not dirty, this value is unused because the tvItinerary
            // write below is skipped.
            itineraryNumberIsNotEmpty = false;
        }
        // The string resource is looked up only under bit 0x4000, so a null or empty itinerary
        // number is never passed as the format argument.
        java.lang.String itineraryNumberFormatted = ((dirtyFlags & 0x4000L) != 0) ? tvItinerary.getResources().getString(net.dradaza.staff.taskmanagement.R.string.create_task_room_characters, viewModelItineraryNumberGetValue) : null;
        // Null only when the itinerary group is not dirty. In that case tvItinerary is not
        // written, so the null never reaches a view.
        java.lang.String itineraryText = ((dirtyFlags & 0x68L) != 0) ? ((itineraryNumberIsNotEmpty) ? (itineraryNumberFormatted) : ("")) : null;

        // The quick-task name fills both the editable field and the read-only text view, so the
        // two always show the same value after a pass.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSLA, viewModelQuickTaskLiveGetValueSLA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskName, viewModelQuickTaskLiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, viewModelQuickTaskLiveName);
        }
        // All five booking-related views are written together whenever confirmationNumber, the
        // view model or invalidate-all is dirty, even if only one field of the RoomSearch changed.
        if ((dirtyFlags & 0x61L) != 0) {
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupComment, commentIsNotEmpty);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupSpecialRequests, viewModelConfirmationNumberGetValueHasSpecialRequests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingNo, confirmationNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuestName, viewModelConfirmationNumberGetValueMainGuestFullName);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The possibly null Boolean from hasAdhocTaskList goes straight to the helper.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupMissions, viewModelHasAdhocTaskListGetValue);
        }
        // The state object goes to the included binding's variable. Its root view gets the LOADING
        // comparison result through setView.
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView01.setStateObj(viewModelScreenStateGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView01.getRoot(), viewModelScreenStateStateLOADING);
        }
        // itineraryText is either the formatted string or "" here, because the 0x68 mask was set
        // when it was computed.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItinerary, itineraryText);
        }
        // Runs the included binding's pending bindings now, after setStateObj above, so it
        // reflects the new state object in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmationNumber
        flag 1 (0x2L): viewModel.quickTaskLive
        flag 2 (0x4L): viewModel.hasAdhocTaskList
        flag 3 (0x8L): viewModel.itineraryNumber
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): comment == null
        flag 8 (0x100L): comment != null, check comment.isEmpty()
        flag 9 (0x200L): comment != null, show comment
        flag 10 (0x400L): comment == null, show ""
        flag 11 (0x800L): confirmation number != null, show confirmation number
        flag 12 (0x1000L): confirmation number == null, show ""
        flag 13 (0x2000L): itinerary number missing or empty, show ""
        flag 14 (0x4000L): itinerary number present, show formatted text
        flag 15 (0x8000L): itinerary number == null
        flag 16 (0x10000L): itinerary number != null, check isEmpty()
    flag mapping end*/
}
