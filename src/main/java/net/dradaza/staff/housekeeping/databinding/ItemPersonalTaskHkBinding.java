/*
 * Holds the views of one personal-task row and the OtherTaskDetails record behind it. A subclass
 * builds it with every view already found and implements setItem to store the record and schedule
 * a rebind. getItem hands back whatever was last stored.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails;

public abstract class ItemPersonalTaskHkBinding extends ViewDataBinding {
  @NonNull
  public final View dividerItem;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivPriority;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvCheckedMission;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInventoryStatus;

  @NonNull
  public final TextView tvLinkTaskId;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOverdue;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Written only through setItem in the subclass; getItem returns null until the first set.
   */
  @Bindable
  protected OtherTaskDetails mItem;

  /**
   * Arguments arrive in the same order as the fields; the guidelines and divider are kept for
   * layout access and receive no values from the record.
   */
  protected ItemPersonalTaskHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerItem, ImageView ivArea, ImageView ivPriority, Guideline leftGuideline,
      Guideline rightGuideline, TextView tvArea, TextView tvAssigneeName,
      TextView tvCheckedMission, TextView tvDueDate, TextView tvInventoryStatus,
      TextView tvLinkTaskId, TextView tvNote, TextView tvOverdue, TextView tvTaskId,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerItem = dividerItem;
    this.ivArea = ivArea;
    this.ivPriority = ivPriority;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvArea = tvArea;
    this.tvAssigneeName = tvAssigneeName;
    this.tvCheckedMission = tvCheckedMission;
    this.tvDueDate = tvDueDate;
    this.tvInventoryStatus = tvInventoryStatus;
    this.tvLinkTaskId = tvLinkTaskId;
    this.tvNote = tvNote;
    this.tvOverdue = tvOverdue;
    this.tvTaskId = tvTaskId;
    this.tvTaskName = tvTaskName;
  }

  /**
   * The shown implementation stores the record, raises dirty bit 0x1, notifies BR.item and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable OtherTaskDetails Item);

  /**
   * Returns the record reference as last stored.
   */
  @Nullable
  public OtherTaskDetails getItem() {
    return mItem;
  }
}
