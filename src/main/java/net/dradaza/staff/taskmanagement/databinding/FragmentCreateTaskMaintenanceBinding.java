/*
 * Abstract base for the maintenance task creation layout's binding. It stores a public final
 * reference to every view that carries an id, so fragment code can reach each view directly
 * without looking it up. It also holds a protected slot for the bound
 * MaintenanceRunnerCreateViewModel. A subclass resolves the views, passes them to the constructor
 * in parameter order, and supplies the binding logic that reads the view model.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.taskmanagement.ui.board.task.MaintenanceRunnerCreateViewModel;

public abstract class FragmentCreateTaskMaintenanceBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass stores a view model here. It is protected so that the subclass's
   * binding code can read it.
   */
  protected MaintenanceRunnerCreateViewModel mViewModel;

  public final View backgroundMissions;

  public final View backgroundProgress;

  public final View backgroundSLA;

  public final ConstraintLayout barButton;

  /**
   * A TextView, not a button type, so click handling depends on listeners set elsewhere.
   */
  public final TextView btnAddMission;

  public final ConstraintLayout btnAssignee;

  public final ConstraintLayout btnDueDate;

  public final ConstraintLayout btnLocation;

  public final MaterialButton btnPostImage;

  public final ConstraintLayout btnPriority;

  public final MaterialButton btnSave;

  public final ConstraintLayout clMaintenanceTaskName;

  public final ConstraintLayout contentLayout;

  public final AppCompatEditText etSLA;

  public final AppCompatEditText etTaskName;

  public final ImageView ivAssigneeAvatar;

  public final ImageView ivNextPriority;

  public final Guideline leftGuideline;

  public final ProgressBar progressTask;

  public final Guideline rightGuideline;

  public final RecyclerView rvImages;

  public final RecyclerView rvMissions;

  public final NestedScrollView scrollContent;

  public final TextView tvAssigneeLabel;

  public final TextView tvAssigneeName;

  public final TextView tvDueDate;

  public final TextView tvDueDateLabel;

  public final TextView tvLocation;

  public final TextView tvLocationLabel;

  public final TextView tvMissionsLabel;

  public final TextView tvPriority;

  public final TextView tvPriorityLabel;

  public final TextView tvSLALabel;

  public final AppCompatTextView tvTaskName;

  public final TextView tvTaskNameLabel;

  public final TextView tvTaskProgress;

  public final View vTaskType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * Every view argument is stored unchanged in the field of the same name, so passing views in the
   * wrong order silently swaps references.
   */
  protected FragmentCreateTaskMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundMissions, View backgroundProgress, View backgroundSLA,
      ConstraintLayout barButton, TextView btnAddMission, ConstraintLayout btnAssignee,
      ConstraintLayout btnDueDate, ConstraintLayout btnLocation, MaterialButton btnPostImage,
      ConstraintLayout btnPriority, MaterialButton btnSave, ConstraintLayout clMaintenanceTaskName,
      ConstraintLayout contentLayout, AppCompatEditText etSLA, AppCompatEditText etTaskName,
      ImageView ivAssigneeAvatar, ImageView ivNextPriority, Guideline leftGuideline,
      ProgressBar progressTask, Guideline rightGuideline, RecyclerView rvImages,
      RecyclerView rvMissions, NestedScrollView scrollContent, TextView tvAssigneeLabel,
      TextView tvAssigneeName, TextView tvDueDate, TextView tvDueDateLabel, TextView tvLocation,
      TextView tvLocationLabel, TextView tvMissionsLabel, TextView tvPriority,
      TextView tvPriorityLabel, TextView tvSLALabel, AppCompatTextView tvTaskName,
      TextView tvTaskNameLabel, TextView tvTaskProgress, View vTaskType) {
    // The superclass call must come first. It records the binding component, root view and local
    // field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundMissions = backgroundMissions;
    this.backgroundProgress = backgroundProgress;
    this.backgroundSLA = backgroundSLA;
    this.barButton = barButton;
    this.btnAddMission = btnAddMission;
    this.btnAssignee = btnAssignee;
    this.btnDueDate = btnDueDate;
    this.btnLocation = btnLocation;
    this.btnPostImage = btnPostImage;
    this.btnPriority = btnPriority;
    this.btnSave = btnSave;
    this.clMaintenanceTaskName = clMaintenanceTaskName;
    this.contentLayout = contentLayout;
    this.etSLA = etSLA;
    this.etTaskName = etTaskName;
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
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvMissionsLabel = tvMissionsLabel;
    this.tvPriority = tvPriority;
    this.tvPriorityLabel = tvPriorityLabel;
    this.tvSLALabel = tvSLALabel;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameLabel = tvTaskNameLabel;
    this.tvTaskProgress = tvTaskProgress;
    this.vTaskType = vTaskType;
  }
}
