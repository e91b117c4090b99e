/*
 * Binds the task detail layout to an HkDailyTaskDetailViewModel by reading four of its LiveData
 * values (special note, task status, task detail, screen state) and pushing derived values into
 * included child bindings and a scroll view. Changes are recorded as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers set bits under the object lock, and
 * requestRebind schedules a pass. executeBindings then snapshots and clears the bits and reruns
 * only the reads whose mask matches. Each read re-registers its LiveData under a fixed local field
 * id, so a later change routes back through onFieldChange to the matching bit.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import net.dradaza.staff.housekeeping.BR;

public class FragmentTaskDetailsHkBindingImpl extends FragmentTaskDetailsHkBinding {

    /**
     * Describes which layouts are included under which parent slot of the 20-slot bindings array,
     * so mapBindings can create their bindings and place them at fixed indexes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the slot count given to mapBindings: slots 0 to 3 are layout views, 4 to
        // 9 are include slots, and 10 to 19 are views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The screen-state layout is included under slot 0, the root container, and its binding
        // lands in slot 9, which the constructor keeps as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {9},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // Four includes share parent slot 2, the detail container; each position pairs a layout
        // name with a slot from 4 to 7 and a resource id, so the three arrays must keep the same
        // length and order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_task_detail_staff_list", "layout_task_detail_room", "layout_task_detail_customer", "layout_task_details_note"},
            new int[] {4, 5, 6, 7},
            new int[] {net.dradaza.staff.housekeeping.R.layout.layout_task_detail_staff_list,
                net.dradaza.staff.housekeeping.R.layout.layout_task_detail_room,
                net.dradaza.staff.housekeeping.R.layout.layout_task_detail_customer,
                net.dradaza.staff.housekeeping.R.layout.layout_task_details_note});
        // The bottom bar include sits inside slot 3, the bottom-bar frame, and is bound at slot 8.
        sIncludes.setIncludes(3, 
            new String[] {"layout_task_detail_bottom_bar"},
            new int[] {8},
            new int[] {net.dradaza.staff.housekeeping.R.layout.layout_task_detail_bottom_bar});
        // Maps view ids to slots 10 to 19 so the constructor can cast bindings[n] to the right
        // view; for example btnRequest lands at 19 and is passed as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.bgHeader, 10);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnBack, 11);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvHeaderRoom, 12);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvHeaderPriority, 13);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvHeaderStatus, 14);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.tvNoNetwork, 15);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.viewDotStaff, 16);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.viewDotRoom, 17);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.viewDotCustomer, 18);
        sViewsWithIds.put(net.dradaza.staff.housekeeping.R.id.btnRequest, 19);
    }
    /**
     * The binding of the screen-state include, kept here because the parent class has no field for
     * it; it is invalidated, checked for pending work and executed along with the other children.
     */
    private final net.dradaza.hmsbase.databinding.LayoutScreenStateBinding mboundView0;
    /**
     * Scroll view at slot 1; its only input is the DATA-or-LOADING flag computed in
     * executeBindings.
     */
    private final androidx.core.widget.NestedScrollView mboundView1;

    public FragmentTaskDetailsHkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 20-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailsHkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, covering ids 0 to 8, which match the cases in onFieldChange
        // and the ids used with updateLiveDataRegistration; the casts below read slots by the
        // indexes set up in the static block, so moving a view means changing both places.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[10]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailBottomBarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (net.dradaza.hmsbase.view.BadgeFloatingButton) bindings[19]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailCustomerBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding) bindings[7]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailRoomBinding) bindings[5]
            , (net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailStaffListBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Marks each included binding as contained in this one before any invalidation runs.
        setContainedBinding(this.clStaffListContainer);
        setContainedBinding(this.clRoomContainer);
        setContainedBinding(this.clCustomerContainer);
        setContainedBinding(this.clNoteContainer);
        setContainedBinding(this.bottomBar);
        // These three views were located by tag, so their tags are cleared; setRootTag below then
        // tags the root view with this binding.
        this.clDetailContainer.setTag(null);
        this.container.setTag(null);
        this.flBottomBar.setTag(null);
        // mboundView0 is final but is only assigned here, after the super call, and it has to be
        // set before invalidateAll below uses it.
        this.mboundView0 = (net.dradaza.hmsbase.databinding.LayoutScreenStateBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view-model read runs
        // once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 alone is enough because it is part of every mask in executeBindings, so the next
        // pass reruns all four reads; assigning rather than or-ing simply replaces bits that this
        // covers.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their own passes rerun in full when this binding
        // executes them.
        clStaffListContainer.invalidateAll();
        clRoomContainer.invalidateAll();
        clCustomerContainer.invalidateAll();
        clNoteContainer.invalidateAll();
        bottomBar.invalidateAll();
        mboundView0.invalidateAll();
        // Only schedules the pass; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock their writers use; the children are then asked in
        // turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clStaffListContainer.hasPendingBindings()) {
            return true;
        }
        if (clRoomContainer.hasPendingBindings()) {
            return true;
        }
        if (clCustomerContainer.hasPendingBindings()) {
            return true;
        }
        if (clNoteContainer.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.viewModel; a variable this layout does not declare yields false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is inside all four read masks, so a new view model, or null, makes the
            // next pass reread the note, status, detail and screen state and re-register their
            // LiveData.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included binding as well; LiveData registered by this
        // binding or its children is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        clStaffListContainer.setLifecycleOwner(lifecycleOwner);
        clRoomContainer.setLifecycleOwner(lifecycleOwner);
        clCustomerContainer.setLifecycleOwner(lifecycleOwner);
        clNoteContainer.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either an id passed to updateLiveDataRegistration (1, 6, 7, 8) or a
        // child binding's id (0, 2, 3, 4, 5); each handler sets bit 1 << id, so id 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeClStaffListContainer((net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailStaffListBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeClNoteContainer((net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding) object, fieldId);
            case 3 :
                return onChangeClCustomerContainer((net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailCustomerBinding) object, fieldId);
            case 4 :
                return onChangeBottomBar((net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailBottomBarBinding) object, fieldId);
            case 5 :
                return onChangeClRoomContainer((net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailRoomBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTaskStatus((androidx.lifecycle.LiveData<net.dradaza.staff.housekeeping.type.TaskStatusKey>) object, fieldId);
            case 7 :
                return onChangeViewModelTaskDetail((androidx.lifecycle.LiveData<net.dradaza.staff.housekeeping.model.RoomTask>) object, fieldId);
            case 8 :
                return onChangeViewModelScreenState((androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, counts; any other field id returns false and leaves the
     * flags alone. Bit 0x1 lies outside every mask in executeBindings, so it only forces a pass,
     * and that pass executes the child at its end.
     */
    private boolean onChangeClStaffListContainer(net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailStaffListBinding ClStaffListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which falls only in the 0x602 read mask, so just the special-note read and the
     * note text update rerun.
     */
    private boolean onChangeViewModelSpecialNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelSpecialNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the other child handlers, the bit it sets triggers a pass but selects no read of its
     * own.
     */
    private boolean onChangeClNoteContainer(net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailsNoteBinding ClNoteContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClCustomerContainer(net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailCustomerBinding ClCustomerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailBottomBarBinding BottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClRoomContainer(net.dradaza.staff.housekeeping.databinding.LayoutTaskDetailRoomBinding ClRoomContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x640 block: the status read, the DONE and COMPLETE checks, the
     * read-only flag and the bottom bar status all rerun.
     */
    private boolean onChangeViewModelTaskStatus(androidx.lifecycle.LiveData<net.dradaza.staff.housekeeping.type.TaskStatusKey> ViewModelTaskStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x680 block, which rereads the task detail and its room.
     */
    private boolean onChangeViewModelTaskDetail(androidx.lifecycle.LiveData<net.dradaza.staff.housekeeping.model.RoomTask> ViewModelTaskDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the 0x700 block, which rereads the screen state and recomputes the scroll
     * view flag.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> ViewModelScreenState, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives mid-pass sets fresh bits and
        // requests another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null or false, so a null at any link of a read chain, such as no view
        // model or a LiveData with no value, leaves that default to be written to the child.
        java.lang.String viewModelSpecialNoteGetValue = null;
        androidx.lifecycle.LiveData<net.dradaza.staff.housekeeping.type.TaskStatusKey> viewModelTaskStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpecialNote = null;
        androidx.lifecycle.LiveData<net.dradaza.staff.housekeeping.model.RoomTask> viewModelTaskDetail = null;
        androidx.lifecycle.LiveData<net.dradaza.hmsbase.model.ScreenStateObj> viewModelScreenState = null;
        net.dradaza.staff.housekeeping.model.Room viewModelTaskDetailRoom = null;
        boolean taskStatusCompleteViewModelTaskStatusGetValueTaskStatusKeyCOMPLETEViewModelTaskStatusGetValueInt0Int1 = false;
        boolean taskStatusDoneViewModelTaskStatusGetValueTaskStatusKeyDONEViewModelTaskStatusGetValueInt0Int1 = false;
        boolean screenStateStateDATAScreenStateObjGetState = false;
        boolean screenStateLoading = false;
        net.dradaza.staff.housekeeping.type.TaskStatusKey viewModelTaskStatusGetValue = null;
        net.dradaza.staff.housekeeping.model.RoomTask viewModelTaskDetailGetValue = null;
        boolean taskStatusDoneViewModelTaskStatusGetValueTaskStatusKeyDONEViewModelTaskStatusGetValueInt0Int1Boolean0Boolean1 = false;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        net.dradaza.staff.housekeeping.ui.fragment.taskdetails.HkDailyTaskDetailViewModel viewModel = mViewModel;
        net.dradaza.hmsbase.model.ScreenStateObj screenStateObj = null;
        net.dradaza.hmsbase.type.ScreenState screenState = null;
        boolean screenStateDataOrLoading = false;

        // 0x7c2 is the union of the four read masks (0x602, 0x640, 0x680, 0x700), so all reads are
        // skipped when only child-binding bits are set.
        if ((dirtyFlags & 0x7c2L) != 0) {


            // Example: a new special note sets 0x2, and 0x2 & 0x602 is non-zero while the other
            // three masks give zero, so only this block runs.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialNote
                        viewModelSpecialNote = viewModel.getSpecialNote();
                    }
                    // Re-registering on each pass makes id 1 follow whichever LiveData the current
                    // view model returns; passing null drops the earlier registration.
                    updateLiveDataRegistration(1, viewModelSpecialNote);


                    if (viewModelSpecialNote != null) {
                        // read viewModel.specialNote.getValue()
                        viewModelSpecialNoteGetValue = viewModelSpecialNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskStatus
                        viewModelTaskStatus = viewModel.getTaskStatus();
                    }
                    updateLiveDataRegistration(6, viewModelTaskStatus);


                    if (viewModelTaskStatus != null) {
                        // read viewModel.taskStatus.getValue()
                        viewModelTaskStatusGetValue = viewModelTaskStatus.getValue();
                    }


                    // read viewModel.taskStatus.getValue() == net.dradaza.staff.housekeeping.type.TaskStatusKey.DONE
                    taskStatusDoneViewModelTaskStatusGetValueTaskStatusKeyDONEViewModelTaskStatusGetValueInt0Int1 = (viewModelTaskStatusGetValue) == (net.dradaza.staff.housekeeping.type.TaskStatusKey.DONE);
                // The DONE result is recorded as a bit in the local copy only, never in
                // mDirtyFlags: 0x4000 when DONE, 0x2000 otherwise; 0x2000 later gates the COMPLETE
                // comparison, so that comparison runs only when the status is not DONE.
                if((dirtyFlags & 0x640L) != 0) {
                    if(taskStatusDoneViewModelTaskStatusGetValueTaskStatusKeyDONEViewModelTaskStatusGetValueInt0Int1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskDetail
                        viewModelTaskDetail = viewModel.getTaskDetail();
                    }
                    updateLiveDataRegistration(7, viewModelTaskDetail);


                    if (viewModelTaskDetail != null) {
                        // read viewModel.taskDetail.getValue()
                        viewModelTaskDetailGetValue = viewModelTaskDetail.getValue();
                    }


                    // A task detail with no value leaves the room null, and that null is still
                    // passed to the room child below.
                    if (viewModelTaskDetailGetValue != null) {
                        // read viewModel.taskDetail.getValue().room
                        viewModelTaskDetailRoom = viewModelTaskDetailGetValue.getRoom();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(8, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        screenStateObj = viewModelScreenState.getValue();
                    }


                    if (screenStateObj != null) {
                        // read viewModel.screenState.getValue().getState()
                        screenState = screenStateObj.getState();
                    }


                    // read viewModel.screenState.getValue().getState() == net.dradaza.hmsbase.type.ScreenState.DATA
                    screenStateStateDATAScreenStateObjGetState = (screenState) == (net.dradaza.hmsbase.type.ScreenState.DATA);
                // Same scheme as for the status: 0x1000 when the state is DATA, 0x800 otherwise,
                // and 0x800 gates the LOADING comparison.
                if((dirtyFlags & 0x700L) != 0) {
                    if(screenStateStateDATAScreenStateObjGetState) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

            // Example: status COMPLETE is not DONE, so 0x2000 is set, this comparison yields true
            // and the note becomes read-only; a null or other status yields false.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.taskStatus.getValue() == net.dradaza.staff.housekeeping.type.TaskStatusKey.COMPLETE
                    taskStatusCompleteViewModelTaskStatusGetValueTaskStatusKeyCOMPLETEViewModelTaskStatusGetValueInt0Int1 = (viewModelTaskStatusGetValue) == (net.dradaza.staff.housekeeping.type.TaskStatusKey.COMPLETE);
            }
            // Example: state LOADING fails the DATA test, so 0x800 is set and this yields true;
            // with no screen state object the state stays null and both tests give false.
            if ((dirtyFlags & 0x800L) != 0) {

                    // read viewModel.screenState.getValue().getState() == net.dradaza.hmsbase.type.ScreenState.LOADING
                    screenStateLoading = (screenState) == (net.dradaza.hmsbase.type.ScreenState.LOADING);
            }

        if ((dirtyFlags & 0x640L) != 0) {
                // the note is read-only once the task is done or complete
                taskStatusDoneViewModelTaskStatusGetValueTaskStatusKeyDONEViewModelTaskStatusGetValueInt0Int1Boolean0Boolean1 = taskStatusDoneViewModelTaskStatusGetValueTaskStatusKeyDONEViewModelTaskStatusGetValueInt0Int1 ? true : taskStatusCompleteViewModelTaskStatusGetValueTaskStatusKeyCOMPLETEViewModelTaskStatusGetValueInt0Int1;
        }
        // DATA or LOADING gives true; any other state, or no state at all, gives false.
        if ((dirtyFlags & 0x700L) != 0) {
                screenStateDataOrLoading = screenStateStateDATAScreenStateObjGetState ? true : screenStateLoading;
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Status DONE gives true, COMPLETE gives true, and anything else, null included, gives
            // false; the bottom bar receives the raw status, null included.
            clNoteContainer.setIsReadOnly(taskStatusDoneViewModelTaskStatusGetValueTaskStatusKeyDONEViewModelTaskStatusGetValueInt0Int1Boolean0Boolean1);
            this.bottomBar.setTaskStatus(viewModelTaskStatusGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Null when there is no view model or no note value; the child receives it as is.
            this.clNoteContainer.setSpecialNote(viewModelSpecialNoteGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Null when the view model, the task detail or its room is missing.
            this.clRoomContainer.setRoom(viewModelTaskDetailRoom);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The screen-state child gets the whole state object, while the scroll view gets only
            // the DATA-or-LOADING flag through ViewBindingKt.setView.
            this.mboundView0.setStateObj(screenStateObj);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.mboundView1, screenStateDataOrLoading);
        }
        // Children run after their variables are set above, and they run on every pass whatever
        // the bits, so changes flagged by the child bits 0x1, 0x4, 0x8, 0x10 and 0x20 are applied
        // here.
        executeBindingsOn(clStaffListContainer);
        executeBindingsOn(clRoomContainer);
        executeBindingsOn(clCustomerContainer);
        executeBindingsOn(clNoteContainer);
        executeBindingsOn(bottomBar);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clStaffListContainer
        flag 1 (0x2L): viewModel.specialNote
        flag 2 (0x4L): clNoteContainer
        flag 3 (0x8L): clCustomerContainer
        flag 4 (0x10L): bottomBar
        flag 5 (0x20L): clRoomContainer
        flag 6 (0x40L): viewModel.taskStatus
        flag 7 (0x80L): viewModel.taskDetail
        flag 8 (0x100L): viewModel.screenState
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.screenState.getValue().getState() != net.dradaza.hmsbase.type.ScreenState.DATA
        flag 12 (0x1000L): viewModel.screenState.getValue().getState() == net.dradaza.hmsbase.type.ScreenState.DATA
        flag 13 (0x2000L): viewModel.taskStatus.getValue() != net.dradaza.staff.housekeeping.type.TaskStatusKey.DONE
        flag 14 (0x4000L): viewModel.taskStatus.getValue() == net.dradaza.staff.housekeeping.type.TaskStatusKey.DONE
    flag mapping end*/
}
