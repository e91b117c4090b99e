/*
 * Holds typed references to the widgets of a guest-profile form so callers can reach them without
 * view lookups. These include alias and language choices, name, contact, address, card and VinId
 * inputs, two spinners, their labels, four error-message text views, and the ConstraintLayout
 * containers that group them. The constructor receives all the views from a subclass, hands the
 * root and local field count to ViewDataBinding, and stores each view in a public final field. One
 * bindable variable, a FOCreateProfileViewModel, lives in mViewModel. Assigning it is left to the
 * abstract setViewModel, and getViewModel reads it back.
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

import net.dradaza.staff.frontoffice.viewmodel.FOCreateProfileViewModel;

public abstract class ViewGuestTypeBinding extends ViewDataBinding {
  /**
   * The five btn fields here and below are plain TextView instances, not Button widgets, so any
   * click behaviour comes from listeners a caller attaches.
   */
  @NonNull
  public final TextView btnAliasMr;

  @NonNull
  public final TextView btnAliasMrs;

  @NonNull
  public final TextView btnAliasMs;

  @NonNull
  public final TextView btnEnglish;

  @NonNull
  public final TextView btnVietnamese;

  /**
   * column1 to column4 are ConstraintLayout containers; holding them lets callers show, hide or
   * restyle a whole group of inputs with one call.
   */
  @NonNull
  public final ConstraintLayout column1;

  @NonNull
  public final ConstraintLayout column2;

  @NonNull
  public final ConstraintLayout column3;

  @NonNull
  public final ConstraintLayout column4;

  /**
   * Fields prefixed ed and et share the same type, TextInputEditText; the prefix marks no
   * difference in behaviour, and all of them are read through getText() the same way.
   */
  @NonNull
  public final TextInputEditText edCountry;

  @NonNull
  public final TextInputEditText edDOB;

  @NonNull
  public final TextInputEditText edDateIssue;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edNationality;

  @NonNull
  public final TextInputEditText edOwner;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edSource;

  @NonNull
  public final TextInputEditText edVinId;

  @NonNull
  public final TextInputEditText edWebsite;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneCode;

  /**
   * Neither spinner gets entries here; an adapter has to be set on each before a selection can be
   * read from it.
   */
  @NonNull
  public final Spinner snCardType;

  @NonNull
  public final Spinner snVip;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAliasLabel;

  @NonNull
  public final TextView tvCardNumberLabel;

  @NonNull
  public final TextView tvCardTypeLabel;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvCountryLabel;

  @NonNull
  public final TextView tvDOBLabel;

  @NonNull
  public final TextView tvDateIssueLabel;

  @NonNull
  public final TextView tvEmailLabel;

  /**
   * Error messages sit in separate TextView fields beside the inputs rather than on the input
   * widgets, so showing or clearing a validation error means changing these views directly.
   */
  @NonNull
  public final TextView tvErrorMsCardNumber;

  @NonNull
  public final TextView tvErrorMsEmail;

  @NonNull
  public final TextView tvErrorMsFirstName;

  @NonNull
  public final TextView tvErrorMsLastName;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvHeaderTitle1;

  @NonNull
  public final TextView tvHeaderTitle2;

  @NonNull
  public final TextView tvLanguageLabel;

  @NonNull
  public final TextView tvLastNameLabel;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvOwnerLabel;

  @NonNull
  public final TextView tvPhoneCodeLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSourceLabel;

  @NonNull
  public final TextView tvVinIdLabel;

  @NonNull
  public final TextView tvVipTypeLabel;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final ConstraintLayout vAliasItem;

  @NonNull
  public final View vDivider;

  /**
   * Unlike the other fields this is a nested binding object, not a View; its widgets are reached
   * through its own fields and its root view through getRoot().
   */
  @NonNull
  public final ViewGuestIdentificationImageBinding vGuestIdentification;

  @NonNull
  public final ConstraintLayout vGuestInfo;

  @NonNull
  public final ConstraintLayout vName;

  @NonNull
  public final ConstraintLayout vOtherInfo;

  @NonNull
  public final ConstraintLayout vPersonalInfo;

  @Bindable
  protected FOCreateProfileViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields are declared; a caller passing them by
   * position must keep that order, or views of the same type, such as the many TextViews, would be
   * swapped with no type error.
   */
  protected ViewGuestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAliasMr, TextView btnAliasMrs, TextView btnAliasMs, TextView btnEnglish,
      TextView btnVietnamese, ConstraintLayout column1, ConstraintLayout column2,
      ConstraintLayout column3, ConstraintLayout column4, TextInputEditText edCountry,
      TextInputEditText edDOB, TextInputEditText edDateIssue, TextInputEditText edEmail,
      TextInputEditText edNationality, TextInputEditText edOwner, TextInputEditText edPhone,
      TextInputEditText edSource, TextInputEditText edVinId, TextInputEditText edWebsite,
      TextInputEditText etAddress, TextInputEditText etCardNumber, TextInputEditText etCity,
      TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPhoneCode,
      Spinner snCardType, Spinner snVip, TextView tvAddressLabel, TextView tvAliasLabel,
      TextView tvCardNumberLabel, TextView tvCardTypeLabel, TextView tvCityLabel,
      TextView tvCountryLabel, TextView tvDOBLabel, TextView tvDateIssueLabel,
      TextView tvEmailLabel, TextView tvErrorMsCardNumber, TextView tvErrorMsEmail,
      TextView tvErrorMsFirstName, TextView tvErrorMsLastName, TextView tvFirstNameLabel,
      TextView tvHeaderTitle1, TextView tvHeaderTitle2, TextView tvLanguageLabel,
      TextView tvLastNameLabel, TextView tvNationality, TextView tvOwnerLabel,
      TextView tvPhoneCodeLabel, TextView tvPhoneLabel, TextView tvSourceLabel,
      TextView tvVinIdLabel, TextView tvVipTypeLabel, TextView tvWebsite,
      ConstraintLayout vAliasItem, View vDivider,
      ViewGuestIdentificationImageBinding vGuestIdentification, ConstraintLayout vGuestInfo,
      ConstraintLayout vName, ConstraintLayout vOtherInfo, ConstraintLayout vPersonalInfo) {
    // The superclass is set up first; it records the root view and sizes its tracking of observed
    // local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAliasMr = btnAliasMr;
    this.btnAliasMrs = btnAliasMrs;
    this.btnAliasMs = btnAliasMs;
    this.btnEnglish = btnEnglish;
    this.btnVietnamese = btnVietnamese;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.edCountry = edCountry;
    this.edDOB = edDOB;
    this.edDateIssue = edDateIssue;
    this.edEmail = edEmail;
    this.edNationality = edNationality;
    this.edOwner = edOwner;
    this.edPhone = edPhone;
    this.edSource = edSource;
    this.edVinId = edVinId;
    this.edWebsite = edWebsite;
    this.etAddress = etAddress;
    this.etCardNumber = etCardNumber;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneCode = etPhoneCode;
    this.snCardType = snCardType;
    this.snVip = snVip;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAliasLabel = tvAliasLabel;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvCardTypeLabel = tvCardTypeLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvCountryLabel = tvCountryLabel;
    this.tvDOBLabel = tvDOBLabel;
    this.tvDateIssueLabel = tvDateIssueLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvErrorMsCardNumber = tvErrorMsCardNumber;
    this.tvErrorMsEmail = tvErrorMsEmail;
    this.tvErrorMsFirstName = tvErrorMsFirstName;
    this.tvErrorMsLastName = tvErrorMsLastName;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvHeaderTitle1 = tvHeaderTitle1;
    this.tvHeaderTitle2 = tvHeaderTitle2;
    this.tvLanguageLabel = tvLanguageLabel;
    this.tvLastNameLabel = tvLastNameLabel;
    this.tvNationality = tvNationality;
    this.tvOwnerLabel = tvOwnerLabel;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSourceLabel = tvSourceLabel;
    this.tvVinIdLabel = tvVinIdLabel;
    this.tvVipTypeLabel = tvVipTypeLabel;
    this.tvWebsite = tvWebsite;
    this.vAliasItem = vAliasItem;
    this.vDivider = vDivider;
    this.vGuestIdentification = vGuestIdentification;
    this.vGuestInfo = vGuestInfo;
    this.vName = vName;
    this.vOtherInfo = vOtherInfo;
    this.vPersonalInfo = vPersonalInfo;
  }

  /**
   * Storing the model and triggering a rebind is left to the subclass; null is an accepted value
   * per the annotation.
   */
  public abstract void setViewModel(@Nullable FOCreateProfileViewModel viewModel);

    @Nullable
    public FOCreateProfileViewModel getViewModel() {
        // Returns whatever was last stored, possibly null, without triggering a rebind.
        return mViewModel;
    }
}
