/*
 * Declares the binding contract for the time section: five text views, including start and end
 * labels, and two Date variables for the start and end. The setters are the only way data enters;
 * the views themselves are exposed for direct access.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class LayoutTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCreate;

  @NonNull
  public final AppCompatTextView txtEnd;

  @NonNull
  public final AppCompatTextView txtEndLabel;

  @NonNull
  public final AppCompatTextView txtStart;

  @NonNull
  public final AppCompatTextView txtStartLabel;

  /**
   * Either Date may be null when no time has been set.
   */
  protected Date mEndTime;

  protected Date mStartTime;

  /**
   * Views are stored in parameter order. All five share one type, so a reordered call would
   * compile yet swap the texts.
   */
  protected LayoutTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCreate, AppCompatTextView txtEnd, AppCompatTextView txtEndLabel,
      AppCompatTextView txtStart, AppCompatTextView txtStartLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCreate = txtCreate;
    this.txtEnd = txtEnd;
    this.txtEndLabel = txtEndLabel;
    this.txtStart = txtStart;
    this.txtStartLabel = txtStartLabel;
  }

  /**
   * Abstract, so the concrete binding decides how the end time reaches the views.
   */
  public abstract void setEndTime(@Nullable Date endTime);

  public abstract void setStartTime(@Nullable Date startTime);
}
