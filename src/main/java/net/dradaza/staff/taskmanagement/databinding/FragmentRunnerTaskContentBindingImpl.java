/*
 * Binds a task view model's LiveData values to the views of a runner task screen, and turns them
 * into texts, backgrounds, clickability and visibility. Each LiveData owns one bit in a shared
 * dirty mask (bits 0x1 to 0x100). Setting the view model marks 0x200, and invalidateAll marks
 * 0x400. A LiveData change reaches onFieldChange, which sets that source's bit and lets the
 * binding schedule a rebind. executeBindings then takes the mask and recomputes only the views
 * whose mask overlaps the set bits, reading each LiveData again as it goes.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.staff.taskmanagement.BR;

/**
 * Views are passed to the superclass in a fixed slot order, so the indices used below must match
 * the slot numbers assigned in the static block and the order the superclass constructor expects.
 */
public class FragmentRunnerTaskContentBindingImpl extends FragmentRunnerTaskContentBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 21 to 57 are views found by id,
     * while slots 0 to 20 are the views located through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay unique and below the array size of 58 passed to mapBindings,
        // or two views would collide or the index would overflow the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.contentLayout, 21);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvLocationLabel, 22);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDueDateLabel, 23);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvDueDate, 24);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvOverdue, 25);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundSLA, 26);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvSLALabel, 27);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundTaskType, 28);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskTypelabel, 29);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskType, 30);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.groupTaskType, 31);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvAssigneeLabel, 32);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.ivAssigneeAvatar, 33);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvAssigneeName, 34);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskStatuslabel, 35);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskStatus, 36);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnShowInventoryItems, 37);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rvInventoryItems, 38);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundProgress, 39);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvTaskProgress, 40);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.progressTask, 41);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundMissions, 42);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvMissionsLabel, 43);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rvMissions, 44);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvNoteLabel, 45);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.btnOtherInformation, 46);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvPriorityLabel, 47);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvPriority, 48);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.backgroundTime, 49);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvCreatedByLabel, 50);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvCreatedBy, 51);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvCreatedTimeLabel, 52);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.tvLastUpdatedLabel, 53);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.groupOtherInformation, 54);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rvImages, 55);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.leftGuideline, 56);
        sViewsWithIds.put(net.dradaza.staff.taskmanagement.R.id.rightGuideline, 57);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView3;
    /**
     * Held locally rather than in the superclass; like imageView3, it is only shown or hidden
     * through setView with the raw enableEditable value.
     */
    @NonNull
    private final android.widget.ImageView imageView9;

    /**
     * Public entry point: mapBindings walks the root view and fills a 58-element array, 0 to 57,
     * with the views that the private constructor then casts into place.
     */
    public FragmentRunnerTaskContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; index 0 is the NestedScrollView root, and every cast
     * below assumes the view at that slot has the matching type.
     */
    private FragmentRunnerTaskContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields (LiveData ids 0 to 8) that the superclass
        // tracks, which matches the cases handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags used to locate these views during mapping, so the tags do not
        // remain on the views afterwards.
        this.btnAddMission.setTag(null);
        this.btnAllMissionsDone.setTag(null);
        this.btnAssignee.setTag(null);
        this.btnDueDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnNote.setTag(null);
        this.btnPriority.setTag(null);
        this.btnTaskStatus.setTag(null);
        this.etSLA.setTag(null);
        this.groupMissions.setTag(null);
        this.ivNextDueDate.setTag(null);
        this.ivNextPriority.setTag(null);
        // imageView3 and imageView9 are not fields of the superclass, so they are assigned here
        // from their slots before their tags are cleared.
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        this.scrollContent.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvLastUpdated.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNextTaskStatus.setTag(null);
        this.tvNote.setTag(null);
        this.tvUserType.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from it.
        setRootTag(root);
        // Forces a first full bind: every section of executeBindings runs on the next rebind,
        // because each mask checked there includes 0x400.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask with 0x400; since 0x400 is part of every section mask, a
     * single bit is enough to recompute all views.
     */
    @Override
    public void invalidateAll() {
        // Locked because LiveData callbacks and setViewModel also modify mDirtyFlags and
        // executeBindings swaps it out under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true as long as any dirty bit is still set, including the internal 0x400 set by
     * invalidateAll.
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
     * Only the viewModel variable is accepted; any other id leaves the binding unchanged and
     * returns false so the caller knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under the viewModel id; null is accepted and clears the view model.
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.RunnerTaskContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x200, which every section mask (0x601, 0x602, ...
     * 0x700) contains, so a new view model re-reads all nine LiveData fields and re-registers
     * their observers.
     */
    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.RunnerTaskContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings, so 0 is
     * taskSLA, 1 acceptedStatusList and so on up to 8 for timePair; each case ORs the matching
     * power-of-two bit into mDirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskSLA((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptedStatusList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMissionCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMissionsSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimePair((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        // An unknown field id marks nothing and returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Marks bit 0x1, so only sections whose mask includes 0x1 (here the etSLA text at 0x601) run
     * on the next pass.
     */
    private boolean onChangeViewModelTaskSLA(androidx.lifecycle.LiveData<java.lang.String> ViewModelTaskSLA, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the field dirty; any other field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x602 section: task status background, clickability, focusability and the
     * next-status view.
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
     * Bit 0x4 drives only the 0x604 section that updates tvUserType.
     */
    private boolean onChangeViewModelUserType(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the 0x638 mask but not 0x630, so a completion change recomputes the
     * all-missions-done button without touching the missions group.
     */
    private boolean onChangeViewModelIsMissionCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMissionCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears in both 0x638 and 0x630, so a new missions count updates the done button
     * and the missions group visibility.
     */
    private boolean onChangeViewModelMissionsSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMissionsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0x620, 0x630 and 0x638, so toggling editability refreshes all picker buttons,
     * the missions group and the done button.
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
     * Bit 0x40 drives only the tvLocation text.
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
     * Bit 0x80 drives only the tvNote text.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both time texts, which read the first and second values of the same pair.
     */
    private boolean onChangeViewModelTimePair(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelTimePair, int fieldId) {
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
        // Takes the whole mask and resets it under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against a single view model even if
        // setViewModel runs meanwhile; when it is null every LiveData stays null and views receive
        // null or false.
        net.dradaza.staff.taskmanagement.ui.board.task.BaseContentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTaskSLA = null;
        java.lang.String viewModelTaskSLAGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelAcceptedStatusList = null;
        java.util.List<java.lang.String> viewModelAcceptedStatusListGetValue = null;
        boolean hasAcceptedStatuses = false;
        android.graphics.drawable.Drawable btnTaskStatusBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserType = null;
        java.lang.String viewModelUserTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMissionsSize = null;
        java.lang.Integer viewModelMissionsSizeGetValue = null;
        boolean missionsSizeGreaterThanZero = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableEditable = null;
        java.lang.Boolean viewModelEnableEditableGetValue = null;
        boolean isEditable = false;
        android.graphics.drawable.Drawable btnPriorityBackground = null;
        android.graphics.drawable.Drawable btnAssigneeBackground = null;
        android.graphics.drawable.Drawable btnLocationBackground = null;
        android.graphics.drawable.Drawable btnNoteBackground = null;
        android.graphics.drawable.Drawable btnDueDateBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRoomInfo = null;
        java.lang.String viewModelRoomInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGetValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelTimePair = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelTimePairGetValue = null;
        java.lang.String viewModelTimePairGetFirst = null;
        java.lang.String viewModelTimePairGetSecond = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMissionCompleted = null;
        java.lang.Boolean viewModelIsMissionCompletedGetValue = null;
        boolean missionsIncomplete = false;
        boolean showAllMissionsDone = false;
        boolean showMissions = false;

        // 0x7ff covers the eleven input bits (0x1 through 0x400); bits above that are only set
        // locally during this pass to record which branch a condition took.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Runs when taskSLA changed, the view model was replaced, or all was invalidated;
            // updateLiveDataRegistration(0, ...) moves the observer from any previous LiveData to
            // the current one, or drops it when null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskSLA
                        viewModelTaskSLA = viewModel.getTaskSLA();
                    }
                    updateLiveDataRegistration(0, viewModelTaskSLA);


                    if (viewModelTaskSLA != null) {
                        // read viewModel.taskSLA.getValue()
                        viewModelTaskSLAGetValue = viewModelTaskSLA.getValue();
                    }
            }

            // Null list counts as having statuses: the ternary yields isEmpty only for a non-null
            // list, so null gives hasAcceptedStatuses true and only an empty list gives false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptedStatusList
                        viewModelAcceptedStatusList = viewModel.getAcceptedStatusList();
                    }
                    updateLiveDataRegistration(1, viewModelAcceptedStatusList);


                    if (viewModelAcceptedStatusList != null) {
                        // read viewModel.acceptedStatusList.getValue()
                        viewModelAcceptedStatusListGetValue = viewModelAcceptedStatusList.getValue();
                    }


                    // read !viewModel.acceptedStatusList.getValue().isEmpty()
                    hasAcceptedStatuses = !((viewModelAcceptedStatusListGetValue != null) ? (viewModelAcceptedStatusListGetValue.isEmpty()) : (false));
                // Records the branch taken in local bits 0x40000 or 0x20000; these bits are not
                // read again later in this method.
                if((dirtyFlags & 0x602L) != 0) {
                    if(hasAcceptedStatuses) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !acceptedStatusList.isEmpty() ? @drawable/button_show_picker_task_detail : @drawable/bg_white
                    btnTaskStatusBackground = ((hasAcceptedStatuses) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnTaskStatus.getContext(), net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnTaskStatus.getContext(), net.dradaza.staff.taskmanagement.R.drawable.bg_white)));
            }

            // userType is read raw without conversion, so a null value reaches both setStrVisible
            // and setText below.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.getUserType();
                    }
                    updateLiveDataRegistration(2, viewModelUserType);


                    if (viewModelUserType != null) {
                        // read viewModel.userType.getValue()
                        viewModelUserTypeGetValue = viewModelUserType.getValue();
                    }
            }

            // Uses 0x638, which includes the isMissionCompleted bit 0x8, because the done-button
            // rule needs the missions count even when only completion changed. safeUnbox turns a
            // null count into 0, so null gives missionsSizeGreaterThanZero false.
            if ((dirtyFlags & 0x638L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missionsSize
                        viewModelMissionsSize = viewModel.getMissionsSize();
                    }
                    updateLiveDataRegistration(4, viewModelMissionsSize);


                    if (viewModelMissionsSize != null) {
                        // read viewModel.missionsSize.getValue()
                        viewModelMissionsSizeGetValue = viewModelMissionsSize.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.missionsSize.getValue()) > 0
                    missionsSizeGreaterThanZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMissionsSizeGetValue)) > (0);
                // Bit 0x10000 means the count is above zero; it gates the isMissionCompleted read
                // further down, so completion is only observed while there are missions.
                if((dirtyFlags & 0x638L) != 0) {
                    if(missionsSizeGreaterThanZero) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Runs on 0x630 and not on 0x8 alone, so when only completion changed isEditable stays
            // false here and is read again in the 0x10000000 section instead. safeUnbox maps a
            // null Boolean to false.
            if ((dirtyFlags & 0x630L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableEditable
                        viewModelEnableEditable = viewModel.getEnableEditable();
                    }
                    updateLiveDataRegistration(5, viewModelEnableEditable);


                    if (viewModelEnableEditable != null) {
                        // read viewModel.enableEditable.getValue()
                        viewModelEnableEditableGetValue = viewModelEnableEditable.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableEditable.getValue())
                    isEditable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableEditableGetValue);
                // Records editable or non-editable branch bits (0x1000 vs 0x800 and so on); like
                // the other branch bits they are not tested again in this pass.
                if((dirtyFlags & 0x620L) != 0) {
                    if(isEditable) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x630L) != 0) {
                    if(isEditable) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // All five picker buttons share one rule: the picker drawable when editable,
                // bg_white otherwise. For example, enableEditable null unboxes to false, so each
                // button gets bg_white.
                if ((dirtyFlags & 0x620L) != 0) {

                        // read enableEditable ? @drawable/button_show_picker_task_detail : @drawable/bg_white
                        btnPriorityBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnPriority.getContext(), ((isEditable) ? (net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail) : (net.dradaza.staff.taskmanagement.R.drawable.bg_white)));
                        btnAssigneeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnAssignee.getContext(), ((isEditable) ? (net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail) : (net.dradaza.staff.taskmanagement.R.drawable.bg_white)));
                        btnLocationBackground = ((isEditable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnLocation.getContext(), net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnLocation.getContext(), net.dradaza.staff.taskmanagement.R.drawable.bg_white)));
                        btnNoteBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNote.getContext(), ((isEditable) ? (net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail) : (net.dradaza.staff.taskmanagement.R.drawable.bg_white)));
                        btnDueDateBackground = ((isEditable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnDueDate.getContext(), net.dradaza.staff.taskmanagement.R.drawable.button_show_picker_task_detail)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnDueDate.getContext(), net.dradaza.staff.taskmanagement.R.drawable.bg_white)));
                }
            }

            // roomInfo supplies the location text; a null LiveData or value sets the text to null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomInfo
                        viewModelRoomInfo = viewModel.getRoomInfo();
                    }
                    updateLiveDataRegistration(6, viewModelRoomInfo);


                    if (viewModelRoomInfo != null) {
                        // read viewModel.roomInfo.getValue()
                        viewModelRoomInfoGetValue = viewModelRoomInfo.getValue();
                    }
            }

            // note supplies the note text with the same null handling as roomInfo.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(7, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }

            // timePair's first value fills the created time and its second the last-updated time.
            // A null pair leaves both strings null, so both views are cleared.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timePair
                        viewModelTimePair = viewModel.getTimePair();
                    }
                    updateLiveDataRegistration(8, viewModelTimePair);


                    if (viewModelTimePair != null) {
                        // read viewModel.timePair.getValue()
                        viewModelTimePairGetValue = viewModelTimePair.getValue();
                    }


                        // Guards against a null pair before calling getFirst and getSecond, which
                        // would otherwise throw.
                        if (viewModelTimePairGetValue != null) {
                            // read viewModel.timePair.getValue().getFirst()
                            viewModelTimePairGetFirst = viewModelTimePairGetValue.getFirst();
                            // read viewModel.timePair.getValue().getSecond()
                            viewModelTimePairGetSecond = viewModelTimePairGetValue.getSecond();
                        }
            }
        }
        // Runs only when the 0x638 section found missions (bit 0x10000). With no missions,
        // completion is neither read nor observed, and missionsIncomplete keeps its default false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMissionCompleted
                    viewModelIsMissionCompleted = viewModel.isMissionCompleted();
                }
                // Registers id 3 only on this path; while the count is zero,
                // updateLiveDataRegistration is not called for id 3, so the registration made on
                // an earlier pass is left in place.
                updateLiveDataRegistration(3, viewModelIsMissionCompleted);


                if (viewModelIsMissionCompleted != null) {
                    // read viewModel.isMissionCompleted.getValue()
                    viewModelIsMissionCompletedGetValue = viewModelIsMissionCompleted.getValue();
                }


                // read !android.databinding.ViewDataBinding.safeUnbox(viewModel.isMissionCompleted.getValue())
                missionsIncomplete = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMissionCompletedGetValue);
        }
        // Forces missionsIncomplete to false when there are no missions. Example: count 2 and
        // isMissionCompleted false gives true; count 0 gives false whatever completion holds.
        if ((dirtyFlags & 0x638L) != 0) {

                // read viewModel.missionsSize.value > 0 ? !viewModel.isMissionCompleted.value : false
                missionsIncomplete = ((missionsSizeGreaterThanZero) ? (missionsIncomplete) : (false));
            // Bit 0x10000000 marks that missions exist and are incomplete, which is the only case
            // where the done button depends on editability.
            if((dirtyFlags & 0x638L) != 0) {
                if(missionsIncomplete) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Re-reads enableEditable because the 0x630 section skips it when only bit 0x8 is dirty.
        // Example: completion flips to false with 3 missions, dirty = 0x8; without this read
        // isEditable would stay false and hide the done button wrongly.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableEditable
                    viewModelEnableEditable = viewModel.getEnableEditable();
                }
                updateLiveDataRegistration(5, viewModelEnableEditable);


                if (viewModelEnableEditable != null) {
                    // read viewModel.enableEditable.getValue()
                    viewModelEnableEditableGetValue = viewModelEnableEditable.getValue();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.enableEditable.getValue())
                isEditable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableEditableGetValue);
            // These checks repeat the branch recording from the 0x630 section; they only set local
            // bits that nothing below tests.
            if((dirtyFlags & 0x620L) != 0) {
                if(isEditable) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x630L) != 0) {
                if(isEditable) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // The done button shows only when missions exist, are incomplete and the task is editable.
        // Example: 3 missions, completion false, editable true gives true; editable false or
        // completion true gives false.
        if ((dirtyFlags & 0x638L) != 0) {

                // read missionsIncomplete ? enableEditable : false
                showAllMissionsDone = ((missionsIncomplete) ? (isEditable) : (false));
        }
        // The missions group shows whenever there is at least one mission, and otherwise only when
        // editable, so an editable task with 0 missions still shows it.
        if ((dirtyFlags & 0x630L) != 0) {

                // read viewModel.missionsSize.value > 0 ? true : enableEditable
                showMissions = ((missionsSizeGreaterThanZero) ? (true) : (isEditable));
        }
        // Applies the editability results; every picker button gets its background, clickable and
        // focusable state from the same isEditable value.
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the raw Boolean, which may be null, rather than the unboxed isEditable, so
            // setView receives null when enableEditable has no value.
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.btnAddMission, viewModelEnableEditableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAssignee, btnAssigneeBackground);
            this.btnAssignee.setClickable(isEditable);
            this.btnAssignee.setFocusable(isEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnDueDate, btnDueDateBackground);
            this.btnDueDate.setClickable(isEditable);
            this.btnDueDate.setFocusable(isEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLocation, btnLocationBackground);
            this.btnLocation.setClickable(isEditable);
            this.btnLocation.setFocusable(isEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNote, btnNoteBackground);
            this.btnNote.setClickable(isEditable);
            this.btnNote.setFocusable(isEditable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriority, btnPriorityBackground);
            this.btnPriority.setClickable(isEditable);
            this.btnPriority.setFocusable(isEditable);
            // The SLA field is disabled instead of being given a bg_white background, and loses
            // focusability, when not editable.
            this.etSLA.setEnabled(isEditable);
            this.etSLA.setFocusable(isEditable);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.ivNextDueDate, viewModelEnableEditableGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.ivNextPriority, viewModelEnableEditableGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.imageView3, viewModelEnableEditableGetValue);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.imageView9, viewModelEnableEditableGetValue);
        }
        // Updated on any of the 0x638 bits so a change in count, completion or editability all
        // refresh the done button.
        if ((dirtyFlags & 0x638L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.btnAllMissionsDone, showAllMissionsDone);
        }
        // The task status button follows hasAcceptedStatuses instead of editability, so its picker
        // background and clickability depend only on the accepted status list.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTaskStatus, btnTaskStatusBackground);
            this.btnTaskStatus.setClickable(hasAcceptedStatuses);
            this.btnTaskStatus.setFocusable(hasAcceptedStatuses);
            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.tvNextTaskStatus, hasAcceptedStatuses);
        }
        // Sets the SLA text last in its own section; TextViewBindingAdapter.setText skips the
        // update when the text is unchanged, which avoids resetting the cursor in the edit field.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSLA, viewModelTaskSLAGetValue);
        }
        // showMissions is applied with the 0x630 mask, matching where it was computed.
        if ((dirtyFlags & 0x630L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setView(this.groupMissions, showMissions);
        }
        // Both time views update together because they share bit 0x100 and come from one pair.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedTime, viewModelTimePairGetFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdated, viewModelTimePairGetSecond);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelRoomInfoGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, viewModelNoteGetValue);
        }
        // Visibility is applied before the text, and both use the same possibly null userType
        // value.
        if ((dirtyFlags & 0x604L) != 0) {

            net.dradaza.hmsbase.helper.ViewBindingKt.setStrVisible(this.tvUserType, viewModelUserTypeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, viewModelUserTypeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
