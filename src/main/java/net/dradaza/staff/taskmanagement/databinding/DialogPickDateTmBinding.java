/*
 * Holds direct references to the five views of the date dialog, so callers can reach the apply
 * button, the quick-date dropdown, the custom-range group and label, and the title without looking
 * them up. The fields are final and filled once through the constructor. The layout declares no
 * bindable variable, so nothing in this class reacts to data.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Date range filter: today, this week, this month or a custom range.
 */
public abstract class DialogPickDateTmBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView etQuickDate;

  /**
   * A ConstraintLayout Group has no drawing of its own; changing its visibility applies the same
   * visibility to every view it references, all at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCustomizeDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCustomizeDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  protected DialogPickDateTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      com.google.android.material.textfield.MaterialAutoCompleteTextView etQuickDate,
      androidx.constraintlayout.widget.Group groupCustomizeDate,
      androidx.appcompat.widget.AppCompatTextView tvCustomizeDate,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etQuickDate = etQuickDate;
    this.groupCustomizeDate = groupCustomizeDate;
    this.tvCustomizeDate = tvCustomizeDate;
    this.txtTitle = txtTitle;
  }
}
