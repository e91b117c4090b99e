/*
 * Abstract binding for the date picker dialog, holding final references to eight views, among them
 * the quick-date field, the customize-date group and the apply button, plus a
 * PickDateDialogViewModel slot for a subclass to fill.
 */
package net.dradaza.inspection.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import net.dradaza.inspection.ui.filter.date.PickDateDialogViewModel;

public abstract class DialogPickDateInsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AutoCompleteTextView etQuickDate;

  @NonNull
  public final Group groupCustomizeDate;

  @NonNull
  public final TextInputLayout pickQuickDate;

  @NonNull
  public final AppCompatTextView tvCustomizeDate;

  @NonNull
  public final AppCompatTextView tvCustomizeDateLabel;

  @NonNull
  public final AppCompatTextView tvQuickDateLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until assigned by a subclass.
   */
  protected PickDateDialogViewModel mViewModel;

  protected DialogPickDateInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AutoCompleteTextView etQuickDate, Group groupCustomizeDate,
      TextInputLayout pickQuickDate, AppCompatTextView tvCustomizeDate,
      AppCompatTextView tvCustomizeDateLabel, AppCompatTextView tvQuickDateLabel,
      AppCompatTextView tvTitle) {
    // The super call must come first, before the views are stored in their final fields;
    // _localFieldCount is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etQuickDate = etQuickDate;
    this.groupCustomizeDate = groupCustomizeDate;
    this.pickQuickDate = pickQuickDate;
    this.tvCustomizeDate = tvCustomizeDate;
    this.tvCustomizeDateLabel = tvCustomizeDateLabel;
    this.tvQuickDateLabel = tvQuickDateLabel;
    this.tvTitle = tvTitle;
  }
}
