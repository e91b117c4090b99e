/*
 * Holds typed references to the views of a task-creation layout, plus the BaseCreateViewModel that
 * a concrete subclass binds to them. The constructor receives every view from that subclass and
 * stores each in a public final field, passing the binding component, root and local field count
 * to ViewDataBinding. No values are read or written here; binding logic lives in the subclass. The
 * class shares many field names with FragmentCommonTaskContentBinding, but neither type extends
 * the other, so one cannot be used in place of the other.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import net.dradaza.staff.taskmanagement.ui.board.task.BaseCreateViewModel;

public abstract class FragmentCreateTaskCommonBinding extends ViewDataBinding {

  public final View backgroundBookingInfo;

  public final View backgroundComment;

  public final View backgroundMissions;

  public final View backgroundProgress;

  public final View backgroundSLA;

  public final View backgroundSpecialRequest;

  /**
   * barButton is a ConstraintLayout, so it gives access to the container rather than to the
   * buttons it holds.
   */
  public final ConstraintLayout barButton;

  /**
   * btnAddMission is a TextView, not a button widget.
   */
  public final TextView btnAddMission;

  /**
   * These btn fields are ConstraintLayout containers; anything set on them acts on the whole
   * container.
   */
  public final ConstraintLayout btnAssignee;

  public final ConstraintLayout btnDueDate;

  public final ConstraintLayout btnLocation;

  public final AppCompatTextView btnOtherInformation;

  /**
   * btnPostImage and btnSave are MaterialButtons, the only true button widgets among the btn
   * fields.
   */
  public final MaterialButton btnPostImage;

  public final ConstraintLayout btnPriority;

  public final MaterialButton btnSave;

  public final ChipGroup cgSpecialRequests;

  public final ConstraintLayout clCommonTaskName;

  public final ConstraintLayout contentLayout;

  /**
   * etSLA and etTaskName are the two editable views; their text is available only by querying
   * these views directly.
   */
  public final AppCompatEditText etSLA;

  public final AppCompatEditText etTaskName;

  /**
   * Each Group applies its visibility to all views it references, so one call shows or hides a
   * whole section.
   */
  public final Group groupComment;

  public final Group groupMissions;

  public final Group groupOtherInformation;

  public final Group groupSpecialRequests;

  public final ImageView ivAssigneeAvatar;

  public final ImageView ivNextPriority;

  /**
   * leftGuideline and rightGuideline only position other views; they are never drawn and carry no
   * content.
   */
  public final Guideline leftGuideline;

  public final ProgressBar progressTask;

  public final Guideline rightGuideline;

  /**
   * Both RecyclerViews stay empty until an adapter and a layout manager are supplied elsewhere.
   */
  public final RecyclerView rvImages;

  public final RecyclerView rvMissions;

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

  public final TextView tvPriority;

  public final TextView tvPriorityLabel;

  public final TextView tvSLALabel;

  public final TextView tvSpecialRequestLabel;

  /**
   * tvTaskName is a separate, non-editable AppCompatTextView alongside the editable etTaskName.
   */
  public final AppCompatTextView tvTaskName;

  public final TextView tvTaskNameLabel;

  public final TextView tvTaskProgress;

  /**
   * vTaskType is a plain View, so only base View properties such as background and visibility
   * apply to it.
   */
  public final View vTaskType;

  /**
   * Protected so the concrete subclass can read it while binding; it is null until a view model is
   * set.
   */
  protected BaseCreateViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass them in this exact sequence.
   * Swapping two views of the same type would compile but store each under the other's name.
   */
  protected FragmentCreateTaskCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundBookingInfo, View backgroundComment,
      View backgroundMissions, View backgroundProgress, View backgroundSLA,
      View backgroundSpecialRequest, ConstraintLayout barButton, TextView btnAddMission,
      ConstraintLayout btnAssignee, ConstraintLayout btnDueDate, ConstraintLayout btnLocation,
      AppCompatTextView btnOtherInformation, MaterialButton btnPostImage,
      ConstraintLayout btnPriority, MaterialButton btnSave, ChipGroup cgSpecialRequests,
      ConstraintLayout clCommonTaskName, ConstraintLayout contentLayout, AppCompatEditText etSLA,
      AppCompatEditText etTaskName, Group groupComment, Group groupMissions,
      Group groupOtherInformation, Group groupSpecialRequests, ImageView ivAssigneeAvatar,
      ImageView ivNextPriority, Guideline leftGuideline, ProgressBar progressTask,
      Guideline rightGuideline, RecyclerView rvImages, RecyclerView rvMissions,
      NestedScrollView scrollContent, TextView tvAssigneeLabel, TextView tvAssigneeName,
      TextView tvBookingNo, TextView tvBookingNoLabel, TextView tvComment,
      TextView tvCommentLabel, TextView tvDueDate, TextView tvDueDateLabel, TextView tvGuestName,
      TextView tvGuestNameLabel, TextView tvItinerary, TextView tvItineraryLabel,
      TextView tvLocation, TextView tvLocationLabel, TextView tvMissionsLabel,
      TextView tvPriority, TextView tvPriorityLabel, TextView tvSLALabel,
      TextView tvSpecialRequestLabel, AppCompatTextView tvTaskName, TextView tvTaskNameLabel,
      TextView tvTaskProgress, View vTaskType) {
    // _localFieldCount sizes the base class's table of observed fields, which the subclass uses by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBookingInfo = backgroundBookingInfo;
    this.backgroundComment = backgroundComment;
    this.backgroundMissions = backgroundMissions;
    this.backgroundProgress = backgroundProgress;
    this.backgroundSLA = backgroundSLA;
    this.backgroundSpecialRequest = backgroundSpecialRequest;
    this.barButton = barButton;
    this.btnAddMission = btnAddMission;
    this.btnAssignee = btnAssignee;
    this.btnDueDate = btnDueDate;
    this.btnLocation = btnLocation;
    this.btnOtherInformation = btnOtherInformation;
    this.btnPostImage = btnPostImage;
    this.btnPriority = btnPriority;
    this.btnSave = btnSave;
    this.cgSpecialRequests = cgSpecialRequests;
    this.clCommonTaskName = clCommonTaskName;
    this.contentLayout = contentLayout;
    this.etSLA = etSLA;
    this.etTaskName = etTaskName;
    this.groupComment = groupComment;
    this.groupMissions = groupMissions;
    this.groupOtherInformation = groupOtherInformation;
    this.groupSpecialRequests = groupSpecialRequests;
    this.ivAssigneeAvatar = ivAssigneeAvatar;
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
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvSLALabel = tvSLALabel;
    this.tvSpecialRequestLabel = tvSpecialRequestLabel;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameLabel = tvTaskNameLabel;
    this.tvTaskProgress = tvTaskProgress;
    this.vTaskType = vTaskType;
  }
}
