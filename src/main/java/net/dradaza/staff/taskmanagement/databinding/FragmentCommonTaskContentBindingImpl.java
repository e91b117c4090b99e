/*
 * Binds a task-detail content layout's views to a view model's LiveData fields. A long of dirty
 * bits, mDirtyFlags, records which of eleven LiveData fields, the view model reference or the
 * whole layout needs refreshing. onFieldChange, setViewModel and invalidateAll set bits.
 * executeBindings later takes and clears those bits under the same lock, reads only the fields
 * whose bits are set, derives flags such as editability and mission visibility, and pushes the
 * results into the views. While it runs it ORs higher bits into its local copy to record branch
 * outcomes, so later derived values are computed only on the paths that need them. Views and
 * LiveData slots are addressed by fixed indexes that must agree across the constructor,
 * onFieldChange and executeBindings.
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

import java.util.List;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.frontoffice.MainGuest;
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch;
import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;
import net.dradaza.staff.taskmanagement.ui.board.task.BaseContentViewModel;

/**
 * Keeps two image views the superclass does not receive (mboundView11, mboundView3) plus the
 * dirty-bit state; every other view is reached through superclass fields filled by the private
 * constructor.
 */
public class FragmentCommonTaskContentBindingImpl extends FragmentCommonTaskContentBinding {

    /**
     * With no included layouts, mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 60 of the bindings array; slots 0 to 23 are resolved by
     * mapBindings without this table, and both sets must match the indexes cast in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 24);
        sViewsWithIds.put(R.id.tvLocationLabel, 25);
        sViewsWithIds.put(R.id.backgroundComment, 26);
        sViewsWithIds.put(R.id.tvCommentLabel, 27);
        sViewsWithIds.put(R.id.backgroundSpecialRequest, 28);
        sViewsWithIds.put(R.id.tvSpecialRequestLabel, 29);
        sViewsWithIds.put(R.id.cgSpecialRequests, 30);
        sViewsWithIds.put(R.id.groupSpecialRequests, 31);
        sViewsWithIds.put(R.id.tvDueDateLabel, 32);
        sViewsWithIds.put(R.id.tvStartDate, 33);
        sViewsWithIds.put(R.id.tvDueDate, 34);
        sViewsWithIds.put(R.id.tvOverdue, 35);
        sViewsWithIds.put(R.id.backgroundSLA, 36);
        sViewsWithIds.put(R.id.tvSLALabel, 37);
        sViewsWithIds.put(R.id.tvAssigneeLabel, 38);
        sViewsWithIds.put(R.id.ivAssigneeAvatar, 39);
        sViewsWithIds.put(R.id.tvAssigneeName, 40);
        sViewsWithIds.put(R.id.tvTaskStatuslabel, 41);
        sViewsWithIds.put(R.id.tvTaskStatus, 42);
        sViewsWithIds.put(R.id.backgroundProgress, 43);
        sViewsWithIds.put(R.id.tvTaskProgress, 44);
        sViewsWithIds.put(R.id.progressTask, 45);
        sViewsWithIds.put(R.id.backgroundMissions, 46);
        sViewsWithIds.put(R.id.tvMissionsLabel, 47);
        sViewsWithIds.put(R.id.rvMissions, 48);
        sViewsWithIds.put(R.id.tvNoteLabel, 49);
        sViewsWithIds.put(R.id.btnOtherInformation, 50);
        sViewsWithIds.put(R.id.tvPriorityLabel, 51);
        sViewsWithIds.put(R.id.tvPriority, 52);
        sViewsWithIds.put(R.id.backgroundBookingInfo, 53);
        sViewsWithIds.put(R.id.tvGuestNameLabel, 54);
        sViewsWithIds.put(R.id.tvBookingNoLabel, 55);
        sViewsWithIds.put(R.id.tvItineraryLabel, 56);
        sViewsWithIds.put(R.id.groupOtherInformation, 57);
        sViewsWithIds.put(R.id.rvImages, 58);
        sViewsWithIds.put(R.id.leftGuideline, 59);
        sViewsWithIds.put(R.id.rightGuideline, 60);
    }
    /**
     * An image view without an id at slot 11; its visibility follows the raw enableEditable value
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * An image view without an id at slot 3; it is treated exactly like mboundView11.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentCommonTaskContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 61 slots, indexes 0 to 60, which matches the highest slot used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentCommonTaskContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData slots, ids 0 to 10, used by updateLiveDataRegistration
        // and onFieldChange. Each later argument casts one slot to the view type the superclass
        // field expects, so a slot number changed in the id table must also change here.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (android.widget.ProgressBar) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags left on the mapped views now that they have been resolved.
        this.btnAddMission.setTag(null);
        this.btnAllMissionsDone.setTag(null);
        this.btnAssignee.setTag(null);
        this.btnDueDate.setTag(null);
        this.btnLocation.setTag(null);
        this.btnNote.setTag(null);
        this.btnPriority.setTag(null);
        this.btnTaskStatus.setTag(null);
        this.etSLA.setTag(null);
        this.groupComment.setTag(null);
        this.groupMissions.setTag(null);
        this.ivNextDueDate.setTag(null);
        this.ivNextPriority.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollContent.setTag(null);
        this.tvBookingNo.setTag(null);
        this.tvComment.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvItinerary.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNextTaskStatus.setTag(null);
        this.tvNote.setTag(null);
        this.tvUserType.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled before any
        // view model is set; with no view model every value comes out null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setViewModel((net.dradaza.staff.taskmanagement.ui.board.task.CommonTaskContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x800, which every section mask includes, so the next
     * pass re-reads and re-registers all eleven LiveData fields against the new instance; a null
     * view model turns every bound value into null or false.
     */
    public void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.task.CommonTaskContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
                return onChangeViewModelConfirmationRoomInfo((androidx.lifecycle.LiveData<net.dradaza.hmsbase.network.response.frontoffice.RoomSearch>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMissionCompleted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMissionsSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasAdhocTaskList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNote((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelItineraryNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData emissions arrive with BR._all; only then is bit 0x1 set and true returned so a
     * rebind is requested. Any other field id is ignored.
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
     * Bit 0x2 drives the btnTaskStatus background, its clickability and tvNextTaskStatus.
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
     * Bit 0x4 refreshes both the text and the visibility of tvUserType.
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
     * Bit 0x8 refreshes guest name, booking number and comment together, since all three come from
     * the same RoomSearch value.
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
     * Bit 0x10 belongs only to mask 0x1870, so a completion change re-evaluates btnAllMissionsDone
     * but not groupMissions.
     */
    private boolean onChangeViewModelIsMissionCompleted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMissionCompleted, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x20 is in masks 0x1870 and 0x1960, so a size change affects both btnAllMissionsDone and
     * whether groupMissions is hidden.
     */
    private boolean onChangeViewModelMissionsSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMissionsSize, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0x1840, 0x1870, 0x1940 and 0x1960, because editability gates picker
     * backgrounds, clickability and both mission controls.
     */
    private boolean onChangeViewModelEnableEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableEditable, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvLocation only.
     */
    private boolean onChangeViewModelRoomInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoomInfo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x100 is in masks 0x1940 and 0x1960, covering btnAddMission and groupMissions.
     */
    private boolean onChangeViewModelHasAdhocTaskList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAdhocTaskList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvNote only.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.LiveData<java.lang.String> ViewModelNote, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvItinerary only.
     */
    private boolean onChangeViewModelItineraryNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelItineraryNumber, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works against a single instance.
        BaseContentViewModel viewModel = mViewModel;
        boolean hasNoAdhocTaskList;
        boolean hasAdhocTaskList;
        String viewModelNoteGetValue;
        String viewModelItineraryNumberGetValue;
        Drawable btnDueDateBackground;
        boolean confirmationNumberIsNull;
        Drawable btnLocationBackground;
        boolean commentIsNotNull;
        String confirmationNumber;
        Drawable btnAssigneeBackground;
        Integer viewModelMissionsSizeGetValue;
        Drawable btnNoteBackground;
        boolean commentIsNull;
        String comment;
        boolean itineraryNumberIsNotNull;
        Drawable btnPriorityBackground;
        boolean hasMissions;
        LiveData<Integer> viewModelMissionsSize;
        String viewModelRoomInfoGetValue;
        String guestFullName;
        LiveData<Boolean> viewModelEnableEditable;
        String viewModelTaskSLAGetValue;
        Drawable btnTaskStatusBackground;
        Boolean viewModelEnableEditableGetValue;
        boolean enableEditable;
        boolean hasAcceptedStatus;
        String viewModelUserTypeGetValue;

        // 0x1fff covers bits 0 to 12; if none is set every value below falls to null or false, and
        // no view setter runs because each later guard tests some of these bits.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // 0x1801 combines the taskSLA bit with the view-model and invalidate bits; every
            // section uses this same pattern with its own bit.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData<String> viewModelTaskSLA = null;
                if (viewModel != null) {
                    // read viewModel.taskSLA
                    viewModelTaskSLA = viewModel.getTaskSLA();
                }
                // Points slot 0 at the current LiveData, replacing an earlier one, so later
                // emissions reach onFieldChange; passing null stops observing.
                updateLiveDataRegistration(0, viewModelTaskSLA);
                viewModelTaskSLAGetValue = viewModelTaskSLA != null ? viewModelTaskSLA.getValue() : null;
            } else {
                viewModelTaskSLAGetValue = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData<List<String>> viewModelAcceptedStatusList = null;
                if (viewModel != null) {
                    // read viewModel.acceptedStatusList
                    viewModelAcceptedStatusList = viewModel.getAcceptedStatusList();
                }
                updateLiveDataRegistration(1, viewModelAcceptedStatusList);
                List<String> acceptedStatusListGetValue = viewModelAcceptedStatusList != null ? viewModelAcceptedStatusList.getValue() : null;
                // a missing list counts as not empty
                hasAcceptedStatus = !(acceptedStatusListGetValue != null ? acceptedStatusListGetValue.isEmpty() : false);
                if ((dirtyFlags & 0x1802L) != 0L) {
                    dirtyFlags |= hasAcceptedStatus ? 0x40000000L : 0x20000000L;
                }
                // Example: an empty list gives hasAcceptedStatus false, bg_white and an inert
                // button; a null list or one with any entry gives the picker background.
                btnTaskStatusBackground = hasAcceptedStatus
                        ? AppCompatResources.getDrawable(btnTaskStatus.getContext(), R.drawable.button_show_picker_task_detail)
                        : AppCompatResources.getDrawable(btnTaskStatus.getContext(), R.drawable.bg_white);
            } else {
                btnTaskStatusBackground = null;
                hasAcceptedStatus = false;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData<String> viewModelUserType = null;
                if (viewModel != null) {
                    // read viewModel.userType
                    viewModelUserType = viewModel.getUserType();
                }
                updateLiveDataRegistration(2, viewModelUserType);
                viewModelUserTypeGetValue = viewModelUserType != null ? viewModelUserType.getValue() : null;
            } else {
                viewModelUserTypeGetValue = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData<RoomSearch> viewModelConfirmationRoomInfo = null;
                if (viewModel != null) {
                    // read viewModel.confirmationRoomInfo
                    viewModelConfirmationRoomInfo = viewModel.getConfirmationRoomInfo();
                }
                updateLiveDataRegistration(3, viewModelConfirmationRoomInfo);
                RoomSearch viewModelConfirmationRoomInfoGetValue = viewModelConfirmationRoomInfo != null ? viewModelConfirmationRoomInfo.getValue() : null;
                MainGuest mainGuest;
                // A null RoomSearch leaves comment, guest and booking number null; booking number
                // and comment later become empty text, the guest name stays null.
                if (viewModelConfirmationRoomInfoGetValue != null) {
                    comment = viewModelConfirmationRoomInfoGetValue.getComment();
                    mainGuest = viewModelConfirmationRoomInfoGetValue.getMainGuest();
                    confirmationNumber = viewModelConfirmationRoomInfoGetValue.getConfirmationNumber();
                } else {
                    confirmationNumber = null;
                    comment = null;
                    mainGuest = null;
                }
                // Both forms are kept because they gate different steps: commentIsNotNull guards
                // the isEmpty test for showComment, commentIsNull selects the empty string for
                // tvComment.
                commentIsNotNull = comment != null;
                commentIsNull = comment == null;
                confirmationNumberIsNull = confirmationNumber == null;
                if ((dirtyFlags & 0x1808L) != 0L) {
                    // 0x4000000 marks a non-null comment and is the bit showComment tests before
                    // calling isEmpty.
                    dirtyFlags |= commentIsNotNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= commentIsNull ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= confirmationNumberIsNull ? 0x10000L : 0x8000L;
                }
                // With no main guest the name stays null, so tvGuestName shows no text.
                guestFullName = mainGuest != null ? mainGuest.getFullName() : null;
            } else {
                guestFullName = null;
                confirmationNumber = null;
                comment = null;
                commentIsNotNull = false;
                commentIsNull = false;
                confirmationNumberIsNull = false;
            }
            // Mask 0x1870 includes the completion and editable bits too, because hasMissions is
            // needed whenever btnAllMissionsDone is recomputed.
            if ((dirtyFlags & 0x1870L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.missionsSize
                    viewModelMissionsSize = viewModel.getMissionsSize();
                } else {
                    viewModelMissionsSize = null;
                }
                updateLiveDataRegistration(5, viewModelMissionsSize);
                viewModelMissionsSizeGetValue = viewModelMissionsSize != null ? viewModelMissionsSize.getValue() : null;
                // safeUnbox turns a null count into 0. Example: size 3 gives true and sets
                // 0x400000; null or 0 gives false and sets 0x200000.
                hasMissions = ViewDataBinding.safeUnbox(viewModelMissionsSizeGetValue) > 0;
                if ((dirtyFlags & 0x1870L) != 0L) {
                    dirtyFlags |= hasMissions ? 0x400000L : 0x200000L;
                }
            } else {
                viewModelMissionsSizeGetValue = null;
                viewModelMissionsSize = null;
                hasMissions = false;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.enableEditable
                    viewModelEnableEditable = viewModel.getEnableEditable();
                } else {
                    viewModelEnableEditable = null;
                }
                updateLiveDataRegistration(6, viewModelEnableEditable);
                viewModelEnableEditableGetValue = viewModelEnableEditable != null ? viewModelEnableEditable.getValue() : null;
                // A null Boolean unboxes to false, so the pickers stay locked until the view model
                // publishes true.
                enableEditable = ViewDataBinding.safeUnbox(viewModelEnableEditableGetValue);
                if ((dirtyFlags & 0x1840L) != 0L) {
                    // These bits record the editable outcome; the same block recurs wherever
                    // enableEditable is read again later in the pass.
                    if (enableEditable) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000000L | 0x400000000L | 0x10000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000000L | 0x200000000L | 0x8000000000L;
                    }
                }
                btnPriorityBackground = enableEditable
                        ? AppCompatResources.getDrawable(btnPriority.getContext(), R.drawable.button_show_picker_task_detail)
                        : AppCompatResources.getDrawable(btnPriority.getContext(), R.drawable.bg_white);
                btnAssigneeBackground = AppCompatResources.getDrawable(btnAssignee.getContext(),
                        enableEditable ? R.drawable.button_show_picker_task_detail : R.drawable.bg_white);
                btnLocationBackground = enableEditable
                        ? AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.button_show_picker_task_detail)
                        : AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.bg_white);
                btnNoteBackground = enableEditable
                        ? AppCompatResources.getDrawable(btnNote.getContext(), R.drawable.button_show_picker_task_detail)
                        : AppCompatResources.getDrawable(btnNote.getContext(), R.drawable.bg_white);
                btnDueDateBackground = enableEditable
                        ? AppCompatResources.getDrawable(btnDueDate.getContext(), R.drawable.button_show_picker_task_detail)
                        : AppCompatResources.getDrawable(btnDueDate.getContext(), R.drawable.bg_white);
            } else {
                btnDueDateBackground = null;
                btnAssigneeBackground = null;
                viewModelEnableEditable = null;
                viewModelEnableEditableGetValue = null;
                btnPriorityBackground = null;
                btnLocationBackground = null;
                btnNoteBackground = null;
                enableEditable = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData<String> viewModelRoomInfo = null;
                if (viewModel != null) {
                    // read viewModel.roomInfo
                    viewModelRoomInfo = viewModel.getRoomInfo();
                }
                updateLiveDataRegistration(7, viewModelRoomInfo);
                viewModelRoomInfoGetValue = viewModelRoomInfo != null ? viewModelRoomInfo.getValue() : null;
            } else {
                viewModelRoomInfoGetValue = null;
            }
            // Mask 0x1960 joins the adhoc-list bit with missions size and editability, the inputs
            // that decide whether groupMissions is hidden.
            if ((dirtyFlags & 0x1960L) != 0L) {
                LiveData<Boolean> viewModelHasAdhocTaskList = null;
                if (viewModel != null) {
                    // read viewModel.hasAdhocTaskList
                    viewModelHasAdhocTaskList = viewModel.hasAdhocTaskList();
                }
                updateLiveDataRegistration(8, viewModelHasAdhocTaskList);
                // A null value counts as no adhoc list.
                hasAdhocTaskList = ViewDataBinding.safeUnbox(viewModelHasAdhocTaskList != null ? viewModelHasAdhocTaskList.getValue() : null);
                if ((dirtyFlags & 0x1940L) != 0L) {
                    // 0x10000000 means an adhoc list exists; together with 0x80000 it selects the
                    // block below that reads editability again.
                    dirtyFlags |= hasAdhocTaskList ? 0x10000000L : 0x8000000L;
                }
                hasNoAdhocTaskList = !hasAdhocTaskList;
                if ((dirtyFlags & 0x1960L) != 0L) {
                    // 0x80000 is set when an adhoc list exists and 0x100000 when none does;
                    // 0x80000 later gates notEditable and the size-based hide.
                    dirtyFlags |= hasNoAdhocTaskList ? 0x100000L : 0x80000L;
                }
            } else {
                hasAdhocTaskList = false;
                hasNoAdhocTaskList = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData<String> viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                updateLiveDataRegistration(9, viewModelNote);
                viewModelNoteGetValue = viewModelNote != null ? viewModelNote.getValue() : null;
            } else {
                viewModelNoteGetValue = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData<String> viewModelItineraryNumber = null;
                if (viewModel != null) {
                    // read viewModel.itineraryNumber
                    viewModelItineraryNumber = viewModel.getItineraryNumber();
                }
                updateLiveDataRegistration(10, viewModelItineraryNumber);
                viewModelItineraryNumberGetValue = viewModelItineraryNumber != null ? viewModelItineraryNumber.getValue() : null;
                // Only a non-null itinerary sets 0x100000000000, the bit that permits the isEmpty
                // test.
                itineraryNumberIsNotNull = viewModelItineraryNumberGetValue != null;
                if ((dirtyFlags & 0x1c00L) != 0L) {
                    dirtyFlags |= itineraryNumberIsNotNull ? 0x100000000000L : 0x80000000000L;
                }
            } else {
                viewModelItineraryNumberGetValue = null;
                itineraryNumberIsNotNull = false;
            }
        } else {
            viewModelItineraryNumberGetValue = null;
            btnDueDateBackground = null;
            viewModelRoomInfoGetValue = null;
            btnNoteBackground = null;
            btnAssigneeBackground = null;
            viewModelTaskSLAGetValue = null;
            btnPriorityBackground = null;
            btnTaskStatusBackground = null;
            btnLocationBackground = null;
            guestFullName = null;
            confirmationNumber = null;
            comment = null;
            viewModelEnableEditable = null;
            viewModelMissionsSize = null;
            viewModelEnableEditableGetValue = null;
            viewModelMissionsSizeGetValue = null;
            viewModelUserTypeGetValue = null;
            viewModelNoteGetValue = null;
            itineraryNumberIsNotNull = false;
            hasAcceptedStatus = false;
            commentIsNotNull = false;
            commentIsNull = false;
            confirmationNumberIsNull = false;
            hasMissions = false;
            enableEditable = false;
            hasAdhocTaskList = false;
            hasNoAdhocTaskList = false;
        }

        String bookingNoText;
        String commentText;
        if ((dirtyFlags & 0x1808L) != 0L) {
            // Null booking number or comment becomes empty text, so text from an earlier
            // RoomSearch is cleared rather than left showing.
            bookingNoText = confirmationNumberIsNull ? "" : confirmationNumber;
            commentText = commentIsNull ? "" : comment;
        } else {
            bookingNoText = null;
            commentText = null;
        }
        boolean showItinerary;
        // True only for a non-null, non-empty itinerary; the null case is forced to false again
        // further down.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            showItinerary = !(viewModelItineraryNumberGetValue != null ? viewModelItineraryNumberGetValue.isEmpty() : false);
        } else {
            showItinerary = false;
        }
        // Example: null comment gives false, an empty comment gives false, any non-empty comment
        // gives true.
        boolean showComment = (dirtyFlags & 0x4000000L) != 0L ? !(comment != null ? comment.isEmpty() : false) : false;
        boolean missionsNotCompleted;
        boolean notEditable;
        // 0x10480000 is set when an adhoc list exists (0x10000000 or 0x80000) or missions exist
        // (0x400000); only then is anything read for the mission controls.
        if ((dirtyFlags & 0x10480000L) != 0L) {
            if ((dirtyFlags & 0x400000L) != 0L) {
                // Completion is read only when missions exist; with none, missionsNotCompleted
                // stays false and btnAllMissionsDone is not offered.
                LiveData<Boolean> viewModelIsMissionCompleted = null;
                if (viewModel != null) {
                    // read viewModel.isMissionCompleted
                    viewModelIsMissionCompleted = viewModel.isMissionCompleted();
                }
                updateLiveDataRegistration(4, viewModelIsMissionCompleted);
                missionsNotCompleted = !ViewDataBinding.safeUnbox(viewModelIsMissionCompleted != null ? viewModelIsMissionCompleted.getValue() : null);
            } else {
                missionsNotCompleted = false;
            }
            // Reads enableEditable again because the editable section may have been skipped this
            // pass, e.g. when only bit 0x100 changed; enableEditable would then still hold its
            // default false and btnAddMission would be hidden wrongly.
            if ((dirtyFlags & 0x10080000L) != 0L) {
                if (viewModel != null) {
                    viewModelEnableEditable = viewModel.getEnableEditable();
                }
                // Keeps slot 6 observed; registering the same LiveData again keeps the existing
                // observer.
                updateLiveDataRegistration(6, viewModelEnableEditable);
                if (viewModelEnableEditable != null) {
                    viewModelEnableEditableGetValue = viewModelEnableEditable.getValue();
                }
                enableEditable = ViewDataBinding.safeUnbox(viewModelEnableEditableGetValue);
                if ((dirtyFlags & 0x1840L) != 0L) {
                    if (enableEditable) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000000L | 0x400000000L | 0x10000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000000L | 0x200000000L | 0x8000000000L;
                    }
                }
                // notEditable is derived only when an adhoc list exists; 0x1000000000 then asks
                // for the missions size to decide whether to hide groupMissions.
                if ((dirtyFlags & 0x80000L) != 0L) {
                    notEditable = !enableEditable;
                    dirtyFlags |= notEditable ? 0x1000000000L : 0x800000000L;
                } else {
                    notEditable = false;
                }
            } else {
                notEditable = false;
            }
        } else {
            missionsNotCompleted = false;
            notEditable = false;
        }
        // With no missions the not-completed flag is cleared, so btnAllMissionsDone cannot show
        // for an empty list even when isMissionCompleted holds false.
        if ((dirtyFlags & 0x1870L) != 0L) {
            if (!hasMissions) {
                missionsNotCompleted = false;
            }
            dirtyFlags |= missionsNotCompleted ? 0x40000000000L : 0x20000000000L;
        } else {
            missionsNotCompleted = false;
        }
        // A comment is shown only when the room section ran and the comment is both non-null and
        // non-empty.
        if ((dirtyFlags & 0x1808L) == 0L || !commentIsNotNull) {
            showComment = false;
        }
        // Reads as (section dirty && adhoc list) ? enableEditable : false. Example: adhoc list
        // true and editable false gives false; both true gives true.
        boolean showAddMission = (dirtyFlags & 0x1940L) != 0L && hasAdhocTaskList ? enableEditable : false;
        if ((dirtyFlags & 0x1c00L) != 0L) {
            if (!itineraryNumberIsNotNull) {
                showItinerary = false;
            }
            // 0x1000000 requests the formatted itinerary string below.
            dirtyFlags |= showItinerary ? 0x1000000L : 0x800000L;
        } else {
            showItinerary = false;
        }
        boolean hideMissions;
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            // Falls back to the values read earlier only when there is no view model; a null count
            // unboxes to 0, so it counts as zero missions.
            LiveData<Integer> missionsSize = viewModel != null ? viewModel.getMissionsSize() : viewModelMissionsSize;
            updateLiveDataRegistration(5, missionsSize);
            hideMissions = ViewDataBinding.safeUnbox(missionsSize != null ? missionsSize.getValue() : viewModelMissionsSizeGetValue) == 0;
        } else {
            hideMissions = false;
        }
        String itineraryFormatted;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // Formats the create_task_room_characters resource with the itinerary number as its
            // argument.
            itineraryFormatted = tvItinerary.getResources().getString(R.string.create_task_room_characters, viewModelItineraryNumberGetValue);
        } else {
            itineraryFormatted = null;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // Reads editability again for the same reason as above: when only the completion bit
            // 0x10 changed, the editable section was skipped and enableEditable would still be
            // false.
            LiveData<Boolean> editable = viewModel != null ? viewModel.getEnableEditable() : viewModelEnableEditable;
            updateLiveDataRegistration(6, editable);
            if (editable != null) {
                viewModelEnableEditableGetValue = editable.getValue();
            }
            enableEditable = ViewDataBinding.safeUnbox(viewModelEnableEditableGetValue);
            if ((dirtyFlags & 0x1840L) != 0L) {
                if (enableEditable) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 0x100000000L | 0x400000000L | 0x10000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000000L | 0x200000000L | 0x8000000000L;
                }
            }
        }
        long itineraryFlags = dirtyFlags & 0x1c00L;
        // A null or empty itinerary sets empty text, clearing tvItinerary rather than keeping old
        // text.
        String itineraryText = itineraryFlags != 0L ? (!showItinerary ? "" : itineraryFormatted) : null;
        // Size-based hiding applies only with an adhoc list on a task that is not editable; every
        // other path resets it here.
        if ((dirtyFlags & 0x80000L) == 0L || !notEditable) {
            hideMissions = false;
        }
        long missionsFlags = dirtyFlags & 0x1870L;
        // Needs missions, at least one not completed, and an editable task. Example: size 2,
        // completed false, editable true gives true; size 0 gives false.
        boolean showAllMissionsDone = missionsFlags != 0L && missionsNotCompleted ? enableEditable : false;
        long groupMissionsFlags = dirtyFlags & 0x1960L;
        // No adhoc list always hides groupMissions. Combined with the step above, the group is
        // hidden either with no adhoc list, or with one on a non-editable task with zero missions.
        // Example: adhoc true, editable false, size 0 hides; size 2 shows.
        if (groupMissionsFlags != 0L) {
            if (hasNoAdhocTaskList) {
                hideMissions = true;
            }
        } else {
            hideMissions = false;
        }

        // Each view update uses the same mask that computed its value, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x1940L) != 0L) {
            ViewBindingKt.setView(this.btnAddMission, showAddMission);
        }
        if (missionsFlags != 0L) {
            ViewBindingKt.setView(this.btnAllMissionsDone, showAllMissionsDone);
        }
        // Five picker buttons follow enableEditable together in background, clickability and
        // focusability; etSLA is disabled instead.
        if ((dirtyFlags & 0x1840L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnAssignee, btnAssigneeBackground);
            this.btnAssignee.setClickable(enableEditable);
            this.btnAssignee.setFocusable(enableEditable);
            ViewBindingAdapter.setBackground(this.btnDueDate, btnDueDateBackground);
            this.btnDueDate.setClickable(enableEditable);
            this.btnDueDate.setFocusable(enableEditable);
            ViewBindingAdapter.setBackground(this.btnLocation, btnLocationBackground);
            this.btnLocation.setClickable(enableEditable);
            this.btnLocation.setFocusable(enableEditable);
            ViewBindingAdapter.setBackground(this.btnNote, btnNoteBackground);
            this.btnNote.setClickable(enableEditable);
            this.btnNote.setFocusable(enableEditable);
            ViewBindingAdapter.setBackground(this.btnPriority, btnPriorityBackground);
            this.btnPriority.setClickable(enableEditable);
            this.btnPriority.setFocusable(enableEditable);
            this.etSLA.setEnabled(enableEditable);
            this.etSLA.setFocusable(enableEditable);
            // These receive the raw Boolean, which is null until the LiveData holds a value;
            // ViewBindingKt.setView decides how null is handled.
            ViewBindingKt.setView(this.ivNextDueDate, viewModelEnableEditableGetValue);
            ViewBindingKt.setView(this.ivNextPriority, viewModelEnableEditableGetValue);
            ViewBindingKt.setView(this.mboundView11, viewModelEnableEditableGetValue);
            ViewBindingKt.setView(this.mboundView3, viewModelEnableEditableGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            ViewBindingAdapter.setBackground(this.btnTaskStatus, btnTaskStatusBackground);
            // Clickability follows the accepted-status list, not enableEditable, so btnTaskStatus
            // stays usable on a locked task whenever statuses exist.
            this.btnTaskStatus.setClickable(hasAcceptedStatus);
            this.btnTaskStatus.setFocusable(hasAcceptedStatus);
            ViewBindingKt.setView(this.tvNextTaskStatus, hasAcceptedStatus);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.etSLA, viewModelTaskSLAGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewBindingKt.setView(this.groupComment, showComment);
            TextViewBindingAdapter.setText(this.tvBookingNo, bookingNoText);
            TextViewBindingAdapter.setText(this.tvComment, commentText);
            TextViewBindingAdapter.setText(this.tvGuestName, guestFullName);
        }
        if (groupMissionsFlags != 0L) {
            // hideMissions goes to setGoneView, while the other visibility calls here pass show
            // flags to setView.
            ViewBindingKt.setGoneView(this.groupMissions, hideMissions);
        }
        if (itineraryFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvItinerary, itineraryText);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLocation, viewModelRoomInfoGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            TextViewBindingAdapter.setText(this.tvNote, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(this.tvUserType, viewModelUserTypeGetValue);
            // ViewBindingKt.setStrVisible decides the visibility from the same string that was set
            // as the text.
            ViewBindingKt.setStrVisible(this.tvUserType, viewModelUserTypeGetValue);
        }
    }
    // bits 0-10 track the view model's LiveData fields, bit 11 the view model itself, bit 12 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
