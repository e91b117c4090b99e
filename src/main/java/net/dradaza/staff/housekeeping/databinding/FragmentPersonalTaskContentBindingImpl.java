/*
 * Binds the LiveData values of a PersonalTaskContentViewModel onto the views of a task detail
 * screen, using the AndroidX data binding runtime. The constructor resolves 73 views into one
 * array, passes most of them to the parent binding, clears their tags and calls invalidateAll, so
 * the first pass binds everything. Setting the view model, or a change in any of twelve observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-registers only the affected LiveData, and pushes text,
 * backgrounds, clickability and visibility flags to the views. Bits 0x1000 (view model) and 0x2000
 * (full refresh) sit inside every mask, so either one refreshes every view.
 */
package net.dradaza.staff.housekeeping.databinding;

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

import kotlin.Pair;

import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.network.response.frontoffice.MainGuest;
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch;
import net.dradaza.staff.housekeeping.BR;
import net.dradaza.staff.housekeeping.R;
import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskContentViewModel;

/**
 * After construction, mDirtyFlags holds at most the fourteen low bits. These are 1 << slot for the
 * LiveData slots 0–11, 0x1000 for a new view model and 0x2000 for a full refresh. Higher bits are
 * set only on the local copy inside executeBindings, to remember which side of a condition was
 * taken.
 */
public class FragmentPersonalTaskContentBindingImpl extends FragmentPersonalTaskContentBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include records to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 26–72 of the bindings array, for views reached by id
        // rather than by a binding tag. Slots 0–25 are filled by mapBindings from the views' own
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 26);
        sViewsWithIds.put(R.id.tvLocationLabel, 27);
        sViewsWithIds.put(R.id.backgroundComment, 28);
        sViewsWithIds.put(R.id.tvCommentLabel, 29);
        sViewsWithIds.put(R.id.backgroundSpecialRequest, 30);
        sViewsWithIds.put(R.id.tvSpecialRequestLabel, 31);
        sViewsWithIds.put(R.id.cgSpecialRequests, 32);
        sViewsWithIds.put(R.id.groupSpecialRequests, 33);
        sViewsWithIds.put(R.id.tvDueDateLabel, 34);
        sViewsWithIds.put(R.id.tvDueDate, 35);
        sViewsWithIds.put(R.id.tvOverdue, 36);
        sViewsWithIds.put(R.id.backgroundSLA, 37);
        sViewsWithIds.put(R.id.tvSLALabel, 38);
        sViewsWithIds.put(R.id.backgroundTaskType, 39);
        sViewsWithIds.put(R.id.tvTaskTypelabel, 40);
        sViewsWithIds.put(R.id.tvTaskType, 41);
        sViewsWithIds.put(R.id.groupTaskType, 42);
        sViewsWithIds.put(R.id.tvAssigneeLabel, 43);
        sViewsWithIds.put(R.id.ivAssigneeAvatar, 44);
        sViewsWithIds.put(R.id.tvAssigneeName, 45);
        sViewsWithIds.put(R.id.tvTaskStatuslabel, 46);
        sViewsWithIds.put(R.id.tvTaskStatus, 47);
        sViewsWithIds.put(R.id.btnShowInventoryItems, 48);
        sViewsWithIds.put(R.id.rvInventoryItems, 49);
        sViewsWithIds.put(R.id.backgroundProgress, 50);
        sViewsWithIds.put(R.id.tvTaskProgress, 51);
        sViewsWithIds.put(R.id.progressTask, 52);
        sViewsWithIds.put(R.id.backgroundMissions, 53);
        sViewsWithIds.put(R.id.tvMissionsLabel, 54);
        sViewsWithIds.put(R.id.rvMissions, 55);
        sViewsWithIds.put(R.id.tvNoteLabel, 56);
        sViewsWithIds.put(R.id.btnOtherInformation, 57);
        sViewsWithIds.put(R.id.tvPriorityLabel, 58);
        sViewsWithIds.put(R.id.tvPriority, 59);
        sViewsWithIds.put(R.id.backgroundBookingInfo, 60);
        sViewsWithIds.put(R.id.tvGuestNameLabel, 61);
        sViewsWithIds.put(R.id.tvBookingNoLabel, 62);
        sViewsWithIds.put(R.id.tvItineraryLabel, 63);
        sViewsWithIds.put(R.id.backgroundTime, 64);
        sViewsWithIds.put(R.id.tvCreatedByLabel, 65);
        sViewsWithIds.put(R.id.tvCreatedBy, 66);
        sViewsWithIds.put(R.id.tvCreatedTimeLabel, 67);
        sViewsWithIds.put(R.id.tvLastUpdatedLabel, 68);
        sViewsWithIds.put(R.id.groupOtherInformation, 69);
        sViewsWithIds.put(R.id.rvImages, 70);
        // The two guidelines carry no data but still get slots 71 and 72, because the parent
        // constructor receives them as fields.
        sViewsWithIds.put(R.id.leftGuideline, 71);
        sViewsWithIds.put(R.id.rightGuideline, 72);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivNextAssignee;
    /**
     * ivNextAssignee and ivNextLocation are not among the views handed to the parent constructor.
     * This class therefore holds them itself and fills them from slots 11 and 3.
     */
    @NonNull
    private final android.widget.ImageView ivNextLocation;

    /**
     * mapBindings walks the view tree under root and returns an array of exactly 73 entries. Each
     * index is the slot number used by the private constructor, so the array size must cover the
     * highest slot, 72.
     */
    public FragmentPersonalTaskContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalTaskContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many LiveData slots to track. It must match the
        // localFieldId cases 0–11 in onFieldChange. The casts must follow the parent constructor's
        // parameter order, because each array index belongs to one specific view.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (android.widget.ProgressBar) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            );
        // Each of these views was found through its layout tag. The tag is cleared once the view
        // is stored in a field. Only the root keeps a tag, set by setRootTag, so this binding can
        // be found again from the root view.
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
        // These two views are assigned after the super call, because a field of this class can
        // only be set once the parent constructor has run.
        this.ivNextAssignee = (android.widget.ImageView) bindings[11];
        this.ivNextAssignee.setTag(null);
        this.ivNextLocation = (android.widget.ImageView) bindings[3];
        this.ivNextLocation.setTag(null);
        this.scrollContent.setTag(null);
        this.tvBookingNo.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreatedTime.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvItinerary.setTag(null);
        this.tvLastUpdated.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNextTaskStatus.setTag(null);
        this.tvNote.setTag(null);
        this.tvUserType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first pass. That pass then visits every block because 0x2000 is in every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough: 0x2000 already triggers every
                // block, so other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // This only asks the base class to schedule executeBindings. The views change when that
        // pass runs, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even a single LiveData bit such as 0x200 for the note.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false, telling the caller the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskContentViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind it triggers reads the
        // new model through mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 lies in every mask of executeBindings. A new model, or null, therefore makes
            // the next pass re-read all twelve LiveData values and replace each slot's
            // registration. The old model's values stop reaching onFieldChange.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding's viewModel property. The rebind request
        // follows separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Each case turns one slot into the dirty bit 1 << slot; for
        // example, slot 7 (room info) becomes 0x80. Returning true lets the base class schedule a
        // rebind. An unknown slot returns false and is ignored.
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
                return onChangeViewModelTimePair((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewModelItineraryNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only when fieldId is BR._all, the id reported for a whole-value
     * change of a LiveData. Slot 0 becomes 0x1, which reaches only the SLA text under mask 0x3001.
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
     * Slot 1 becomes 0x2, read under mask 0x3002. It drives the task-status button's background,
     * clickability and next-status marker.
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
     * Slot 2 becomes 0x4, read under mask 0x3004, which sets the user type text and its
     * visibility.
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
     * Slot 3 becomes 0x8, read under mask 0x3008. That one bit refreshes comment, booking number
     * and guest name together, since all three come from the same RoomSearch.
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
     * Slot 4 becomes 0x10. It falls inside mask 0x3070, so a completion change also re-reads the
     * missions size and recomputes the all-done button.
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
     * Slot 5 becomes 0x20, which lies in both 0x3070 and 0x3160. A size change can therefore alter
     * the all-done button and the missions group.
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
     * Slot 6 becomes 0x40, the widest single bit here. It lies in 0x3040, 0x3070, 0x3140 and
     * 0x3160, so toggling editability re-evaluates the buttons, the mission controls and the
     * missions group.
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
     * Slot 7 becomes 0x80, read under mask 0x3080 for the location text.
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
     * Slot 8 becomes 0x100, read under masks 0x3160 and 0x3140. These decide the missions group
     * and the add-mission button.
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
     * Slot 9 becomes 0x200, read under mask 0x3200 for the note text.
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
     * Slot 10 becomes 0x400, read under mask 0x3400. Both time texts come from this one pair.
     */
    private boolean onChangeViewModelTimePair(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelTimePair, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 becomes 0x800, read under mask 0x3800 for the itinerary text.
     */
    private boolean onChangeViewModelItineraryNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelItineraryNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every getter below is called on this local. A null model
        // leaves each LiveData null, and registering null in a slot drops that slot's observation.
        PersonalTaskContentViewModel viewModel = mViewModel;
        // Every local below keeps its default when its block is skipped. Later steps that need a
        // value whose block may not have run read it again under their own branch bits.
        String viewModelTaskSLAValue = null;
        boolean acceptedStatusListNotEmpty = false;
        Drawable btnTaskStatusBackground = null;
        String viewModelUserTypeValue = null;
        String confirmationNumber = null;
        String comment = null;
        String mainGuestFullName = null;
        boolean commentNotNull = false;
        boolean commentNull = false;
        boolean confirmationNumberNull = false;
        LiveData<Integer> viewModelMissionsSize = null;
        Integer viewModelMissionsSizeValue = null;
        boolean hasMissions = false;
        LiveData<Boolean> viewModelEnableEditable = null;
        Boolean viewModelEnableEditableValue = null;
        boolean editable = false;
        Drawable btnPriorityBackground = null;
        Drawable btnNoteBackground = null;
        Drawable btnDueDateBackground = null;
        Drawable btnLocationBackground = null;
        Drawable btnAssigneeBackground = null;
        String viewModelRoomInfoValue = null;
        boolean hasAdhocTaskList = false;
        boolean noAdhocTaskList = false;
        String viewModelNoteValue = null;
        String createdTime = null;
        String lastUpdated = null;
        String viewModelItineraryNumberValue = null;
        boolean itineraryNumberNotNull = false;

        // 0x3fff covers the fourteen low bits. With none of them set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<String> viewModelTaskSLA = null;
                if (viewModel != null) {
                    viewModelTaskSLA = viewModel.getTaskSLA();
                }
                // Registering in slot 0 routes later SLA changes to onFieldChange as localFieldId
                // 0, which sets 0x1.
                updateLiveDataRegistration(0, viewModelTaskSLA);
                if (viewModelTaskSLA != null) {
                    viewModelTaskSLAValue = viewModelTaskSLA.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<List<String>> viewModelAcceptedStatusList = null;
                List<String> acceptedStatusListValue = null;
                if (viewModel != null) {
                    viewModelAcceptedStatusList = viewModel.getAcceptedStatusList();
                }
                updateLiveDataRegistration(1, viewModelAcceptedStatusList);
                if (viewModelAcceptedStatusList != null) {
                    acceptedStatusListValue = viewModelAcceptedStatusList.getValue();
                }
                // A null list skips isEmpty and counts as not empty. For example, null gives true,
                // ["a"] gives true, and an empty list gives false, which disables the task-status
                // button.
                acceptedStatusListNotEmpty = !(acceptedStatusListValue != null ? acceptedStatusListValue.isEmpty() : false);
                // These branch bits are set only on the local copy and mark which side of the test
                // was taken.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (acceptedStatusListNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Statuses available means the picker background; none means the plain white
                // background.
                btnTaskStatusBackground = acceptedStatusListNotEmpty ? AppCompatResources.getDrawable(btnTaskStatus.getContext(), R.drawable.button_show_picker) : AppCompatResources.getDrawable(btnTaskStatus.getContext(), R.drawable.bg_white);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<String> viewModelUserType = null;
                if (viewModel != null) {
                    viewModelUserType = viewModel.getUserType();
                }
                updateLiveDataRegistration(2, viewModelUserType);
                if (viewModelUserType != null) {
                    viewModelUserTypeValue = viewModelUserType.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<RoomSearch> viewModelConfirmationRoomInfo = null;
                RoomSearch confirmationRoomInfoValue = null;
                MainGuest mainGuest = null;
                if (viewModel != null) {
                    viewModelConfirmationRoomInfo = viewModel.getConfirmationRoomInfo();
                }
                updateLiveDataRegistration(3, viewModelConfirmationRoomInfo);
                if (viewModelConfirmationRoomInfo != null) {
                    confirmationRoomInfoValue = viewModelConfirmationRoomInfo.getValue();
                }
                // A missing RoomSearch leaves comment, mainGuest and confirmationNumber all null.
                // The null tests that follow then all take their null sides.
                if (confirmationRoomInfoValue != null) {
                    comment = confirmationRoomInfoValue.getComment();
                    mainGuest = confirmationRoomInfoValue.getMainGuest();
                    confirmationNumber = confirmationRoomInfoValue.getConfirmationNumber();
                }
                commentNotNull = comment != null;
                commentNull = comment == null;
                confirmationNumberNull = confirmationNumber == null;
                // 0x80000000 is set only for a non-null comment, and it gates the emptiness check
                // on the comment further down.
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (commentNotNull) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (commentNull) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // 0x8000 and 0x4000 record whether the confirmation number was null. The booking
                // text itself is chosen from confirmationNumberNull below.
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (confirmationNumberNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // A guest name is only read when a main guest exists. Otherwise tvGuestName
                // receives null.
                if (mainGuest != null) {
                    mainGuestFullName = mainGuest.getFullName();
                }
            }
            // The mask includes the completion bit (0x10) and the editable bit (0x40) because the
            // all-done button depends on all three. The size is re-read whenever any of them
            // changes.
            if ((dirtyFlags & 0x3070L) != 0) {
                if (viewModel != null) {
                    viewModelMissionsSize = viewModel.getMissionsSize();
                }
                updateLiveDataRegistration(5, viewModelMissionsSize);
                if (viewModelMissionsSize != null) {
                    viewModelMissionsSizeValue = viewModelMissionsSize.getValue();
                }
                // safeUnbox turns a null size into 0, so a missing value counts as no missions.
                // For example, null gives false, 0 gives false, and 3 gives true.
                hasMissions = ViewDataBinding.safeUnbox(viewModelMissionsSizeValue) > 0;
                if ((dirtyFlags & 0x3070L) != 0) {
                    if (hasMissions) {
                        // 0x800000 means missions exist, so the completion flag must be read
                        // further down.
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    viewModelEnableEditable = viewModel.getEnableEditable();
                }
                updateLiveDataRegistration(6, viewModelEnableEditable);
                if (viewModelEnableEditable != null) {
                    viewModelEnableEditableValue = viewModelEnableEditable.getValue();
                }
                // A null or missing value unboxes to false, so the screen falls back to read-only.
                editable = ViewDataBinding.safeUnbox(viewModelEnableEditableValue);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (editable) {
                        // Records the editable branch in the local copy, mirroring the two-sided
                        // bits set for other conditions.
                        dirtyFlags |= 0x80000L | 0x200000L | 0x8000000L | 0x800000000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x100000L | 0x4000000L | 0x400000000L | 0x1000000000L;
                    }
                }
                // The five picker buttons share one rule: the picker background when editable,
                // white otherwise.
                btnPriorityBackground = editable ? AppCompatResources.getDrawable(btnPriority.getContext(), R.drawable.button_show_picker) : AppCompatResources.getDrawable(btnPriority.getContext(), R.drawable.bg_white);
                btnNoteBackground = editable ? AppCompatResources.getDrawable(btnNote.getContext(), R.drawable.button_show_picker) : AppCompatResources.getDrawable(btnNote.getContext(), R.drawable.bg_white);
                btnDueDateBackground = editable ? AppCompatResources.getDrawable(btnDueDate.getContext(), R.drawable.button_show_picker) : AppCompatResources.getDrawable(btnDueDate.getContext(), R.drawable.bg_white);
                btnLocationBackground = editable ? AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.button_show_picker) : AppCompatResources.getDrawable(btnLocation.getContext(), R.drawable.bg_white);
                btnAssigneeBackground = editable ? AppCompatResources.getDrawable(btnAssignee.getContext(), R.drawable.button_show_picker) : AppCompatResources.getDrawable(btnAssignee.getContext(), R.drawable.bg_white);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<String> viewModelRoomInfo = null;
                if (viewModel != null) {
                    viewModelRoomInfo = viewModel.getRoomInfo();
                }
                updateLiveDataRegistration(7, viewModelRoomInfo);
                if (viewModelRoomInfo != null) {
                    viewModelRoomInfoValue = viewModelRoomInfo.getValue();
                }
            }
            // The mask includes the size (0x20) and editable (0x40) bits because hiding the
            // missions group depends on them as well as on the ad-hoc flag.
            if ((dirtyFlags & 0x3160L) != 0) {
                LiveData<Boolean> viewModelHasAdhocTaskList = null;
                if (viewModel != null) {
                    viewModelHasAdhocTaskList = viewModel.hasAdhocTaskList();
                }
                updateLiveDataRegistration(8, viewModelHasAdhocTaskList);
                // A null LiveData or a null value both unbox to false, which is treated as having
                // no ad-hoc task list.
                hasAdhocTaskList = ViewDataBinding.safeUnbox(viewModelHasAdhocTaskList != null ? viewModelHasAdhocTaskList.getValue() : null);
                // 0x200000000 marks a present list, so editability is fetched again further down
                // for the add-mission button. That is needed even when the editable block above
                // was skipped.
                if ((dirtyFlags & 0x3140L) != 0) {
                    if (hasAdhocTaskList) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                noAdhocTaskList = !hasAdhocTaskList;
                // 0x10000 (list present) leads on to the read-only-and-empty check. 0x20000 (list
                // absent) hides the missions group outright further down.
                if ((dirtyFlags & 0x3160L) != 0) {
                    if (noAdhocTaskList) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<String> viewModelNote = null;
                if (viewModel != null) {
                    viewModelNote = viewModel.getNote();
                }
                updateLiveDataRegistration(9, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteValue = viewModelNote.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<Pair<String, String>> viewModelTimePair = null;
                Pair<String, String> timePairValue = null;
                if (viewModel != null) {
                    viewModelTimePair = viewModel.getTimePair();
                }
                updateLiveDataRegistration(10, viewModelTimePair);
                if (viewModelTimePair != null) {
                    timePairValue = viewModelTimePair.getValue();
                }
                // A null pair leaves both times null, and both text views are then set to null.
                if (timePairValue != null) {
                    createdTime = timePairValue.getFirst();
                    lastUpdated = timePairValue.getSecond();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<String> viewModelItineraryNumber = null;
                if (viewModel != null) {
                    viewModelItineraryNumber = viewModel.getItineraryNumber();
                }
                updateLiveDataRegistration(11, viewModelItineraryNumber);
                if (viewModelItineraryNumber != null) {
                    viewModelItineraryNumberValue = viewModelItineraryNumber.getValue();
                }
                // 0x200000000000 is set only for a non-null itinerary number, and it gates the
                // emptiness check below.
                itineraryNumberNotNull = viewModelItineraryNumberValue != null;
                if ((dirtyFlags & 0x3800L) != 0) {
                    if (itineraryNumberNotNull) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        }
        String bookingNoText = null;
        String commentText = null;
        // A null confirmation number or comment is shown as "" rather than null. For example, a
        // null comment gives commentText "", while "late checkout" passes through unchanged.
        if ((dirtyFlags & 0x3008L) != 0) {
            bookingNoText = confirmationNumberNull ? "" : confirmationNumber;
            commentText = commentNull ? "" : comment;
        }
        boolean itineraryNumberNotEmpty = false;
        // Reached only for a non-null number, so isEmpty is safe here. For example, "" gives false
        // and "12" gives true.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            itineraryNumberNotEmpty = !(viewModelItineraryNumberValue != null ? viewModelItineraryNumberValue.isEmpty() : false);
        }
        boolean commentNotEmpty = false;
        if ((dirtyFlags & 0x80000000L) != 0) {
            commentNotEmpty = !(comment != null ? comment.isEmpty() : false);
        }
        boolean missionNotCompleted = false;
        boolean notEditable = false;
        // 0x200810000 combines three branch bits: 0x800000 (missions exist), 0x200000000 (ad-hoc
        // list present) and 0x10000 (ad-hoc list present, from the second test).
        if ((dirtyFlags & 0x200810000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                LiveData<Boolean> viewModelIsMissionCompleted = null;
                if (viewModel != null) {
                    viewModelIsMissionCompleted = viewModel.isMissionCompleted();
                }
                // Slot 4 is registered only when missions exist. With no missions, completion
                // changes are not observed until another bit triggers this path.
                updateLiveDataRegistration(4, viewModelIsMissionCompleted);
                // A missing completion value unboxes to false, so missionNotCompleted becomes
                // true.
                missionNotCompleted = !ViewDataBinding.safeUnbox(viewModelIsMissionCompleted != null ? viewModelIsMissionCompleted.getValue() : null);
            }
            // Editability is re-read here for the case where only the ad-hoc bit 0x100 was dirty.
            // The 0x3040 block was then skipped, and editable still held its default false.
            if ((dirtyFlags & 0x200010000L) != 0) {
                if (viewModel != null) {
                    viewModelEnableEditable = viewModel.getEnableEditable();
                }
                updateLiveDataRegistration(6, viewModelEnableEditable);
                if (viewModelEnableEditable != null) {
                    viewModelEnableEditableValue = viewModelEnableEditable.getValue();
                }
                editable = ViewDataBinding.safeUnbox(viewModelEnableEditableValue);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (editable) {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x8000000L | 0x800000000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x100000L | 0x4000000L | 0x400000000L | 0x1000000000L;
                    }
                }
                // notEditable is computed only when an ad-hoc list is present. 0x8000000000 then
                // requests the empty-missions check.
                if ((dirtyFlags & 0x10000L) != 0) {
                    notEditable = !editable;
                    if (notEditable) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3070L) != 0) {
            // missionNotCompleted counts only when missions exist. For example, size 2 with
            // completion false gives true and sets 0x80000000000. Size 0 gives false whatever the
            // completion value.
            if (!hasMissions) {
                missionNotCompleted = false;
            }
            if (missionNotCompleted) {
                dirtyFlags |= 0x80000000000L;
            }
            else {
                dirtyFlags |= 0x40000000000L;
            }
        }
        else {
            missionNotCompleted = false;
        }
        // The comment group is shown only when room info was re-read and the comment is non-empty.
        // For example, a comment of "" is non-null but empty, so groupComment gets false.
        if ((dirtyFlags & 0x3008L) == 0 || !commentNotNull) {
            commentNotEmpty = false;
        }
        // && binds tighter than ?:. The add-mission button is true only when the ad-hoc bits are
        // dirty, a list is present and the screen is editable.
        boolean showAddMission = (dirtyFlags & 0x3140L) != 0 && hasAdhocTaskList ? editable : false;
        if ((dirtyFlags & 0x3800L) != 0) {
            // A null number has already skipped the emptiness check, so it is forced to not-empty
            // false here. For example, null gives 0x10000000 and the text "".
            if (!itineraryNumberNotNull) {
                itineraryNumberNotEmpty = false;
            }
            if (itineraryNumberNotEmpty) {
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x10000000L;
            }
        }
        else {
            itineraryNumberNotEmpty = false;
        }
        boolean hideMissions = false;
        // The check runs only for a present list on a read-only screen. It falls back to the
        // locals from the earlier missions block when there is no model. For example, a size of 0
        // gives hideMissions true, and 3 gives false.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            LiveData<Integer> missionsSize = viewModel != null ? viewModel.getMissionsSize() : viewModelMissionsSize;
            updateLiveDataRegistration(5, missionsSize);
            hideMissions = ViewDataBinding.safeUnbox(missionsSize != null ? missionsSize.getValue() : viewModelMissionsSizeValue) == 0;
        }
        String itineraryText = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // The non-empty number is formatted into the create_task_room_characters string
            // resource and shown as the itinerary text.
            itineraryText = tvItinerary.getResources().getString(R.string.create_task_room_characters, viewModelItineraryNumberValue);
        }
        // Editability is read again when a mission is still open. If only a missions bit such as
        // 0x10 was dirty, the 0x3040 block was skipped and editable would otherwise remain false.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            LiveData<Boolean> enableEditable = viewModel != null ? viewModel.getEnableEditable() : viewModelEnableEditable;
            updateLiveDataRegistration(6, enableEditable);
            if (enableEditable != null) {
                viewModelEnableEditableValue = enableEditable.getValue();
            }
            editable = ViewDataBinding.safeUnbox(viewModelEnableEditableValue);
            if ((dirtyFlags & 0x3040L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x80000L | 0x200000L | 0x8000000L | 0x800000000L | 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x40000L | 0x100000L | 0x4000000L | 0x400000000L | 0x1000000000L;
                }
            }
        }
        long itineraryDirty = dirtyFlags & 0x3800L;
        if (itineraryDirty != 0) {
            // An empty or null itinerary number shows "" instead of the formatted string.
            if (!itineraryNumberNotEmpty) {
                itineraryText = "";
            }
        }
        else {
            itineraryText = null;
        }
        // Keeps the empty-missions result only for a present list on a read-only screen. In every
        // other case that check does not apply.
        if ((dirtyFlags & 0x10000L) == 0 || !notEditable) {
            hideMissions = false;
        }
        long missionsDirty = dirtyFlags & 0x3070L;
        // For example, with missions dirty, missionNotCompleted true and editable true, the button
        // gets true. If any of these is false, it gets false.
        boolean showAllMissionsDone = missionsDirty != 0 && missionNotCompleted ? editable : false;
        // the missions group is hidden without an ad-hoc task list, or when it is read-only and empty
        long adhocDirty = dirtyFlags & 0x3160L;
        if (adhocDirty != 0) {
            // A missing ad-hoc list forces hiding regardless of the size or editability result
            // computed above.
            if (noAdhocTaskList) {
                hideMissions = true;
            }
        }
        else {
            hideMissions = false;
        }
        // The write-out phase that follows updates each view only under the same mask that
        // produced its value. Views unrelated to the changed bits keep what they show.
        if ((dirtyFlags & 0x3140L) != 0) {
            ViewBindingKt.setView(this.btnAddMission, showAddMission);
        }
        if (missionsDirty != 0) {
            ViewBindingKt.setView(this.btnAllMissionsDone, showAllMissionsDone);
        }
        // The four arrow icons receive the boxed editable value, which may be null. The buttons
        // and the SLA field use the unboxed editable, where null has already become false.
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAssignee, btnAssigneeBackground);
            this.btnAssignee.setClickable(editable);
            this.btnAssignee.setFocusable(editable);
            ViewBindingAdapter.setBackground(this.btnDueDate, btnDueDateBackground);
            this.btnDueDate.setClickable(editable);
            this.btnDueDate.setFocusable(editable);
            ViewBindingAdapter.setBackground(this.btnLocation, btnLocationBackground);
            this.btnLocation.setClickable(editable);
            this.btnLocation.setFocusable(editable);
            ViewBindingAdapter.setBackground(this.btnNote, btnNoteBackground);
            this.btnNote.setClickable(editable);
            this.btnNote.setFocusable(editable);
            ViewBindingAdapter.setBackground(this.btnPriority, btnPriorityBackground);
            this.btnPriority.setClickable(editable);
            this.btnPriority.setFocusable(editable);
            this.etSLA.setEnabled(editable);
            this.etSLA.setFocusable(editable);
            ViewBindingKt.setView(this.ivNextDueDate, viewModelEnableEditableValue);
            ViewBindingKt.setView(this.ivNextPriority, viewModelEnableEditableValue);
            ViewBindingKt.setView(this.ivNextAssignee, viewModelEnableEditableValue);
            ViewBindingKt.setView(this.ivNextLocation, viewModelEnableEditableValue);
        }
        // The button background, clickability, focusability and the next-status marker all follow
        // the single not-empty result for the accepted status list.
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapter.setBackground(this.btnTaskStatus, btnTaskStatusBackground);
            this.btnTaskStatus.setClickable(acceptedStatusListNotEmpty);
            this.btnTaskStatus.setFocusable(acceptedStatusListNotEmpty);
            ViewBindingKt.setView(this.tvNextTaskStatus, acceptedStatusListNotEmpty);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.etSLA, viewModelTaskSLAValue);
        }
        // All four values come from one RoomSearch read, so they are refreshed together whenever
        // slot 3 or the model changes.
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingKt.setView(this.groupComment, commentNotEmpty);
            TextViewBindingAdapter.setText(this.tvBookingNo, bookingNoText);
            TextViewBindingAdapter.setText(this.tvComment, commentText);
            TextViewBindingAdapter.setText(this.tvGuestName, mainGuestFullName);
        }
        if (adhocDirty != 0) {
            // hideMissions is passed to the gone-visibility helper only when the ad-hoc mask was
            // dirty. Otherwise the group keeps its previous state.
            ViewBindingKt.setGoneView(this.groupMissions, hideMissions);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreatedTime, createdTime);
            TextViewBindingAdapter.setText(this.tvLastUpdated, lastUpdated);
        }
        if (itineraryDirty != 0) {
            TextViewBindingAdapter.setText(this.tvItinerary, itineraryText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, viewModelRoomInfoValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvNote, viewModelNoteValue);
        }
        // The same user type string sets both the text and, through setStrVisible, the view's
        // visibility.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserType, viewModelUserTypeValue);
            ViewBindingKt.setStrVisible(this.tvUserType, viewModelUserTypeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
