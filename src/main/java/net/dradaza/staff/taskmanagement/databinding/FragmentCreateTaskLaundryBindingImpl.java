/*
 * Binds a laundry task creation screen to a LaundryCreateViewModel. It observes four LiveData
 * sources on the view model: the booking lookup, the quick task, the itinerary number and the
 * screen state. A change to any of them, a new view model or a full invalidation sets bits in
 * mDirtyFlags. executeBindings then re-reads only the sources whose bits are set, derives text and
 * visibility values with null-safe steps, and pushes them to the views. The constructor resolves
 * every view by its slot index from the two static tables, then calls invalidateAll to force the
 * first complete bind. The included screen-state layout is held as a child binding and receives
 * this binding's lifecycle owner, invalidation, pending checks and execution.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import net.dradaza.hmsbase.databinding.LayoutScreenStateBinding;
import net.dradaza.hmsbase.helper.ViewBindingKt;
import net.dradaza.hmsbase.model.ScreenStateObj;
import net.dradaza.hmsbase.network.response.frontoffice.MainGuest;
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch;
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask;
import net.dradaza.hmsbase.type.ScreenState;
import net.dradaza.staff.taskmanagement.BR;
import net.dradaza.staff.taskmanagement.R;
import net.dradaza.staff.taskmanagement.ui.board.task.BaseCreateViewModel;
import net.dradaza.staff.taskmanagement.ui.board.task.LaundryCreateViewModel;

public class FragmentCreateTaskLaundryBindingImpl extends FragmentCreateTaskLaundryBinding  {

    /**
     * sIncludes has 52 slots, the same count passed to mapBindings; slot 0 (the root) includes
     * layout_screen_state, whose binding lands in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_state"},
            new int[] {10},
            new int[] {net.dradaza.hmsbase.R.layout.layout_screen_state});
        // sViewsWithIds places views that only need an id reference into slots 11 to 51, so
        // mapBindings can put each one at the array index the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContent, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.clLaundryTaskName, 13);
        sViewsWithIds.put(R.id.tvTaskNameLabel, 14);
        sViewsWithIds.put(R.id.btnLocation, 15);
        sViewsWithIds.put(R.id.tvLocationLabel, 16);
        sViewsWithIds.put(R.id.tvLocation, 17);
        sViewsWithIds.put(R.id.btnDueDate, 18);
        sViewsWithIds.put(R.id.tvDueDateLabel, 19);
        sViewsWithIds.put(R.id.tvDueDate, 20);
        sViewsWithIds.put(R.id.backgroundSLA, 21);
        sViewsWithIds.put(R.id.tvSLALabel, 22);
        sViewsWithIds.put(R.id.btnServiceTypes, 23);
        sViewsWithIds.put(R.id.tvServiceTypesLabel, 24);
        sViewsWithIds.put(R.id.tvServiceTypes, 25);
        sViewsWithIds.put(R.id.tvNextServiceTypes, 26);
        sViewsWithIds.put(R.id.btnAssignee, 27);
        sViewsWithIds.put(R.id.tvAssigneeLabel, 28);
        sViewsWithIds.put(R.id.ivAssigneeAvatar, 29);
        sViewsWithIds.put(R.id.tvAssigneeName, 30);
        sViewsWithIds.put(R.id.backgroundComment, 31);
        sViewsWithIds.put(R.id.tvCommentLabel, 32);
        sViewsWithIds.put(R.id.backgroundSpecialRequest, 33);
        sViewsWithIds.put(R.id.tvSpecialRequestLabel, 34);
        sViewsWithIds.put(R.id.cgSpecialRequests, 35);
        sViewsWithIds.put(R.id.btnOtherInformation, 36);
        sViewsWithIds.put(R.id.btnPriority, 37);
        sViewsWithIds.put(R.id.tvPriorityLabel, 38);
        sViewsWithIds.put(R.id.tvPriority, 39);
        sViewsWithIds.put(R.id.ivNextPriority, 40);
        sViewsWithIds.put(R.id.backgroundBookingInfo, 41);
        sViewsWithIds.put(R.id.tvGuestNameLabel, 42);
        sViewsWithIds.put(R.id.tvBookingNoLabel, 43);
        sViewsWithIds.put(R.id.tvItineraryLabel, 44);
        sViewsWithIds.put(R.id.groupOtherInformation, 45);
        sViewsWithIds.put(R.id.rvImages, 46);
        sViewsWithIds.put(R.id.leftGuideline, 47);
        sViewsWithIds.put(R.id.rightGuideline, 48);
        sViewsWithIds.put(R.id.barButton, 49);
        sViewsWithIds.put(R.id.btnPostImage, 50);
        sViewsWithIds.put(R.id.btnSave, 51);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Child binding for the included screen-state layout; executeBindings feeds it the current
     * ScreenStateObj.
     */
    private final LayoutScreenStateBinding mboundView10;

    /**
     * mapBindings walks the inflated tree under root and returns a 52-element array, each view at
     * the slot given by the static tables.
     */
    public FragmentCreateTaskLaundryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTaskLaundryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange. The remaining arguments must follow the superclass constructor's
        // parameter order, and each cast index must match the slot of that view.
        super(bindingComponent, root, 4
            , (View) bindings[41]
            , (View) bindings[31]
            , (View) bindings[21]
            , (View) bindings[33]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (AppCompatTextView) bindings[36]
            , (MaterialButton) bindings[50]
            , (ConstraintLayout) bindings[37]
            , (MaterialButton) bindings[51]
            , (ConstraintLayout) bindings[23]
            , (ChipGroup) bindings[35]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (Group) bindings[5]
            , (Group) bindings[45]
            , (Group) bindings[6]
            , (ImageView) bindings[29]
            , (ImageView) bindings[40]
            , (Guideline) bindings[47]
            , (Guideline) bindings[48]
            , (RecyclerView) bindings[46]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[43]
            , (TextView) bindings[4]
            , (TextView) bindings[32]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[42]
            , (TextView) bindings[9]
            , (TextView) bindings[44]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[26]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[34]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[14]
            );
        // Tags are cleared on each view that receives bound values, once mapBindings has used the
        // layout tags to find them.
        this.etSLA.setTag(null);
        this.etTaskName.setTag(null);
        this.groupComment.setTag(null);
        this.groupSpecialRequests.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LayoutScreenStateBinding) bindings[10];
        // Registering the child lets it share this binding's rebind scheduling.
        setContainedBinding(this.mboundView10);
        this.tvBookingNo.setTag(null);
        this.tvComment.setTag(null);
        this.tvGuestName.setTag(null);
        this.tvItinerary.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial value before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it is part of every section mask in executeBindings (0x31,
                // 0x32, 0x34, 0x38). Setting only this bit therefore makes all four sources be
                // re-read. It overwrites any pending bits rather than OR-ing with them, which is
                // harmless because this bit already covers every section.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its views are rebuilt in the same pass.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included layout reports
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted, and the object is cast to
            // LaundryCreateViewModel. Any other id returns false so the caller can tell nothing
            // was set.
            if (BR.viewModel == variableId) {
                setViewModel((LaundryCreateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which is in every section mask, so all four LiveData getters are called
     * on the new view model and their observers are re-registered.
     */
    public void setViewModel(LaundryCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings.
        // Returning true means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmationNumber((LiveData<RoomSearch>) object, fieldId);
            case 1 :
                return onChangeViewModelQuickTaskLive((MutableLiveData<QuickTask>) object, fieldId);
            case 2 :
                return onChangeViewModelItineraryNumber((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelScreenState((LiveData<ScreenStateObj>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationNumber(LiveData<RoomSearch> ViewModelConfirmationNumber, int fieldId) {
        // LiveData changes arrive with BR._all, which maps to flag 0 here. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A quick task change maps to flag 1 (0x2).
     */
    private boolean onChangeViewModelQuickTaskLive(MutableLiveData<QuickTask> ViewModelQuickTaskLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An itinerary number change maps to flag 2 (0x4).
     */
    private boolean onChangeViewModelItineraryNumber(LiveData<String> ViewModelItineraryNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A screen state change maps to flag 3 (0x8).
     */
    private boolean onChangeViewModelScreenState(LiveData<ScreenStateObj> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while binding runs
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmationNumberHasSpecialRequest = false;
        String viewModelConfirmationNumberValueComment = null;
        String viewModelConfirmationNumberValueConfirmationNumber = null;
        boolean viewModelConfirmationNumberValueCommentNull = false;
        boolean viewModelConfirmationNumberValueCommentNotNull = false;
        boolean viewModelConfirmationNumberValueConfirmationNumberNull = false;
        String viewModelConfirmationNumberValueMainGuestFullName = null;
        String viewModelQuickTaskLiveValueSLA = null;
        String viewModelQuickTaskLiveValueName = null;
        String viewModelItineraryNumberValue = null;
        boolean viewModelItineraryNumberValueNotNull = false;
        ScreenStateObj viewModelScreenStateValue = null;
        boolean viewModelScreenStateValueStateLoading = false;
        // The field is read once into a local, so every section in this pass works on the same
        // view model, even if setViewModel runs concurrently.
        BaseCreateViewModel viewModel = mViewModel;

        // 0x3f covers flags 0 to 5. If none is set, no source is read and only the child binding
        // is executed at the end.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 selects flags 0, 4 and 5: the booking LiveData changed, the view model was
            // replaced, or a full invalidation is in progress.
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<RoomSearch> viewModelConfirmationNumber = null;
                    if (viewModel != null) {
                        // read viewModel.confirmationNumber
                        viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                    }
                    // Slot 0 now observes this LiveData instance, replacing whatever it observed
                    // before. A null view model leaves the slot with null.
                    updateLiveDataRegistration(0, viewModelConfirmationNumber);

                    RoomSearch viewModelConfirmationNumberValue = null;
                    if (viewModelConfirmationNumber != null) {
                        // read viewModel.confirmationNumber.getValue()
                        viewModelConfirmationNumberValue = viewModelConfirmationNumber.getValue();
                    }

                    // If the booking value is null, every derived booking field keeps its default:
                    // no special request, and null comment, number and guest.
                    MainGuest viewModelConfirmationNumberValueMainGuest = null;
                    if (viewModelConfirmationNumberValue != null) {
                        // read viewModel.confirmationNumber.getValue().hasSpecialRequests()
                        viewModelConfirmationNumberHasSpecialRequest = viewModelConfirmationNumberValue.hasSpecialRequests();
                        // read viewModel.confirmationNumber.getValue().getComment()
                        viewModelConfirmationNumberValueComment = viewModelConfirmationNumberValue.getComment();
                        // read viewModel.confirmationNumber.getValue().getConfirmationNumber()
                        viewModelConfirmationNumberValueConfirmationNumber = viewModelConfirmationNumberValue.getConfirmationNumber();
                        // read viewModel.confirmationNumber.getValue().getMainGuest()
                        viewModelConfirmationNumberValueMainGuest = viewModelConfirmationNumberValue.getMainGuest();
                    }

                    viewModelConfirmationNumberValueCommentNull = viewModelConfirmationNumberValueComment == null;
                    viewModelConfirmationNumberValueCommentNotNull = viewModelConfirmationNumberValueComment != null;
                    viewModelConfirmationNumberValueConfirmationNumberNull = viewModelConfirmationNumberValueConfirmationNumber == null;

                    // Each null test records its outcome as an extra bit above 0x3f. These bits
                    // exist only in the local dirtyFlags copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelConfirmationNumberValueCommentNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // 0x80 marks a non-null comment and is the only gate for the emptiness check
                    // further down.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelConfirmationNumberValueCommentNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelConfirmationNumberValueConfirmationNumberNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // The guest name stays null when there is no booking value or no main guest.
                    if (viewModelConfirmationNumberValueMainGuest != null) {
                        // read viewModel.confirmationNumber.getValue().getMainGuest().getFullName()
                        viewModelConfirmationNumberValueMainGuestFullName = viewModelConfirmationNumberValueMainGuest.getFullName();
                    }
            }
            // 0x32 selects flags 1, 4 and 5. The LiveData is held untyped, so its value is cast to
            // QuickTask.
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData viewModelQuickTaskLive = null;
                    if (viewModel != null) {
                        // read viewModel.quickTaskLive
                        viewModelQuickTaskLive = viewModel.getQuickTaskLive();
                    }
                    updateLiveDataRegistration(1, viewModelQuickTaskLive);

                    QuickTask viewModelQuickTaskLiveValue = null;
                    if (viewModelQuickTaskLive != null) {
                        // read viewModel.quickTaskLive.getValue()
                        viewModelQuickTaskLiveValue = (QuickTask) viewModelQuickTaskLive.getValue();
                    }

                    // Without a quick task value, both name and SLA stay null and the task fields
                    // are cleared.
                    if(viewModelQuickTaskLiveValue != null) {
                            // read viewModel.quickTaskLive.getValue().name
                            viewModelQuickTaskLiveValueName = viewModelQuickTaskLiveValue.getName();
                            // read viewModel.quickTaskLive.getValue().SLA
                            viewModelQuickTaskLiveValueSLA = viewModelQuickTaskLiveValue.getSLA();
                    }
            }
            // 0x34 selects flags 2, 4 and 5 for the itinerary number.
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<String> viewModelItineraryNumber = null;
                    if (viewModel != null) {
                        // read viewModel.itineraryNumber
                        viewModelItineraryNumber = viewModel.getItineraryNumber();
                    }
                    updateLiveDataRegistration(2, viewModelItineraryNumber);


                    if (viewModelItineraryNumber != null) {
                        // read viewModel.itineraryNumber.getValue()
                        viewModelItineraryNumberValue = viewModelItineraryNumber.getValue();
                    }

                    // read viewModel.itineraryNumber.getValue() != null
                    viewModelItineraryNumberValueNotNull = viewModelItineraryNumberValue != null;

                // 0x8000 is set only for a non-null itinerary, and it gates the emptiness check
                // below.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelItineraryNumberValueNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x38 selects flags 3, 4 and 5 for the screen state.
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<ScreenStateObj> viewModelScreenState = null;
                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(3, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenStateValue = viewModelScreenState.getValue();
                    }

                    // A null LiveData, value or state all give a state of null, so the loading
                    // flag is false.
                    ScreenState viewModelScreenStateValueState = null;
                    if (viewModelScreenStateValue != null) {
                        // read viewModel.screenState.getValue().getState()
                        viewModelScreenStateValueState = viewModelScreenStateValue.getState();
                    }

                    // read viewModel.screenState.getValue().getState() == LOADING
                    viewModelScreenStateValueStateLoading = viewModelScreenStateValueState == ScreenState.LOADING;
            }
        }

        boolean viewModelConfirmationNumberValueCommentNotEmpty = false;
        // This expression is true for null or non-empty text. It only runs once the comment is
        // known to be non-null, so it is true exactly when the comment has characters. For
        // example, "" gives false and "Extra towels" gives true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !viewModel.confirmationNumber.getValue().getComment().isEmpty()
                viewModelConfirmationNumberValueCommentNotEmpty = !(viewModelConfirmationNumberValueComment != null && viewModelConfirmationNumberValueComment.isEmpty());
        }

        boolean viewModelItineraryNumberValueNotEmpty = false;
        // Same rule as for the comment. For example, an itinerary of "" gives false, while any
        // non-empty string gives true.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.itineraryNumber.getValue().isEmpty()
                viewModelItineraryNumberValueNotEmpty = !(viewModelItineraryNumberValue != null && viewModelItineraryNumberValue.isEmpty());
        }

        String viewModelConfirmationNumberValueCommentOrEmpty = null;
        String viewModelConfirmationNumberValueConfirmationNumberOrEmpty = null;
        // Both strings are computed whenever the booking section ran, including when there is no
        // booking value at all.
        if ((dirtyFlags & 0x31L) != 0) {
                // null comment and booking number are shown as empty text
                viewModelConfirmationNumberValueCommentOrEmpty = viewModelConfirmationNumberValueCommentNull ? "" : viewModelConfirmationNumberValueComment;
                viewModelConfirmationNumberValueConfirmationNumberOrEmpty = viewModelConfirmationNumberValueConfirmationNumberNull ? "" : viewModelConfirmationNumberValueConfirmationNumber;
        }

        // comment group is shown only for a non-null, non-empty comment
        boolean viewModelConfirmationNumberValueCommentVisible = (dirtyFlags & 0x31L) != 0
                && viewModelConfirmationNumberValueCommentNotNull
                && viewModelConfirmationNumberValueCommentNotEmpty;

        // The itinerary is visible only when it is non-null and non-empty. Both null and "" give
        // false.
        boolean viewModelItineraryNumberVisible = false;
        if ((dirtyFlags & 0x34L) != 0) {
            viewModelItineraryNumberVisible = viewModelItineraryNumberValueNotNull && viewModelItineraryNumberValueNotEmpty;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelItineraryNumberVisible) {
                        // 0x2000 gates the resource formatting below. 0x1000 marks the hidden
                        // case.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        String viewModelItineraryNumberValueAndroidStringRoomCharacters = null;
        // The itinerary value is passed as the format argument of the create_task_room_characters
        // string resource.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.itineraryNumber.getValue()
                // read @string/create_task_room_characters
                viewModelItineraryNumberValueAndroidStringRoomCharacters = tvItinerary.getResources().getString(R.string.create_task_room_characters, viewModelItineraryNumberValue);
        }
        // A hidden itinerary gets empty text rather than null, so stale text from an earlier
        // booking is cleared.
        if ((dirtyFlags & 0x34L) != 0) {
                if (!viewModelItineraryNumberVisible) {
                        viewModelItineraryNumberValueAndroidStringRoomCharacters = "";
                }
        }
        // View writes happen only after all reads, and each block runs only when its source bits
        // were set, so views tied to unchanged sources are not touched.
        if ((dirtyFlags & 0x31L) != 0) {

            // The special-requests group follows hasSpecialRequests, which is false when there is
            // no booking value.
            ViewBindingKt.setView(this.groupComment, viewModelConfirmationNumberValueCommentVisible);
            ViewBindingKt.setView(this.groupSpecialRequests, viewModelConfirmationNumberHasSpecialRequest);
            // The booking number and comment are written as empty text when null, but the guest
            // name may be written as null.
            TextViewBindingAdapter.setText(this.tvBookingNo, viewModelConfirmationNumberValueConfirmationNumberOrEmpty);
            TextViewBindingAdapter.setText(this.tvComment, viewModelConfirmationNumberValueCommentOrEmpty);
            TextViewBindingAdapter.setText(this.tvGuestName, viewModelConfirmationNumberValueMainGuestFullName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etSLA, viewModelQuickTaskLiveValueSLA);
            // The same task name is written to both the editable field and the separate text view.
            TextViewBindingAdapter.setText(this.etTaskName, viewModelQuickTaskLiveValueName);
            TextViewBindingAdapter.setText(this.tvTaskName, viewModelQuickTaskLiveValueName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The child always receives the current state object, which may be null. The
            // visibility argument for its root is true only in the LOADING state.
            this.mboundView10.setStateObj(viewModelScreenStateValue);
            ViewBindingKt.setView(this.mboundView10.getRoot(), viewModelScreenStateValueStateLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvItinerary, viewModelItineraryNumberValueAndroidStringRoomCharacters);
        }
        // Runs the child's pending bindings in this same pass, after setStateObj, so the child
        // sees the new state.
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmationNumber
        flag 1 (0x2L): viewModel.quickTaskLive
        flag 2 (0x4L): viewModel.itineraryNumber
        flag 3 (0x8L): viewModel.screenState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
