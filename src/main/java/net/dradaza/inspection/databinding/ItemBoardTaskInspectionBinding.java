/*
 * Holds seven typed view references for one board task row: a start button, five text views and a
 * linear progress indicator. A concrete subclass passes them to the protected constructor in
 * alphabetical field order, and the constructor stores each one once.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Exposes the views with ids in item_board_task_inspection. BoardPlanAdapter fills them itself;
 * the layout binds no variable.
 */
public abstract class ItemBoardTaskInspectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatTextView tvAssignee;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDoneProgress;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @NonNull
  public final AppCompatTextView txtDateTask;

  @NonNull
  public final LinearProgressIndicator vDoneProgress;

  /**
   * Parameter order must match the alphabetical field order; swapping two of the five text views
   * would still compile.
   */
  protected ItemBoardTaskInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, AppCompatTextView tvAssignee,
      AppCompatTextView tvDescription, AppCompatTextView tvDoneProgress,
      AppCompatTextView tvTaskName, AppCompatTextView txtDateTask,
      LinearProgressIndicator vDoneProgress) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvAssignee = tvAssignee;
    this.tvDescription = tvDescription;
    this.tvDoneProgress = tvDoneProgress;
    this.tvTaskName = tvTaskName;
    this.txtDateTask = txtDateTask;
    this.vDoneProgress = vDoneProgress;
  }
}
