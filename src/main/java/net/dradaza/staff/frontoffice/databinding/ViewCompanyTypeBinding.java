/*
 * Holds the 33 views of a form layout, among them the text views btnCompanyEnglish and
 * btnCompanyVietnamese, four column layouts, text inputs such as etCompanyName and edCompanyTax,
 * the spinner snArNo, their label text views, and the section layouts vGuestInfo, vOtherInfo and
 * vPersonalInfo. The constructor stores each view once in a final field after the superclass has
 * received the root. The single bindable variable is an FOCreateProfileViewModel: the abstract
 * setViewModel leaves storing it to a subclass, and getViewModel returns whatever mViewModel
 * currently holds.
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

/**
 * Every view field is final and annotated non-null, so a subclass must resolve all of them before
 * calling the constructor and cannot swap one later.
 */
public abstract class ViewCompanyTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCompanyEnglish;

  @NonNull
  public final TextView btnCompanyVietnamese;

  @NonNull
  public final ConstraintLayout column1;

  @NonNull
  public final ConstraintLayout column2;

  @NonNull
  public final ConstraintLayout column3;

  @NonNull
  public final ConstraintLayout column4;

  @NonNull
  public final TextInputEditText edCompanyTax;

  @NonNull
  public final TextInputEditText edOwner;

  @NonNull
  public final TextInputEditText edSource;

  @NonNull
  public final TextInputEditText edVinId;

  @NonNull
  public final TextInputEditText edWebsite;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etPhoneCode;

  @NonNull
  public final Spinner snArNo;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvCompanyArNoTitle;

  @NonNull
  public final TextView tvCompanyHeaderTitle1;

  @NonNull
  public final TextView tvCompanyHeaderTitle2;

  @NonNull
  public final TextView tvCompanyNameTitle;

  @NonNull
  public final TextView tvLanguageLabel;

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
  public final TextView tvWebsite;

  @NonNull
  public final View vDivider;

  @NonNull
  public final ConstraintLayout vGuestInfo;

  @NonNull
  public final ConstraintLayout vOtherInfo;

  @NonNull
  public final ConstraintLayout vPersonalInfo;

  @Bindable
  protected FOCreateProfileViewModel mViewModel;

  /**
   * The views must be passed in exactly this order, which matches the field list; the superclass
   * gets the root and the count of observable fields before any field is assigned.
   */
  protected ViewCompanyTypeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView btnCompanyEnglish, TextView btnCompanyVietnamese,
      ConstraintLayout column1, ConstraintLayout column2, ConstraintLayout column3,
      ConstraintLayout column4, TextInputEditText edCompanyTax, TextInputEditText edOwner,
      TextInputEditText edSource, TextInputEditText edVinId, TextInputEditText edWebsite,
      TextInputEditText etAddress, TextInputEditText etCity, TextInputEditText etCompanyName,
      TextInputEditText etPhoneCode, Spinner snArNo, TextView tvAddressLabel, TextView tvCityLabel,
      TextView tvCompanyArNoTitle, TextView tvCompanyHeaderTitle1, TextView tvCompanyHeaderTitle2,
      TextView tvCompanyNameTitle, TextView tvLanguageLabel, TextView tvOwnerLabel,
      TextView tvPhoneCodeLabel, TextView tvPhoneLabel, TextView tvSourceLabel,
      TextView tvVinIdLabel, TextView tvWebsite, View vDivider, ConstraintLayout vGuestInfo,
      ConstraintLayout vOtherInfo, ConstraintLayout vPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompanyEnglish = btnCompanyEnglish;
    this.btnCompanyVietnamese = btnCompanyVietnamese;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.edCompanyTax = edCompanyTax;
    this.edOwner = edOwner;
    this.edSource = edSource;
    this.edVinId = edVinId;
    this.edWebsite = edWebsite;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etPhoneCode = etPhoneCode;
    this.snArNo = snArNo;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvCompanyArNoTitle = tvCompanyArNoTitle;
    this.tvCompanyHeaderTitle1 = tvCompanyHeaderTitle1;
    this.tvCompanyHeaderTitle2 = tvCompanyHeaderTitle2;
    this.tvCompanyNameTitle = tvCompanyNameTitle;
    this.tvLanguageLabel = tvLanguageLabel;
    this.tvOwnerLabel = tvOwnerLabel;
    this.tvPhoneCodeLabel = tvPhoneCodeLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSourceLabel = tvSourceLabel;
    this.tvVinIdLabel = tvVinIdLabel;
    this.tvWebsite = tvWebsite;
    this.vDivider = vDivider;
    this.vGuestInfo = vGuestInfo;
    this.vOtherInfo = vOtherInfo;
    this.vPersonalInfo = vPersonalInfo;
  }

  /**
   * Only declared here, so callers can set the view model through this base type without knowing
   * which concrete binding they hold.
   */
  public abstract void setViewModel(@Nullable FOCreateProfileViewModel viewModel);

    @Nullable
    public FOCreateProfileViewModel getViewModel() {
        return mViewModel;
    }
}
