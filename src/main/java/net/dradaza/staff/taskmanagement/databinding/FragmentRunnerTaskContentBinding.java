/*
 * Holds typed references to every view of a runner task content screen, plus a bindable slot for a
 * RunnerTaskContentViewModel. A concrete subclass finds the views and passes them all to the
 * protected constructor, which stores each one as given. Every view field is public and final, so
 * a fragment can reach the views directly and they can't be swapped later. The class keeps no
 * binding logic of its own and takes its rebind machinery from ViewDataBinding.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.staff.taskmanagement.ui.board.task.RunnerTaskContentViewModel;

public abstract class FragmentRunnerTaskContentBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backgroundMissions;

  @NonNull
  public final View backgroundProgress;

  @NonNull
  public final View backgroundSLA;

  @NonNull
  public final View backgroundTaskType;

  @NonNull
  public final View backgroundTime;

  @NonNull
  public final TextView btnAddMission;

  @NonNull
  public final TextView btnAllMissionsDone;

  /**
   * btnAssignee and the other ConstraintLayout btn fields are layout containers, not Button
   * widgets; a click listener set on one covers the whole container.
   */
  @NonNull
  public final ConstraintLayout btnAssignee;

  @NonNull
  public final ConstraintLayout btnDueDate;

  @NonNull
  public final ConstraintLayout btnLocation;

  @NonNull
  public final ConstraintLayout btnNote;

  @NonNull
  public final AppCompatTextView btnOtherInformation;

  @NonNull
  public final ConstraintLayout btnPriority;

  @NonNull
  public final AppCompatTextView btnShowInventoryItems;

  @NonNull
  public final ConstraintLayout btnTaskStatus;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The only editable field here; its text holds whatever the user typed.
   */
  @NonNull
  public final AppCompatEditText etSLA;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references. A member hidden or
   * shown directly can be overridden when the group's visibility is applied.
   */
  @NonNull
  public final Group groupMissions;

  @NonNull
  public final Group groupOtherInformation;

  @NonNull
  public final Group groupTaskType;

  @NonNull
  public final ImageView ivAssigneeAvatar;

  @NonNull
  public final ImageView ivNextDueDate;

  @NonNull
  public final ImageView ivNextPriority;

  /**
   * Guidelines only position other views and draw nothing.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ProgressBar progressTask;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvInventoryItems;

  @NonNull
  public final RecyclerView rvMissions;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvAssigneeLabel;

  @NonNull
  public final TextView tvAssigneeName;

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
   * Despite its tv prefix this field is an ImageView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvNextTaskStatus;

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
  public final TextView tvTaskProgress;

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

  @Bindable
  protected RunnerTaskContentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register. The views are matched purely by position, and many share a type. A subclass that
   * passes two TextViews in swapped order still compiles but stores each view under the other's
   * name.
   */
  protected FragmentRunnerTaskContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundMissions, View backgroundProgress, View backgroundSLA,
      View backgroundTaskType, View backgroundTime, TextView btnAddMission,
      TextView btnAllMissionsDone, ConstraintLayout btnAssignee, ConstraintLayout btnDueDate,
      ConstraintLayout btnLocation, ConstraintLayout btnNote, AppCompatTextView btnOtherInformation,
      ConstraintLayout btnPriority, AppCompatTextView btnShowInventoryItems,
      ConstraintLayout btnTaskStatus, ConstraintLayout contentLayout, AppCompatEditText etSLA,
      Group groupMissions, Group groupOtherInformation, Group groupTaskType,
      ImageView ivAssigneeAvatar, ImageView ivNextDueDate, ImageView ivNextPriority,
      Guideline leftGuideline, ProgressBar progressTask, Guideline rightGuideline,
      RecyclerView rvImages, RecyclerView rvInventoryItems, RecyclerView rvMissions,
      NestedScrollView scrollContent, TextView tvAssigneeLabel, TextView tvAssigneeName,
      TextView tvCreatedBy, TextView tvCreatedByLabel, TextView tvCreatedTime,
      TextView tvCreatedTimeLabel, TextView tvDueDate, TextView tvDueDateLabel,
      TextView tvLastUpdated, TextView tvLastUpdatedLabel, TextView tvLocation,
      TextView tvLocationLabel, TextView tvMissionsLabel, ImageView tvNextTaskStatus,
      TextView tvNote, TextView tvNoteLabel, TextView tvOverdue, TextView tvPriority,
      TextView tvPriorityLabel, TextView tvSLALabel, TextView tvTaskProgress, TextView tvTaskStatus,
      TextView tvTaskStatuslabel, TextView tvTaskType, TextView tvTaskTypelabel,
      TextView tvUserType) {
    // The base class is set up first; each assignment below then stores the given reference
    // without a null check, whatever the @NonNull annotations say.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMissions = backgroundMissions;
    this.backgroundProgress = backgroundProgress;
    this.backgroundSLA = backgroundSLA;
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
    this.contentLayout = contentLayout;
    this.etSLA = etSLA;
    this.groupMissions = groupMissions;
    this.groupOtherInformation = groupOtherInformation;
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
    this.tvCreatedBy = tvCreatedBy;
    this.tvCreatedByLabel = tvCreatedByLabel;
    this.tvCreatedTime = tvCreatedTime;
    this.tvCreatedTimeLabel = tvCreatedTimeLabel;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvLastUpdated = tvLastUpdated;
    this.tvLastUpdatedLabel = tvLastUpdatedLabel;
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
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskStatuslabel = tvTaskStatuslabel;
    this.tvTaskType = tvTaskType;
    this.tvTaskTypelabel = tvTaskTypelabel;
    this.tvUserType = tvUserType;
  }
}
