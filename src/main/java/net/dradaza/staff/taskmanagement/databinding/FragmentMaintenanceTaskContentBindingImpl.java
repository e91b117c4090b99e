/*
 * Binds a maintenance-task detail screen to its view model, turning eleven LiveData values into
 * text, backgrounds, click and focus state, and visibility of the views. Setting the view model or
 * any observed LiveData change only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, re-reads just the values whose bits are set, and pushes
 * them to the views. Derived conditions (editable, mission count, accepted statuses, department
 * type) are found in stages, and each stage adds branch bits to a local copy of the flags so that
 * later stages know which case was taken.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Pair;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;
import net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceTaskContentViewModel;

public class FragmentMaintenanceTaskContentBindingImpl extends FragmentMaintenanceTaskContentBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array
     * mapBindings fills. Slots 23 to 62 are filled here; lower slots hold the root and the views
     * found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentLayout, 23);
        sViewsWithIds.put(R.id.tvDueDateLabel, 24);
        sViewsWithIds.put(R.id.tvDueDate, 25);
        sViewsWithIds.put(R.id.tvOverdue, 26);
        sViewsWithIds.put(R.id.backgroundSLA, 27);
        sViewsWithIds.put(R.id.tvSLALabel, 28);
        sViewsWithIds.put(R.id.tvAssigneeLabel, 29);
        sViewsWithIds.put(R.id.ivAssigneeAvatar, 30);
        sViewsWithIds.put(R.id.tvAssigneeName, 31);
        sViewsWithIds.put(R.id.tvTaskStatuslabel, 32);
        sViewsWithIds.put(R.id.tvTaskStatus, 33);
        sViewsWithIds.put(R.id.backgroundEquipment, 34);
        sViewsWithIds.put(R.id.tvEquipmentLabel, 35);
        sViewsWithIds.put(R.id.cgEquipments, 36);
        sViewsWithIds.put(R.id.tvLocationLabel, 37);
        sViewsWithIds.put(R.id.backgroundProgress, 38);
        sViewsWithIds.put(R.id.tvTaskProgress, 39);
        sViewsWithIds.put(R.id.progressTask, 40);
        sViewsWithIds.put(R.id.backgroundMissions, 41);
        sViewsWithIds.put(R.id.tvMissionsLabel, 42);
        sViewsWithIds.put(R.id.rvMissions, 43);
        sViewsWithIds.put(R.id.tvNoteLabel, 44);
        sViewsWithIds.put(R.id.btnOtherInformation, 45);
        sViewsWithIds.put(R.id.backgroundPlan, 46);
        sViewsWithIds.put(R.id.tvPlanCodeLabel, 47);
        sViewsWithIds.put(R.id.tvPlanNameLabel, 48);
        sViewsWithIds.put(R.id.tvPriorityLabel, 49);
        sViewsWithIds.put(R.id.tvPriority, 50);
        sViewsWithIds.put(R.id.btnActivityTypes, 51);
        sViewsWithIds.put(R.id.tvActivityTypeLabel, 52);
        sViewsWithIds.put(R.id.cgActivityTypes, 53);
        sViewsWithIds.put(R.id.backgroundTime, 54);
        sViewsWithIds.put(R.id.tvCreatedByLabel, 55);
        sViewsWithIds.put(R.id.tvCreatedBy, 56);
        sViewsWithIds.put(R.id.tvCreatedTimeLabel, 57);
        sViewsWithIds.put(R.id.tvLastUpdatedLabel, 58);
        sViewsWithIds.put(R.id.groupOtherInformation, 59);
        sViewsWithIds.put(R.id.rvImages, 60);
        sViewsWithIds.put(R.id.leftGuideline, 61);
        sViewsWithIds.put(R.id.rightGuideline, 62);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Like mboundView11, this image view has no id-based field in the base class, so it is kept
     * here so that its visibility can follow the editable state.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // bits 0x1 - 0x400 track the LiveData fields, 0x800 the view model, 0x1000 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 63 as the view count, one more than the highest slot used (62), so mapBindings sizes
     * the array to cover both the tagged views and those listed in sViewsWithIds.
     */
    public FragmentMaintenanceTaskContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled view array and hands each slot to the base class in its declared field
     * order. If a slot index or cast is wrong here, the wrong view gets bound or a
     * ClassCastException is thrown.
     */
    private FragmentMaintenanceTaskContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of locally observed fields. It must match the cases 0 to 10 in
        // onFieldChange and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[53]
            , (com.google.android.material.chip.ChipGroup) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
             , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these bound views, so the tags do not
        // linger on them.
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
        // The two image views without ids come straight from their array slots, because the base
        // class has no fields for them.
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollContent.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvLastUpdated.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNextTaskStatus.setTag(null);
        this.tvNote.setTag(null);
        this.tvPlanCode.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvUserType.setTag(null);
        // Stores this binding on the root view, so that the data binding library can later look
        // the binding up from that view.
        setRootTag(root);
        // Schedules the first full bind. Until the view model is set, every value read is null and
        // the views get their fallback state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them, because 0x1000 already forces every block
        // in executeBindings to run.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceTaskContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceTaskContentViewModel ViewModel) {
        // The field is written before the dirty bit is set. The next executeBindings then reads
        // the new model and re-registers every LiveData observer against it, dropping those of the
        // old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only requests a rebind, so views change when the pending bindings run, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed LiveData to its handler by the index it was registered
        // under. An unknown index returns false and does not cause a rebind.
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
                return onChangeViewModelDepartmentType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlanInfo((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelMissionsSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTimePair((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskSLA(androidx.lifecycle.LiveData<java.lang.String> ViewModelTaskSLA, int fieldId) {
        // LiveData observers report changes with BR._all. Only that id marks the SLA bit, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptedStatusList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelAcceptedStatusList, int fieldId) {
        // Marks bit 0x2, which later re-reads the list and recomputes the task status background,
        // clickability and the next-status arrow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissionCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMissionCompleted, int fieldId) {
        // Bit 0x8 reaches the mission block's 0x18d8 and 0x18c8 masks, so a completion change
        // re-runs the mission count check and the all-done button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartmentType, int fieldId) {
        // Bit 0x10 is part of the 0x1890 and 0x18d0 masks, so a department change re-evaluates
        // whether to hide the add-mission button and the mission group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanInfo(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelPlanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMissionsSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMissionsSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableEditable, int fieldId) {
        // Bit 0x80 feeds the editable block and every button whose background, clickability or
        // focus depends on editability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePair(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelTimePair, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same instance even
        // if setViewModel runs meanwhile.
        MaintenanceTaskContentViewModel viewModel = mViewModel;
        String viewModelDepartmentTypeValue = null;
        String viewModelPlanInfoFirst = null;
        String viewModelPlanInfoSecond = null;
        Drawable btnAssigneeBackground = null;
        Drawable btnDueDateBackground = null;
        Drawable btnLocationBackground = null;
        Drawable btnNoteBackground = null;
        Drawable btnPriorityBackground = null;
        Drawable btnTaskStatusBackground = null;
        boolean viewModelEnableEditableNot = false;
        boolean viewModelMissionsSizeZero = false;
        boolean viewModelMissionsSizeGtZero = false;
        boolean viewModelAcceptedStatusListNotEmpty = false;
        String viewModelRoomInfoValue = null;
        String viewModelNoteValue = null;
        LiveData<Boolean> viewModelEnableEditable = null;
        Boolean viewModelEnableEditableValue = null;
        boolean viewModelEnableEditableUnboxed = false;
        String viewModelTimePairFirst = null;
        String viewModelTimePairSecond = null;
        String viewModelTaskSLAValue = null;
        String viewModelUserTypeValue = null;

        // 0x1fff covers the eleven LiveData bits plus the view model and full-rebind bits. Branch
        // bits from an earlier pass are never stored in mDirtyFlags, so this test passes whenever
        // any real input changed.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block mask joins 0x1000 and 0x800 with its own field bit, here 0x1. So the SLA
            // is re-read on a full rebind, on a new view model, or when taskSLA itself changes,
            // and at no other time.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> viewModelTaskSLA = null;
                if (viewModel != null) {
                    // read viewModel.taskSLA
                    viewModelTaskSLA = viewModel.getTaskSLA();
                }
                // Re-registering under index 0 moves the observer to the LiveData of the current
                // model. A null LiveData leaves nothing observed at that index.
                updateLiveDataRegistration(0, viewModelTaskSLA);
                if (viewModelTaskSLA != null) {
                    // read viewModel.taskSLA.getValue()
                    viewModelTaskSLAValue = viewModelTaskSLA.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<List<String>> viewModelAcceptedStatusList = null;
                if (viewModel != null) {
                    // read viewModel.acceptedStatusList
                    viewModelAcceptedStatusList = viewModel.getAcceptedStatusList();
                }
                updateLiveDataRegistration(1, viewModelAcceptedStatusList);
                List<String> viewModelAcceptedStatusListValue = null;
                if (viewModelAcceptedStatusList != null) {
                    // read viewModel.acceptedStatusList.getValue()
                    viewModelAcceptedStatusListValue = viewModelAcceptedStatusList.getValue();
                }
                // a missing list counts as not empty
                viewModelAcceptedStatusListNotEmpty = !(viewModelAcceptedStatusListValue != null ? viewModelAcceptedStatusListValue.isEmpty() : false);
                // Records which background case was chosen in local branch bits. These bits live
                // only in dirtyFlags for this pass.
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelAcceptedStatusListNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: an accepted list of two statuses makes the flag true and gives the
                // picker background; an empty list gives bg_white and later makes the button
                // unclickable.
                btnTaskStatusBackground = AppCompatResources.getDrawable(btnTaskStatus.getContext(),
                        viewModelAcceptedStatusListNotEmpty ? R.drawable.button_show_picker_task_detail : R.drawable.bg_white);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelUserType = null;
                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.getUserType();
                }
                updateLiveDataRegistration(2, viewModelUserType);
                if (viewModelUserType != null) {
                    // read viewModel.userType.getValue()
                    viewModelUserTypeValue = viewModelUserType.getValue();
                }
            }
            // Plan code and name come from one Pair. A null Pair leaves both strings null, so both
            // plan text views are cleared together.
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Pair<String, String>> viewModelPlanInfo = null;
                if (viewModel != null) {
                    // read viewModel.planInfo
                    viewModelPlanInfo = viewModel.getPlanInfo();
                }
                updateLiveDataRegistration(5, viewModelPlanInfo);
                Pair<String, String> viewModelPlanInfoValue = null;
                if (viewModelPlanInfo != null) {
                    // read viewModel.planInfo.getValue()
                    viewModelPlanInfoValue = viewModelPlanInfo.getValue();
                }
                if (viewModelPlanInfoValue != null) {
                    viewModelPlanInfoFirst = viewModelPlanInfoValue.getFirst();
                    viewModelPlanInfoSecond = viewModelPlanInfoValue.getSecond();
                }
            }
            // 0x18d8 also includes the completion (0x8), department (0x10) and editable (0x80)
            // bits. Values derived from the mission count are needed whenever any of those change,
            // not only when missionsSize changes.
            if ((dirtyFlags & 0x18d8L) != 0) {
                LiveData<Integer> viewModelMissionsSize = null;
                if (viewModel != null) {
                    // read viewModel.missionsSize
                    viewModelMissionsSize = viewModel.getMissionsSize();
                }
                updateLiveDataRegistration(6, viewModelMissionsSize);
                // safeUnbox turns a null Integer into 0. A missing count is therefore treated as
                // no missions: the zero check becomes true and the positive check false.
                int viewModelMissionsSizeUnboxed = ViewDataBinding.safeUnbox(viewModelMissionsSize != null ? viewModelMissionsSize.getValue() : null);
                if ((dirtyFlags & 0x18c8L) != 0) {
                    viewModelMissionsSizeGtZero = viewModelMissionsSizeUnboxed > 0;
                    if ((dirtyFlags & 0x18c8L) != 0) {
                        // Bit 0x100000 means at least one mission and 0x80000 means none. The
                        // completion read further down runs only under 0x100000.
                        if (viewModelMissionsSizeGtZero) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x18d0L) != 0) {
                    viewModelMissionsSizeZero = viewModelMissionsSizeUnboxed == 0;
                    if ((dirtyFlags & 0x18d0L) != 0) {
                        // Bit 0x400000 means exactly zero missions. It later pulls in the editable
                        // re-read and the checks that can hide the mission group.
                        if (viewModelMissionsSizeZero) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
            }
            // Runs for the view model, full rebind, editable (0x80) and department (0x10) bits.
            // The department case needs this block because the PLAN check is reached only through
            // the editable branch bit set here.
            if ((dirtyFlags & 0x1890L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableEditable
                    viewModelEnableEditable = viewModel.getEnableEditable();
                }
                updateLiveDataRegistration(7, viewModelEnableEditable);
                if (viewModelEnableEditable != null) {
                    // read viewModel.enableEditable.getValue()
                    viewModelEnableEditableValue = viewModelEnableEditable.getValue();
                }
                // safeUnbox makes a null Boolean false. Until enableEditable has a value, the
                // screen behaves as read-only.
                viewModelEnableEditableUnboxed = ViewDataBinding.safeUnbox(viewModelEnableEditableValue);
                if ((dirtyFlags & 0x1880L) != 0) {
                    // Records the editable or read-only case in local branch bits, one set per
                    // case, for this pass.
                    if (viewModelEnableEditableUnboxed) {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x4000000L | 0x10000000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x2000000L | 0x8000000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    btnPriorityBackground = AppCompatResources.getDrawable(btnPriority.getContext(),
                            viewModelEnableEditableUnboxed ? R.drawable.button_show_picker_task_detail : R.drawable.bg_white);
                    // Assignee, location, note and due-date buttons all get the same rule as
                    // priority: the picker background when editable, bg_white when not.
                    btnAssigneeBackground = viewModelEnableEditableUnboxed
                            ? AppCompatResources.getDrawable(btnAssignee.getContext(), R.drawable.button_show_picker_task_detail)
                            : AppCompatResources.getDrawable(btnAssignee.getContext(), R.drawable.bg_white);
                    btnLocationBackground = viewModelEnableEditableUnboxed
                            ? AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.button_show_picker_task_detail)
                            : AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.bg_white);
                    btnNoteBackground = viewModelEnableEditableUnboxed
                            ? AppCompatResources.getDrawable(btnNote.getContext(), R.drawable.button_show_picker_task_detail)
                            : AppCompatResources.getDrawable(btnNote.getContext(), R.drawable.bg_white);
                    btnDueDateBackground = viewModelEnableEditableUnboxed
                            ? AppCompatResources.getDrawable(btnDueDate.getContext(), R.drawable.button_show_picker_task_detail)
                            : AppCompatResources.getDrawable(btnDueDate.getContext(), R.drawable.bg_white);
                }
                viewModelEnableEditableNot = !viewModelEnableEditableUnboxed;
                // 0x401890 adds the zero-missions bit. Bit 0x40000 records read-only and 0x20000
                // records editable; 0x20000 is what later allows the department type to be read.
                if ((dirtyFlags & 0x401890L) != 0) {
                    if (viewModelEnableEditableNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> viewModelRoomInfo = null;
                if (viewModel != null) {
                    // read viewModel.roomInfo
                    viewModelRoomInfo = viewModel.getRoomInfo();
                }
                updateLiveDataRegistration(8, viewModelRoomInfo);
                if (viewModelRoomInfo != null) {
                    // read viewModel.roomInfo.getValue()
                    viewModelRoomInfoValue = viewModelRoomInfo.getValue();
                }
            }
            // Bit 0x200 alone re-reads the note. A null LiveData or value leaves the note text
            // null.
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                updateLiveDataRegistration(9, viewModelNote);
                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteValue = viewModelNote.getValue();
                }
            }
            // Created and last-updated times come from one Pair, first and second, and are cleared
            // together when the Pair is null.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Pair<String, String>> viewModelTimePair = null;
                if (viewModel != null) {
                    // read viewModel.timePair
                    viewModelTimePair = viewModel.getTimePair();
                }
                updateLiveDataRegistration(10, viewModelTimePair);
                Pair<String, String> viewModelTimePairValue = null;
                if (viewModelTimePair != null) {
                    // read viewModel.timePair.getValue()
                    viewModelTimePairValue = viewModelTimePair.getValue();
                }
                if (viewModelTimePairValue != null) {
                    viewModelTimePairFirst = viewModelTimePairValue.getFirst();
                    viewModelTimePairSecond = viewModelTimePairValue.getSecond();
                }
            }
        }

        // Starts false. It becomes true only when at least one mission exists and
        // isMissionCompleted is not true.
        boolean hasIncompleteMissions = false;
        if ((dirtyFlags & 0x500000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                LiveData<Boolean> viewModelIsMissionCompleted = null;
                if (viewModel != null) {
                    // read viewModel.isMissionCompleted
                    viewModelIsMissionCompleted = viewModel.isMissionCompleted();
                }
                updateLiveDataRegistration(3, viewModelIsMissionCompleted);
                // A null completion value unboxes to false, so it counts as incomplete. With three
                // missions and no value yet, this gives true.
                hasIncompleteMissions = !ViewDataBinding.safeUnbox(viewModelIsMissionCompleted != null ? viewModelIsMissionCompleted.getValue() : null);
            }
            // Runs when the mission count is zero. Example: only missionsSize changed (bit 0x40)
            // to 0, so the editable block did not run; this re-read sets the editable branch bits
            // needed for the department check and the mission group decision.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModel != null) {
                    viewModelEnableEditable = viewModel.getEnableEditable();
                }
                updateLiveDataRegistration(7, viewModelEnableEditable);
                if (viewModelEnableEditable != null) {
                    viewModelEnableEditableValue = viewModelEnableEditable.getValue();
                }
                viewModelEnableEditableUnboxed = ViewDataBinding.safeUnbox(viewModelEnableEditableValue);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelEnableEditableUnboxed) {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x4000000L | 0x10000000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x2000000L | 0x8000000L | 0x80000000L;
                    }
                }
                viewModelEnableEditableNot = !viewModelEnableEditableUnboxed;
                if ((dirtyFlags & 0x401890L) != 0) {
                    if (viewModelEnableEditableNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // The incomplete-mission result is used only when the count, completion, editable, view
        // model or full-rebind bits are set. Otherwise it is forced false below.
        if ((dirtyFlags & 0x18c8L) != 0) {
            // only missions that exist can be incomplete
            if (!viewModelMissionsSizeGtZero) {
                hasIncompleteMissions = false;
            }
            if ((dirtyFlags & 0x18c8L) != 0) {
                // Bit 0x400000000 records incomplete missions and 0x200000000 records none. The
                // first one triggers the editable re-read used by the all-done button.
                if (hasIncompleteMissions) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        else {
            hasIncompleteMissions = false;
        }

        boolean viewModelDepartmentTypeNotNull = false;
        // Runs for the editable branch (0x20000), which reads the department type, or the
        // incomplete-missions branch (0x400000000), which re-reads editability.
        if ((dirtyFlags & 0x400020000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                MutableLiveData<String> viewModelDepartmentType = null;
                if (viewModel != null) {
                    // read viewModel.departmentType
                    viewModelDepartmentType = viewModel.getDepartmentType();
                }
                updateLiveDataRegistration(4, viewModelDepartmentType);
                if (viewModelDepartmentType != null) {
                    // read viewModel.departmentType.getValue()
                    viewModelDepartmentTypeValue = viewModelDepartmentType.getValue();
                }
                // Bit 0x40000000 is set only for a non-null department value, so the string
                // comparison below never runs on null.
                viewModelDepartmentTypeNotNull = viewModelDepartmentTypeValue != null;
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (viewModelDepartmentTypeNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // Falls back to the LiveData found earlier when the view model is null. The
                // observer at index 7 stays registered on the same source either way.
                LiveData<Boolean> viewModelEnableEditable1 = viewModel != null ? viewModel.getEnableEditable() : viewModelEnableEditable;
                updateLiveDataRegistration(7, viewModelEnableEditable1);
                if (viewModelEnableEditable1 != null) {
                    viewModelEnableEditableValue = viewModelEnableEditable1.getValue();
                }
                viewModelEnableEditableUnboxed = ViewDataBinding.safeUnbox(viewModelEnableEditableValue);
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModelEnableEditableUnboxed) {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x4000000L | 0x10000000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L | 0x2000000L | 0x8000000L | 0x80000000L;
                    }
                }
            }
        }

        // Shows the all-done button only when there are missions, at least one is not done, and
        // the screen is editable. Example: 3 missions, completion false, editable true gives true;
        // editable null gives false.
        boolean allMissionsDoneVisible = (dirtyFlags & 0x18c8L) != 0 && hasIncompleteMissions ? viewModelEnableEditableUnboxed : false;

        // not editable, or a "PLAN" department task
        boolean notEditableOrPlan;
        // Compares without case, so "plan", "Plan" and "PLAN" all match.
        if ((dirtyFlags & 0x40000000L) != 0 && viewModelDepartmentTypeValue != null) {
            notEditableOrPlan = viewModelDepartmentTypeValue.equalsIgnoreCase("PLAN");
        }
        else {
            notEditableOrPlan = false;
        }
        // Drops the PLAN result unless this pass took the editable branch with a non-null
        // department. The read-only case is then handled on its own just below.
        if ((dirtyFlags & 0x20000L) == 0 || !viewModelDepartmentTypeNotNull) {
            notEditableOrPlan = false;
        }
        // Final rule: read-only always gives true. Editable gives true only for a PLAN department.
        // Example: editable true with "plan" gives true; editable true with any other value or
        // null gives false.
        if ((dirtyFlags & 0x401890L) != 0) {
            if (viewModelEnableEditableNot) {
                notEditableOrPlan = true;
            }
        }
        else {
            notEditableOrPlan = false;
        }
        // Hides the mission group only when there are no missions and the task is read-only or
        // PLAN. Any missions keep it shown. So do zero missions on an editable task outside PLAN.
        boolean noMissionsAndNotEditableOrPlan = (dirtyFlags & 0x18d0L) != 0 && viewModelMissionsSizeZero ? notEditableOrPlan : false;

        if ((dirtyFlags & 0x1890L) != 0) {
            // The add-mission button follows the same read-only or PLAN rule, regardless of how
            // many missions exist.
            ViewBindingKt.setGoneView(btnAddMission, notEditableOrPlan);
        }
        if ((dirtyFlags & 0x18c8L) != 0) {
            ViewBindingKt.setView(btnAllMissionsDone, allMissionsDoneVisible);
        }
        // All editable-dependent views are updated together under 0x1880. Example: editable false
        // gives every picker bg_white and makes them neither clickable nor focusable.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapter.setBackground(btnAssignee, btnAssigneeBackground);
            btnAssignee.setClickable(viewModelEnableEditableUnboxed);
            btnAssignee.setFocusable(viewModelEnableEditableUnboxed);
            ViewBindingAdapter.setBackground(btnDueDate, btnDueDateBackground);
            btnDueDate.setClickable(viewModelEnableEditableUnboxed);
            btnDueDate.setFocusable(viewModelEnableEditableUnboxed);
            ViewBindingAdapter.setBackground(btnLocation, btnLocationBackground);
            btnLocation.setClickable(viewModelEnableEditableUnboxed);
            btnLocation.setFocusable(viewModelEnableEditableUnboxed);
            ViewBindingAdapter.setBackground(btnNote, btnNoteBackground);
            btnNote.setClickable(viewModelEnableEditableUnboxed);
            btnNote.setFocusable(viewModelEnableEditableUnboxed);
            ViewBindingAdapter.setBackground(btnPriority, btnPriorityBackground);
            btnPriority.setClickable(viewModelEnableEditableUnboxed);
            btnPriority.setFocusable(viewModelEnableEditableUnboxed);
            // The SLA field is both disabled and made non-focusable when read-only, so it cannot
            // take input from the keyboard.
            etSLA.setEnabled(viewModelEnableEditableUnboxed);
            etSLA.setFocusable(viewModelEnableEditableUnboxed);
            // The boxed value is passed as it is, so a null editable value reaches the helper
            // unchanged.
            ViewBindingKt.setView(ivNextDueDate, viewModelEnableEditableValue);
            ViewBindingKt.setView(ivNextPriority, viewModelEnableEditableValue);
            ViewBindingKt.setView(mboundView11, viewModelEnableEditableValue);
            ViewBindingKt.setView(mboundView6, viewModelEnableEditableValue);
        }
        // With no accepted statuses, the status button loses its picker background and
        // clickability, and the next-status view gets a false flag.
        if ((dirtyFlags & 0x1802L) != 0) {
            ViewBindingAdapter.setBackground(btnTaskStatus, btnTaskStatusBackground);
            btnTaskStatus.setClickable(viewModelAcceptedStatusListNotEmpty);
            btnTaskStatus.setFocusable(viewModelAcceptedStatusListNotEmpty);
            ViewBindingKt.setView(tvNextTaskStatus, viewModelAcceptedStatusListNotEmpty);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // TextViewBindingAdapter skips the update when the text already matches, so rebinds
            // caused by other fields do not reset the cursor in the SLA field.
            TextViewBindingAdapter.setText(etSLA, viewModelTaskSLAValue);
        }
        if ((dirtyFlags & 0x18d0L) != 0) {
            // Uses the value worked out above. The gate 0x18d0 matches the one used when computing
            // it, so a stale result is never applied.
            ViewBindingKt.setGoneView(groupMissions, noMissionsAndNotEditableOrPlan);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(tvCreatedTime, viewModelTimePairFirst);
            TextViewBindingAdapter.setText(tvLastUpdated, viewModelTimePairSecond);
        }
        // Bit 0x100 alone refreshes the location text from roomInfo. A null value clears the text.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(tvLocation, viewModelRoomInfoValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(tvNote, viewModelNoteValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(tvPlanCode, viewModelPlanInfoFirst);
            TextViewBindingAdapter.setText(tvPlanName, viewModelPlanInfoSecond);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The same user type string sets both the text and, through setStrVisible, the view's
            // visibility.
            TextViewBindingAdapter.setText(tvUserType, viewModelUserTypeValue);
            ViewBindingKt.setStrVisible(tvUserType, viewModelUserTypeValue);
        }
    }
}
