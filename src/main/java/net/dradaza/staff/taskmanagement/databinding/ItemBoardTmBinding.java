/*
 * Declares the binding for a task card on a board status page. It exposes ten views and a nullable
 * task-details item. Only the task name and assignee name are fed from the item by the subclass.
 * The other views are plain references that this binding never fills.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One task on a status page of the board: code, priority, name, area, assignee, missions and SLA.
 */
public abstract class ItemBoardTmBinding extends ViewDataBinding {
  /**
   * Along with ivPriority, tvArea, tvCheckedMission, tvInventoryStatus, tvLinkTaskId, tvOverdue
   * and tvTaskId, this view gets no value from the item binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPriority;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArea;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAssigneeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCheckedMission;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvInventoryStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLinkTaskId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOverdue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTaskName;

  /**
   * Holds the task whose name and assignee are shown. Setting it to null clears both texts on the
   * next pass.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails mItem;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order, and the
   * subclass maps each one from its slot in the bindings array.
   */
  protected ItemBoardTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAvatar,
      androidx.appcompat.widget.AppCompatImageView ivPriority,
      androidx.appcompat.widget.AppCompatTextView tvArea,
      androidx.appcompat.widget.AppCompatTextView tvAssigneeName,
      androidx.appcompat.widget.AppCompatTextView tvCheckedMission,
      androidx.appcompat.widget.AppCompatTextView tvInventoryStatus,
      androidx.appcompat.widget.AppCompatTextView tvLinkTaskId,
      androidx.appcompat.widget.AppCompatTextView tvOverdue,
      androidx.appcompat.widget.AppCompatTextView tvTaskId,
      androidx.appcompat.widget.AppCompatTextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivPriority = ivPriority;
    this.tvArea = tvArea;
    this.tvAssigneeName = tvAssigneeName;
    this.tvCheckedMission = tvCheckedMission;
    this.tvInventoryStatus = tvInventoryStatus;
    this.tvLinkTaskId = tvLinkTaskId;
    this.tvOverdue = tvOverdue;
    this.tvTaskId = tvTaskId;
    this.tvTaskName = tvTaskName;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.TaskManagementDetails getItem() {
    return mItem;
  }
}
