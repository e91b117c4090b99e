/*
 * Declares typed references to every view of the guest personal-information form, plus a slot for
 * the EditProfileViewModel, and leaves the binding logic to a subclass. The subclass's constructor
 * passes each view, including the nested alias-row binding, to the protected constructor, which
 * stores them in final fields so screens can reach them directly. setViewModel is abstract so the
 * subclass can mark its own dirty state when the model changes, while getViewModel only reads the
 * protected mViewModel field that the subclass writes.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel;

/**
 * Each field is assigned once in the constructor and is final, so a view reference cannot be
 * swapped after binding.
 */
public abstract class ViewGuestPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout column1;

  @NonNull
  public final ConstraintLayout column2;

  /**
   * The edit texts are filled from the profile; the subclass also routes typing in five of them
   * back to the view model.
   */
  @NonNull
  public final TextInputEditText edCardNumber;

  @NonNull
  public final Spinner edCardType;

  @NonNull
  public final TextInputEditText edCountry;

  @NonNull
  public final TextInputEditText edDOB;

  @NonNull
  public final TextInputEditText edDateIssue;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edFirstName;

  @NonNull
  public final TextInputEditText edLastName;

  @NonNull
  public final TextInputEditText edNationality;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final Spinner edVip;

  @NonNull
  public final TextView tvAliasLabel;

  @NonNull
  public final TextView tvCardNumberLabel;

  @NonNull
  public final TextView tvCardTypeLabel;

  @NonNull
  public final TextView tvCountryLabel;

  @NonNull
  public final TextView tvDOBLabel;

  @NonNull
  public final TextView tvDateIssueLabel;

  @NonNull
  public final TextView tvEmailLabel;

  /**
   * These error labels carry no text binding; the subclass only toggles their visibility from the
   * view model's error values.
   */
  @NonNull
  public final TextView tvErrorCardNumber;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvVipTypeLabel;

  /**
   * A binding rather than a plain view, because the alias row has its own view model and lifecycle
   * owner, which the subclass forwards to it.
   */
  @NonNull
  public final RowGuestAliasBinding vAliasItem;

  @NonNull
  public final ConstraintLayout vName;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields are declared; _localFieldCount tells
   * the base class how many observable sources the subclass tracks by index.
   */
  protected ViewGuestPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout column1, ConstraintLayout column2, TextInputEditText edCardNumber,
      Spinner edCardType, TextInputEditText edCountry, TextInputEditText edDOB,
      TextInputEditText edDateIssue, TextInputEditText edEmail, TextInputEditText edFirstName,
      TextInputEditText edLastName, TextInputEditText edNationality, TextInputEditText edPhone,
      Spinner edVip, TextView tvAliasLabel, TextView tvCardNumberLabel, TextView tvCardTypeLabel,
      TextView tvCountryLabel, TextView tvDOBLabel, TextView tvDateIssueLabel,
      TextView tvEmailLabel, TextView tvErrorCardNumber, TextView tvErrorEmail,
      TextView tvErrorFirstName, TextView tvErrorLastName, TextView tvFirstNameLabel,
      TextView tvLastNameLabel, TextView tvNationality, TextView tvPhoneLabel,
      TextView tvVipTypeLabel, RowGuestAliasBinding vAliasItem, ConstraintLayout vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1 = column1;
    this.column2 = column2;
    this.edCardNumber = edCardNumber;
    this.edCardType = edCardType;
    this.edCountry = edCountry;
    this.edDOB = edDOB;
    this.edDateIssue = edDateIssue;
    this.edEmail = edEmail;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edNationality = edNationality;
    this.edPhone = edPhone;
    this.edVip = edVip;
    this.tvAliasLabel = tvAliasLabel;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvCardTypeLabel = tvCardTypeLabel;
    this.tvCountryLabel = tvCountryLabel;
    this.tvDOBLabel = tvDOBLabel;
    this.tvDateIssueLabel = tvDateIssueLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvErrorCardNumber = tvErrorCardNumber;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvNationality = tvNationality;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvVipTypeLabel = tvVipTypeLabel;
    this.vAliasItem = vAliasItem;
    this.vName = vName;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted and
   * clears the bound text and hides the error labels on the next pass.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    /**
     * Returns whatever was last set, possibly null, and does no binding work.
     */
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }
}
