/*
 * Holds direct references to the widgets of a maintenance task content screen, covering plan,
 * equipment, missions, progress, timestamps and the shared task header controls. Every widget
 * arrives through the constructor, which first passes the binding component, root view and local
 * field count to ViewDataBinding and then stores each widget in a final field. Being abstract, the
 * class is used through a subclass, which together with same-package code is the only place the
 * protected view model can be read or set, since no accessor is declared here.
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

import net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceTaskContentViewModel;

/**
 * The widget set overlaps the laundry binding in its header fields but is a separate type. A
 * change to one class's shared field names does not carry over to the other.
 */
public abstract class FragmentMaintenanceTaskContentBinding extends ViewDataBinding {
  /**
   * The background fields are plain View, so only base View methods apply to them without a cast.
   */
  public final View backgroundEquipment;

  public final View backgroundMissions;

  public final View backgroundPlan;

  public final View backgroundProgress;

  public final View backgroundSLA;

  public final View backgroundTime;

  /**
   * Like the assignee, due date, location, note, priority and task status btn fields, this is a
   * ConstraintLayout container that responds to clicks only through a listener attached to it.
   */
  public final ConstraintLayout btnActivityTypes;

  /**
   * btnAddMission and btnAllMissionsDone are TextView instances, not Button widgets, despite the
   * btn prefix.
   */
  public final TextView btnAddMission;

  public final TextView btnAllMissionsDone;

  public final ConstraintLayout btnAssignee;

  public final ConstraintLayout btnDueDate;

  public final ConstraintLayout btnLocation;

  public final ConstraintLayout btnNote;

  /**
   * An AppCompatTextView, unlike the container-type btn fields around it.
   */
  public final AppCompatTextView btnOtherInformation;

  public final ConstraintLayout btnPriority;

  public final ConstraintLayout btnTaskStatus;

  /**
   * Two ChipGroup fields, one for activity types and one for equipments, each lay out Chip
   * children and can track which are checked.
   */
  public final ChipGroup cgActivityTypes;

  public final ChipGroup cgEquipments;

  public final ConstraintLayout contentLayout;

  /**
   * etSLA is the only AppCompatEditText in this binding, so it is the single widget here declared
   * as a text-entry type.
   */
  public final AppCompatEditText etSLA;

  /**
   * Group fields toggle the visibility of all views they reference at once, so a missions or
   * other-information section is shown or hidden through its group.
   */
  public final Group groupMissions;

  public final Group groupOtherInformation;

  public final ImageView ivAssigneeAvatar;

  public final ImageView ivNextDueDate;

  public final ImageView ivNextPriority;

  public final Guideline leftGuideline;

  /**
   * The ProgressBar sits between the two Guideline fields because fields follow name order, not
   * screen position. Its value range and current value come from the standard ProgressBar setters.
   */
  public final ProgressBar progressTask;

  public final Guideline rightGuideline;

  public final RecyclerView rvImages;

  /**
   * Like rvImages, this RecyclerView shows no rows until it has an adapter and a layout manager.
   */
  public final RecyclerView rvMissions;

  public final NestedScrollView scrollContent;

  public final TextView tvActivityTypeLabel;

  public final TextView tvAssigneeLabel;

  public final TextView tvAssigneeName;

  public final TextView tvCreatedBy;

  public final TextView tvCreatedByLabel;

  public final TextView tvCreatedTime;

  public final TextView tvCreatedTimeLabel;

  public final TextView tvDueDate;

  public final TextView tvDueDateLabel;

  public final TextView tvEquipmentLabel;

  public final TextView tvLastUpdated;

  public final TextView tvLastUpdatedLabel;

  public final TextView tvLocation;

  public final TextView tvLocationLabel;

  public final TextView tvMissionsLabel;

  /**
   * Despite the tv prefix this field is an ImageView, so text calls such as setText are not
   * available on it.
   */
  public final ImageView tvNextTaskStatus;

  public final TextView tvNote;

  public final TextView tvNoteLabel;

  public final TextView tvOverdue;

  public final TextView tvPlanCode;

  public final TextView tvPlanCodeLabel;

  public final TextView tvPlanName;

  public final TextView tvPlanNameLabel;

  public final TextView tvPriority;

  public final TextView tvPriorityLabel;

  public final TextView tvSLALabel;

  public final TextView tvTaskProgress;

  public final TextView tvTaskStatus;

  public final TextView tvTaskStatuslabel;

  public final TextView tvUserType;

  /**
   * Protected view model reference, null until assigned.
   */
  protected MaintenanceTaskContentViewModel mViewModel;

  /**
   * All widget arguments are positional and many share the TextView or View type. A swapped pair
   * still compiles but wires fields to the wrong widgets, so call sites must keep this exact
   * order.
   */
  protected FragmentMaintenanceTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundEquipment, View backgroundMissions,
      View backgroundPlan, View backgroundProgress, View backgroundSLA, View backgroundTime,
      ConstraintLayout btnActivityTypes, TextView btnAddMission, TextView btnAllMissionsDone,
      ConstraintLayout btnAssignee, ConstraintLayout btnDueDate, ConstraintLayout btnLocation,
      ConstraintLayout btnNote, AppCompatTextView btnOtherInformation,
      ConstraintLayout btnPriority, ConstraintLayout btnTaskStatus, ChipGroup cgActivityTypes,
      ChipGroup cgEquipments, ConstraintLayout contentLayout, AppCompatEditText etSLA,
      Group groupMissions, Group groupOtherInformation, ImageView ivAssigneeAvatar,
      ImageView ivNextDueDate, ImageView ivNextPriority, Guideline leftGuideline,
      ProgressBar progressTask, Guideline rightGuideline, RecyclerView rvImages,
      RecyclerView rvMissions, NestedScrollView scrollContent, TextView tvActivityTypeLabel,
      TextView tvAssigneeLabel, TextView tvAssigneeName, TextView tvCreatedBy,
      TextView tvCreatedByLabel, TextView tvCreatedTime, TextView tvCreatedTimeLabel,
      TextView tvDueDate, TextView tvDueDateLabel, TextView tvEquipmentLabel,
      TextView tvLastUpdated, TextView tvLastUpdatedLabel, TextView tvLocation,
      TextView tvLocationLabel, TextView tvMissionsLabel, ImageView tvNextTaskStatus,
      TextView tvNote, TextView tvNoteLabel, TextView tvOverdue, TextView tvPlanCode,
      TextView tvPlanCodeLabel, TextView tvPlanName, TextView tvPlanNameLabel, TextView tvPriority,
      TextView tvPriorityLabel, TextView tvSLALabel, TextView tvTaskProgress, TextView tvTaskStatus,
      TextView tvTaskStatuslabel, TextView tvUserType) {
    // The superclass constructor must run before any field is touched. It records the root view
    // and uses the local field count to size the tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field receives exactly one assignment from the argument of the same name, and
    // leaving one out is a compile error.
    this.backgroundEquipment = backgroundEquipment;
    this.backgroundMissions = backgroundMissions;
    this.backgroundPlan = backgroundPlan;
    this.backgroundProgress = backgroundProgress;
    this.backgroundSLA = backgroundSLA;
    this.backgroundTime = backgroundTime;
    this.btnActivityTypes = btnActivityTypes;
    this.btnAddMission = btnAddMission;
    this.btnAllMissionsDone = btnAllMissionsDone;
    this.btnAssignee = btnAssignee;
    this.btnDueDate = btnDueDate;
    this.btnLocation = btnLocation;
    this.btnNote = btnNote;
    this.btnOtherInformation = btnOtherInformation;
    this.btnPriority = btnPriority;
    this.btnTaskStatus = btnTaskStatus;
    this.cgActivityTypes = cgActivityTypes;
    this.cgEquipments = cgEquipments;
    this.contentLayout = contentLayout;
    this.etSLA = etSLA;
    this.groupMissions = groupMissions;
    this.groupOtherInformation = groupOtherInformation;
    this.ivAssigneeAvatar = ivAssigneeAvatar;
    this.ivNextDueDate = ivNextDueDate;
    this.ivNextPriority = ivNextPriority;
    this.leftGuideline = leftGuideline;
    this.progressTask = progressTask;
    this.rightGuideline = rightGuideline;
    this.rvImages = rvImages;
    this.rvMissions = rvMissions;
    this.scrollContent = scrollContent;
    this.tvActivityTypeLabel = tvActivityTypeLabel;
    this.tvAssigneeLabel = tvAssigneeLabel;
    this.tvAssigneeName = tvAssigneeName;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedByLabel = tvCreatedByLabel;
    this.tvCreatedTime = tvCreatedTime;
    this.tvCreatedTimeLabel = tvCreatedTimeLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvEquipmentLabel = tvEquipmentLabel;
    this.tvLastUpdated = tvLastUpdated;
    this.tvLastUpdatedLabel = tvLastUpdatedLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvMissionsLabel = tvMissionsLabel;
    this.tvNextTaskStatus = tvNextTaskStatus;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvOverdue = tvOverdue;
    this.tvPlanCode = tvPlanCode;
    this.tvPlanCodeLabel = tvPlanCodeLabel;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameLabel = tvPlanNameLabel;
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvSLALabel = tvSLALabel;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatuslabel = tvTaskStatuslabel;
    this.tvUserType = tvUserType;
  }
}
