/*
 * Holds the views of a booker-info block: a title plus four label and value pairs of text views
 * for name, company, email and phone, each stored once by the constructor in a final field. No
 * bindable variable is declared, so a subclass only supplies the views while the superclass
 * handles rebinding.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBookerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookerTitle;

  @NonNull
  public final TextView tvCompanyLabel;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvPhoneValue;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount goes to the
   * superclass as the number of observable fields it watches.
   */
  protected ViewBookerInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvBookerTitle, TextView tvCompanyLabel,
      TextView tvCompanyValue, TextView tvEmailLabel, TextView tvEmailValue, TextView tvNameLabel,
      TextView tvNameValue, TextView tvPhoneLabel, TextView tvPhoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookerTitle = tvBookerTitle;
    this.tvCompanyLabel = tvCompanyLabel;
    this.tvCompanyValue = tvCompanyValue;
    this.tvEmailLabel = tvEmailLabel;
    this.tvEmailValue = tvEmailValue;
    this.tvNameLabel = tvNameLabel;
    this.tvNameValue = tvNameValue;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneValue = tvPhoneValue;
  }
}
