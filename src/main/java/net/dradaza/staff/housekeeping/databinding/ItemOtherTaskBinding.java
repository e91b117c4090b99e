/*
 * Holds the fixed set of views in one other-task row, handed in by a subclass constructor, and a
 * protected slot for the OtherTaskDetails record that the subclass reads when it pushes values
 * into those views.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails;

/**
 * Views of one other-task row plus the OtherTaskDetails they show. Every view field is final and set once
 * in the constructor.
 */
public abstract class ItemOtherTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAssigneeName;

  @NonNull
  public final TextView tvQueuedTime;

  @NonNull
  public final AppCompatTextView txtDateTask;

  @NonNull
  public final AppCompatTextView txtIdTask;

  @NonNull
  public final AppCompatTextView txtNameAssignee;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatTextView txtState;

  @NonNull
  public final AppCompatTextView txtType;

  @NonNull
  public final MaterialCardView vTaskCard;

  @NonNull
  public final View viewDot;

  /**
   * Task record shown by the row; the subclass's setItem writes it and also flags a rebind, so
   * assigning this field directly schedules nothing and the views stay as they were.
   */
  @Bindable
  protected OtherTaskDetails mItem;

  /**
   * Each view argument fills the matching final field; _localFieldCount is passed up unchanged and
   * is zero in the implementation shown.
   */
  protected ItemOtherTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAssigneeName, TextView tvQueuedTime, AppCompatTextView txtDateTask,
      AppCompatTextView txtIdTask, AppCompatTextView txtNameAssignee, AppCompatTextView txtNote,
      AppCompatTextView txtState, AppCompatTextView txtType, MaterialCardView vTaskCard,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAssigneeName = tvAssigneeName;
    this.tvQueuedTime = tvQueuedTime;
    this.txtDateTask = txtDateTask;
    this.txtIdTask = txtIdTask;
    this.txtNameAssignee = txtNameAssignee;
    this.txtNote = txtNote;
    this.txtState = txtState;
    this.txtType = txtType;
    this.vTaskCard = vTaskCard;
    this.viewDot = viewDot;
  }
}
