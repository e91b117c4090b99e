/*
 * Declares the views of a task detail bottom bar (five buttons, a constraint group, four time text
 * views and a plain View) plus two bindable inputs, a manager flag and a task status. The
 * constructor stores each view. LayoutTaskDetailBottomBarBindingImpl implements the abstract
 * setters and recomputes the buttons from the two inputs.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.housekeeping.type.TaskStatusKey;

public abstract class LayoutTaskDetailBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnComplete;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnOnHold;

  @NonNull
  public final MaterialButton btnRestart;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final Group groupTaskTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeLabel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeLabel;

  @NonNull
  public final View viewDashLine;

  /**
   * Boxed and nullable; the subclass unboxes it with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mManager;

  /**
   * Nullable; null matches none of the status constants, so every status test in the subclass
   * reads false.
   */
  @Bindable
  protected TaskStatusKey mTaskStatus;

  /**
   * Five parameters share the MaterialButton type and four the TextView type, so swapped arguments
   * compile and bind the wrong view.
   */
  protected LayoutTaskDetailBottomBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnComplete, MaterialButton btnDone,
      MaterialButton btnOnHold, MaterialButton btnRestart, MaterialButton btnStart,
      Group groupTaskTime, TextView tvEndTime, TextView tvEndTimeLabel, TextView tvStartTime,
      TextView tvStartTimeLabel, View viewDashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnDone = btnDone;
    this.btnOnHold = btnOnHold;
    this.btnRestart = btnRestart;
    this.btnStart = btnStart;
    this.groupTaskTime = groupTaskTime;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeLabel = tvEndTimeLabel;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.viewDashLine = viewDashLine;
  }

  public abstract void setManager(@Nullable Boolean manager);

  public abstract void setTaskStatus(@Nullable TaskStatusKey taskStatus);
}
