/*
 * Holds typed references to every view of a task-content layout, together with the
 * CommonTaskContentViewModel that a concrete subclass binds to them. The subclass hands all views
 * to the constructor, which stores each one in a public final field. The binding component, root
 * and local field count go on to ViewDataBinding. Nothing here reads the view model or writes to a
 * view; all value updates are left to the subclass.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import net.dradaza.staff.taskmanagement.ui.board.task.CommonTaskContentViewModel;

public abstract class FragmentCommonTaskContentBinding extends ViewDataBinding {

  /**
   * The six background fields are typed only as View, so code using them can rely on nothing
   * beyond base View methods.
   */
  public final View backgroundBookingInfo;

  public final View backgroundComment;

  public final View backgroundMissions;

  public final View backgroundProgress;

  public final View backgroundSLA;

  public final View backgroundSpecialRequest;

  /**
   * btnAddMission and btnAllMissionsDone are TextViews, not Button widgets, despite their prefix.
   */
  public final TextView btnAddMission;

  public final TextView btnAllMissionsDone;

  /**
   * The btn fields from here are ConstraintLayout containers. A listener or state set on one
   * applies to the container as a whole, not to a particular child.
   */
  public final ConstraintLayout btnAssignee;

  public final ConstraintLayout btnDueDate;

  public final ConstraintLayout btnLocation;

  public final ConstraintLayout btnNote;

  public final AppCompatTextView btnOtherInformation;

  public final ConstraintLayout btnPriority;

  public final ConstraintLayout btnTaskStatus;

  /**
   * The field refers to the ChipGroup itself, not to any single Chip inside it.
   */
  public final ChipGroup cgSpecialRequests;

  public final ConstraintLayout contentLayout;

  /**
   * etSLA is an AppCompatEditText, the only editable view in this type.
   */
  public final AppCompatEditText etSLA;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding one of
   * these four groups therefore hides its whole set of views at once.
   */
  public final Group groupComment;

  public final Group groupMissions;

  public final Group groupOtherInformation;

  public final Group groupSpecialRequests;

  public final ImageView ivAssigneeAvatar;

  public final ImageView ivNextDueDate;

  public final ImageView ivNextPriority;

  /**
   * Guidelines only position other views and are never drawn, so leftGuideline and rightGuideline
   * have no content to bind.
   */
  public final Guideline leftGuideline;

  public final ProgressBar progressTask;

  public final Guideline rightGuideline;

  /**
   * Both RecyclerViews show nothing until an adapter and a layout manager are supplied by other
   * code.
   */
  public final RecyclerView rvImages;

  public final RecyclerView rvMissions;

  /**
   * NestedScrollView accepts a single direct child, which is the one that scrolls.
   */
  public final NestedScrollView scrollContent;

  public final TextView tvAssigneeLabel;

  public final TextView tvAssigneeName;

  public final TextView tvBookingNo;

  public final TextView tvBookingNoLabel;

  public final TextView tvComment;

  public final TextView tvCommentLabel;

  public final TextView tvDueDate;

  public final TextView tvDueDateLabel;

  public final TextView tvGuestName;

  public final TextView tvGuestNameLabel;

  public final TextView tvItinerary;

  public final TextView tvItineraryLabel;

  public final TextView tvLocation;

  public final TextView tvLocationLabel;

  public final TextView tvMissionsLabel;

  /**
   * tvNextTaskStatus is declared as an ImageView despite its tv prefix, so treating it as a
   * TextView would fail with a cast error.
   */
  public final ImageView tvNextTaskStatus;

  public final TextView tvNote;

  public final TextView tvNoteLabel;

  public final TextView tvOverdue;

  public final TextView tvPriority;

  public final TextView tvPriorityLabel;

  public final TextView tvSLALabel;

  public final TextView tvSpecialRequestLabel;

  public final TextView tvStartDate;

  public final TextView tvTaskProgress;

  public final TextView tvTaskStatus;

  public final TextView tvTaskStatuslabel;

  public final TextView tvUserType;

  /**
   * Protected so that the concrete subclass can read it while binding; it stays null until a view
   * model is set.
   */
  protected CommonTaskContentViewModel mViewModel;

  /**
   * Arguments are stored in parameter order, so a subclass must pass the views in exactly this
   * sequence. Two views of the same type passed in swapped order would compile and be stored under
   * each other's names.
   */
  protected FragmentCommonTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundBookingInfo, View backgroundComment,
      View backgroundMissions, View backgroundProgress, View backgroundSLA,
      View backgroundSpecialRequest, TextView btnAddMission, TextView btnAllMissionsDone,
      ConstraintLayout btnAssignee, ConstraintLayout btnDueDate, ConstraintLayout btnLocation,
      ConstraintLayout btnNote, AppCompatTextView btnOtherInformation,
      ConstraintLayout btnPriority, ConstraintLayout btnTaskStatus, ChipGroup cgSpecialRequests,
      ConstraintLayout contentLayout, AppCompatEditText etSLA, Group groupComment,
      Group groupMissions, Group groupOtherInformation, Group groupSpecialRequests,
      ImageView ivAssigneeAvatar, ImageView ivNextDueDate, ImageView ivNextPriority,
      Guideline leftGuideline, ProgressBar progressTask, Guideline rightGuideline,
      RecyclerView rvImages, RecyclerView rvMissions, NestedScrollView scrollContent,
      TextView tvAssigneeLabel, TextView tvAssigneeName, TextView tvBookingNo,
      TextView tvBookingNoLabel, TextView tvComment, TextView tvCommentLabel, TextView tvDueDate,
      TextView tvDueDateLabel, TextView tvGuestName, TextView tvGuestNameLabel,
      TextView tvItinerary, TextView tvItineraryLabel, TextView tvLocation,
      TextView tvLocationLabel, TextView tvMissionsLabel, ImageView tvNextTaskStatus,
      TextView tvNote, TextView tvNoteLabel, TextView tvOverdue, TextView tvPriority,
      TextView tvPriorityLabel, TextView tvSLALabel, TextView tvSpecialRequestLabel,
      TextView tvStartDate, TextView tvTaskProgress, TextView tvTaskStatus,
      TextView tvTaskStatuslabel, TextView tvUserType) {
    // _localFieldCount sizes the base class's table of observed fields, which subclasses address
    // by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBookingInfo = backgroundBookingInfo;
    this.backgroundComment = backgroundComment;
    this.backgroundMissions = backgroundMissions;
    this.backgroundProgress = backgroundProgress;
    this.backgroundSLA = backgroundSLA;
    this.backgroundSpecialRequest = backgroundSpecialRequest;
    this.btnAddMission = btnAddMission;
    this.btnAllMissionsDone = btnAllMissionsDone;
    this.btnAssignee = btnAssignee;
    this.btnDueDate = btnDueDate;
    this.btnLocation = btnLocation;
    this.btnNote = btnNote;
    this.btnOtherInformation = btnOtherInformation;
    this.btnPriority = btnPriority;
    this.btnTaskStatus = btnTaskStatus;
    this.cgSpecialRequests = cgSpecialRequests;
    this.contentLayout = contentLayout;
    this.etSLA = etSLA;
    this.groupComment = groupComment;
    this.groupMissions = groupMissions;
    this.groupOtherInformation = groupOtherInformation;
    this.groupSpecialRequests = groupSpecialRequests;
    this.ivAssigneeAvatar = ivAssigneeAvatar;
    this.ivNextDueDate = ivNextDueDate;
    this.ivNextPriority = ivNextPriority;
    this.leftGuideline = leftGuideline;
    this.progressTask = progressTask;
    this.rightGuideline = rightGuideline;
    this.rvImages = rvImages;
    this.rvMissions = rvMissions;
    this.scrollContent = scrollContent;
    this.tvAssigneeLabel = tvAssigneeLabel;
    this.tvAssigneeName = tvAssigneeName;
    this.tvBookingNo = tvBookingNo;
    this.tvBookingNoLabel = tvBookingNoLabel;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvGuestName = tvGuestName;
    this.tvGuestNameLabel = tvGuestNameLabel;
    this.tvItinerary = tvItinerary;
    this.tvItineraryLabel = tvItineraryLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvMissionsLabel = tvMissionsLabel;
    this.tvNextTaskStatus = tvNextTaskStatus;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvOverdue = tvOverdue;
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvSLALabel = tvSLALabel;
    this.tvSpecialRequestLabel = tvSpecialRequestLabel;
    this.tvStartDate = tvStartDate;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatuslabel = tvTaskStatuslabel;
    this.tvUserType = tvUserType;
  }
}
