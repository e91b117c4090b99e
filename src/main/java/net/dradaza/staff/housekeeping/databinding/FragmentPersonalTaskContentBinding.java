/*
 * Declares the base binding for the personal-task content layout. It holds one nullable
 * PersonalTaskContentViewModel and one final, non-null reference per named view, and the
 * constructor sets all of them once. A subclass must pass the views in exactly the order of the
 * constructor's parameters, together with bindingComponent, root and the number of observed local
 * fields, which go straight to ViewDataBinding. The class itself has no binding logic. The view
 * model field is protected so that subclass code can read it.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.ui.fragment.othertask.viewmodel.PersonalTaskContentViewModel;

public abstract class FragmentPersonalTaskContentBinding extends ViewDataBinding {

    /**
     * Null until a view model is supplied, so subclass code that reads it has to handle null.
     */
    @Nullable
    protected PersonalTaskContentViewModel mViewModel;
    /**
     * The background fields are typed only as View, so anything beyond the View API needs a cast.
     */
    @NonNull
    public final View backgroundBookingInfo;
    
    @NonNull
    public final View backgroundComment;
    
    @NonNull
    public final View backgroundMissions;
    
    @NonNull
    public final View backgroundProgress;
    
    @NonNull
    public final View backgroundSLA;
    
    @NonNull
    public final View backgroundSpecialRequest;
    
    @NonNull
    public final View backgroundTaskType;
    
    @NonNull
    public final View backgroundTime;
    
    /**
     * Declared as a TextView rather than a button class, so click handling is set on it as on any
     * View.
     */
    @NonNull
    public final TextView btnAddMission;
    
    @NonNull
    public final TextView btnAllMissionsDone;
    
    /**
     * The row container itself, typed as ConstraintLayout, is what this field exposes, not a
     * button widget; the same applies to the other ConstraintLayout btn fields below.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAssignee;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnDueDate;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnLocation;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnNote;
    
    /**
     * AppCompatTextView, a TextView subclass, so all TextView text methods apply.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnOtherInformation;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnPriority;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnShowInventoryItems;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnTaskStatus;
    
    /**
     * ChipGroup holds its chips as child views; the chips are added or removed through the group.
     */
    @NonNull
    public final com.google.android.material.chip.ChipGroup cgSpecialRequests;
    
    /**
     * A ConstraintLayout exposed as a field, so code can reach the container as well as its
     * children.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    
    /**
     * The only editable text field in this binding; its text can change through user input as well
     * as through code.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSLA;
    
    /**
     * A ConstraintLayout Group sets its visibility and elevation on every view it references, so a
     * call such as setVisibility on groupComment affects that whole set at once and overrides each
     * member's own visibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupComment;
    
    @NonNull
    public final androidx.constraintlayout.widget.Group groupMissions;
    
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOtherInformation;
    
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSpecialRequests;
    
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTaskType;
    
    /**
     * ImageView fields take drawables or bitmaps, not text.
     */
    @NonNull
    public final android.widget.ImageView ivAssigneeAvatar;
    
    @NonNull
    public final android.widget.ImageView ivNextDueDate;
    
    @NonNull
    public final android.widget.ImageView ivNextPriority;
    
    /**
     * A Guideline is a layout helper that is never drawn; the field is useful only for reading or
     * changing its position.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftGuideline;
    
    /**
     * ProgressBar takes its value through setProgress, within the range its max allows.
     */
    @NonNull
    public final ProgressBar progressTask;
    
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightGuideline;
    
    /**
     * Each RecyclerView shows no items until an adapter and a layout manager are attached to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInventoryItems;
    
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMissions;
    
    /**
     * NestedScrollView scrolls its single child, so scroll position is read and set here rather
     * than on the views inside it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;
    
    /**
     * The TextView fields from here on come in label and value pairs, such as tvAssigneeLabel and
     * tvAssigneeName, each set separately.
     */
    @NonNull
    public final TextView tvAssigneeLabel;
    
    @NonNull
    public final TextView tvAssigneeName;
    
    @NonNull
    public final TextView tvBookingNo;
    
    @NonNull
    public final TextView tvBookingNoLabel;
    
    @NonNull
    public final TextView tvComment;
    
    @NonNull
    public final TextView tvCommentLabel;
    
    @NonNull
    public final TextView tvCreatedBy;
    
    @NonNull
    public final TextView tvCreatedByLabel;
    
    @NonNull
    public final TextView tvCreatedTime;
    
    @NonNull
    public final TextView tvCreatedTimeLabel;
    
    @NonNull
    public final TextView tvDueDate;
    
    @NonNull
    public final TextView tvDueDateLabel;
    
    @NonNull
    public final TextView tvGuestName;
    
    @NonNull
    public final TextView tvGuestNameLabel;
    
    @NonNull
    public final TextView tvItinerary;
    
    @NonNull
    public final TextView tvItineraryLabel;
    
    @NonNull
    public final TextView tvLastUpdated;
    
    @NonNull
    public final TextView tvLastUpdatedLabel;
    
    @NonNull
    public final TextView tvLocation;
    
    @NonNull
    public final TextView tvLocationLabel;
    
    @NonNull
    public final TextView tvMissionsLabel;
    
    /**
     * Declared as ImageView despite its name, so it takes images and cannot be cast to TextView.
     */
    @NonNull
    public final android.widget.ImageView tvNextTaskStatus;
    
    @NonNull
    public final TextView tvNote;
    
    @NonNull
    public final TextView tvNoteLabel;
    
    @NonNull
    public final TextView tvOverdue;
    
    @NonNull
    public final TextView tvPriority;
    
    @NonNull
    public final TextView tvPriorityLabel;
    
    @NonNull
    public final TextView tvSLALabel;
    
    @NonNull
    public final TextView tvSpecialRequestLabel;
    
    @NonNull
    public final TextView tvTaskProgress;
    
    /**
     * Name and label field differ only in case and suffix (tvTaskStatus, tvTaskStatuslabel); the
     * lowercase "label" spelling must be kept exactly in code that uses it.
     */
    @NonNull
    public final TextView tvTaskStatus;
    
    @NonNull
    public final TextView tvTaskStatuslabel;
    
    @NonNull
    public final TextView tvTaskType;
    
    @NonNull
    public final TextView tvTaskTypelabel;
    
    @NonNull
    public final TextView tvUserType;
    

    /**
     * Each argument lines up with the field of the same name. A subclass that passes two views of
     * the same type in swapped order compiles but binds them to the wrong fields.
     */
    protected FragmentPersonalTaskContentBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull View backgroundBookingInfo,
        @NonNull View backgroundComment,
        @NonNull View backgroundMissions,
        @NonNull View backgroundProgress,
        @NonNull View backgroundSLA,
        @NonNull View backgroundSpecialRequest,
        @NonNull View backgroundTaskType,
        @NonNull View backgroundTime,
        @NonNull TextView btnAddMission,
        @NonNull TextView btnAllMissionsDone,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout btnAssignee,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout btnDueDate,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout btnLocation,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout btnNote,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnOtherInformation,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout btnPriority,
        @NonNull androidx.appcompat.widget.AppCompatTextView btnShowInventoryItems,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout btnTaskStatus,
        @NonNull com.google.android.material.chip.ChipGroup cgSpecialRequests,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
        @NonNull androidx.appcompat.widget.AppCompatEditText etSLA,
        @NonNull androidx.constraintlayout.widget.Group groupComment,
        @NonNull androidx.constraintlayout.widget.Group groupMissions,
        @NonNull androidx.constraintlayout.widget.Group groupOtherInformation,
        @NonNull androidx.constraintlayout.widget.Group groupSpecialRequests,
        @NonNull androidx.constraintlayout.widget.Group groupTaskType,
        @NonNull android.widget.ImageView ivAssigneeAvatar,
        @NonNull android.widget.ImageView ivNextDueDate,
        @NonNull android.widget.ImageView ivNextPriority,
        @NonNull androidx.constraintlayout.widget.Guideline leftGuideline,
        @NonNull ProgressBar progressTask,
        @NonNull androidx.constraintlayout.widget.Guideline rightGuideline,
        @NonNull androidx.recyclerview.widget.RecyclerView rvImages,
        @NonNull androidx.recyclerview.widget.RecyclerView rvInventoryItems,
        @NonNull androidx.recyclerview.widget.RecyclerView rvMissions,
        @NonNull androidx.core.widget.NestedScrollView scrollContent,
        @NonNull TextView tvAssigneeLabel,
        @NonNull TextView tvAssigneeName,
        @NonNull TextView tvBookingNo,
        @NonNull TextView tvBookingNoLabel,
        @NonNull TextView tvComment,
        @NonNull TextView tvCommentLabel,
        @NonNull TextView tvCreatedBy,
        @NonNull TextView tvCreatedByLabel,
        @NonNull TextView tvCreatedTime,
        @NonNull TextView tvCreatedTimeLabel,
        @NonNull TextView tvDueDate,
        @NonNull TextView tvDueDateLabel,
        @NonNull TextView tvGuestName,
        @NonNull TextView tvGuestNameLabel,
        @NonNull TextView tvItinerary,
        @NonNull TextView tvItineraryLabel,
        @NonNull TextView tvLastUpdated,
        @NonNull TextView tvLastUpdatedLabel,
        @NonNull TextView tvLocation,
        @NonNull TextView tvLocationLabel,
        @NonNull TextView tvMissionsLabel,
        @NonNull android.widget.ImageView tvNextTaskStatus,
        @NonNull TextView tvNote,
        @NonNull TextView tvNoteLabel,
        @NonNull TextView tvOverdue,
        @NonNull TextView tvPriority,
        @NonNull TextView tvPriorityLabel,
        @NonNull TextView tvSLALabel,
        @NonNull TextView tvSpecialRequestLabel,
        @NonNull TextView tvTaskProgress,
        @NonNull TextView tvTaskStatus,
        @NonNull TextView tvTaskStatuslabel,
        @NonNull TextView tvTaskType,
        @NonNull TextView tvTaskTypelabel,
        @NonNull TextView tvUserType
    ) {
        // Must run first. localFieldCount tells ViewDataBinding how many observable fields the
        // subclass will register.
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so these assignments are the only place they are set, and they
        // cannot be replaced after construction.
        this.backgroundBookingInfo = backgroundBookingInfo;
        this.backgroundComment = backgroundComment;
        this.backgroundMissions = backgroundMissions;
        this.backgroundProgress = backgroundProgress;
        this.backgroundSLA = backgroundSLA;
        this.backgroundSpecialRequest = backgroundSpecialRequest;
        this.backgroundTaskType = backgroundTaskType;
        this.backgroundTime = backgroundTime;
        this.btnAddMission = btnAddMission;
        this.btnAllMissionsDone = btnAllMissionsDone;
        this.btnAssignee = btnAssignee;
        this.btnDueDate = btnDueDate;
        this.btnLocation = btnLocation;
        this.btnNote = btnNote;
        this.btnOtherInformation = btnOtherInformation;
        this.btnPriority = btnPriority;
        this.btnShowInventoryItems = btnShowInventoryItems;
        this.btnTaskStatus = btnTaskStatus;
        this.cgSpecialRequests = cgSpecialRequests;
        this.contentLayout = contentLayout;
        this.etSLA = etSLA;
        this.groupComment = groupComment;
        this.groupMissions = groupMissions;
        this.groupOtherInformation = groupOtherInformation;
        this.groupSpecialRequests = groupSpecialRequests;
        this.groupTaskType = groupTaskType;
        this.ivAssigneeAvatar = ivAssigneeAvatar;
        this.ivNextDueDate = ivNextDueDate;
        this.ivNextPriority = ivNextPriority;
        this.leftGuideline = leftGuideline;
        this.progressTask = progressTask;
        this.rightGuideline = rightGuideline;
        this.rvImages = rvImages;
        this.rvInventoryItems = rvInventoryItems;
        this.rvMissions = rvMissions;
        this.scrollContent = scrollContent;
        this.tvAssigneeLabel = tvAssigneeLabel;
        this.tvAssigneeName = tvAssigneeName;
        this.tvBookingNo = tvBookingNo;
        this.tvBookingNoLabel = tvBookingNoLabel;
        this.tvComment = tvComment;
        this.tvCommentLabel = tvCommentLabel;
        this.tvCreatedBy = tvCreatedBy;
        this.tvCreatedByLabel = tvCreatedByLabel;
        this.tvCreatedTime = tvCreatedTime;
        this.tvCreatedTimeLabel = tvCreatedTimeLabel;
        this.tvDueDate = tvDueDate;
        this.tvDueDateLabel = tvDueDateLabel;
        this.tvGuestName = tvGuestName;
        this.tvGuestNameLabel = tvGuestNameLabel;
        this.tvItinerary = tvItinerary;
        this.tvItineraryLabel = tvItineraryLabel;
        this.tvLastUpdated = tvLastUpdated;
        this.tvLastUpdatedLabel = tvLastUpdatedLabel;
        this.tvLocation = tvLocation;
        this.tvLocationLabel = tvLocationLabel;
        // Each field keeps exactly the view object passed in, so the subclass and this class refer
        // to the same views.
        this.tvMissionsLabel = tvMissionsLabel;
        this.tvNextTaskStatus = tvNextTaskStatus;
        this.tvNote = tvNote;
        this.tvNoteLabel = tvNoteLabel;
        this.tvOverdue = tvOverdue;
        this.tvPriority = tvPriority;
        this.tvPriorityLabel = tvPriorityLabel;
        this.tvSLALabel = tvSLALabel;
        this.tvSpecialRequestLabel = tvSpecialRequestLabel;
        this.tvTaskProgress = tvTaskProgress;
        this.tvTaskStatus = tvTaskStatus;
        this.tvTaskStatuslabel = tvTaskStatuslabel;
        this.tvTaskType = tvTaskType;
        this.tvTaskTypelabel = tvTaskTypelabel;
        // After this final assignment every field is set, so code running once the constructor
        // returns can read any view field.
        this.tvUserType = tvUserType;
    }
}
