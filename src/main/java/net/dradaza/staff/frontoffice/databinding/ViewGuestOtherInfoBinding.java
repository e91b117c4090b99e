/*
 * Holds typed handles for the other info layout: three Material text inputs for address, city and
 * website, two language choice TextViews, four labels, and an EditProfileViewModel variable. The
 * implementation fills the inputs from the model's profile, writes edits back to the model, and
 * highlights the chosen language. The static helpers here inflate or bind
 * R.layout.view_guest_other_info through the library.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * Other information of the guest: address, city, language, website
 */
public abstract class ViewGuestOtherInfoBinding extends ViewDataBinding {
  /**
   * The binding sets its background to the selected or plain left-radius drawable, depending on
   * the model's language.
   */
  @NonNull
  public final android.widget.TextView btnEnglish;

  /**
   * The binding sets its background to the selected or plain right-radius drawable, depending on
   * the model's language.
   */
  @NonNull
  public final android.widget.TextView btnVietnamese;

  /**
   * Shows the profile's website, and its edits are sent to the model's setWeb.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edWebsite;

  /**
   * Shows the profile's address, and its edits are sent to setAddress.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etAddress;

  /**
   * Shows the profile's city code, and its edits are sent to setCity.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etCity;

  @NonNull
  public final android.widget.TextView tvAddressLabel;

  @NonNull
  public final android.widget.TextView tvCityLabel;

  @NonNull
  public final android.widget.TextView tvLanguageLabel;

  @NonNull
  public final android.widget.TextView tvWebsite;

  /**
   * Null until setViewModel is called; while it is null, edits are not passed anywhere.
   */
  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel mViewModel;

  /**
   * Stores the views the implementation has already cast; _localFieldCount is the number of
   * observed LiveData fields.
   */
  protected ViewGuestOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnEnglish, android.widget.TextView btnVietnamese, com.google.android.material.textfield.TextInputEditText edWebsite, com.google.android.material.textfield.TextInputEditText etAddress, com.google.android.material.textfield.TextInputEditText etCity, android.widget.TextView tvAddressLabel, android.widget.TextView tvCityLabel, android.widget.TextView tvLanguageLabel, android.widget.TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnglish = btnEnglish;
    this.btnVietnamese = btnVietnamese;
    this.edWebsite = edWebsite;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.tvAddressLabel = tvAddressLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvLanguageLabel = tvLanguageLabel;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Implementations store the model and mark it dirty, so the next pass rereads its LiveData.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGuestOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ViewGuestOtherInfoBinding>inflateInternal(inflater, R.layout.view_guest_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuestOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestOtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout params come from a container.
    return ViewDataBinding.<ViewGuestOtherInfoBinding>inflateInternal(inflater, R.layout.view_guest_other_info, null, false, component);
  }

  public static ViewGuestOtherInfoBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from view_guest_other_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class.
    return (ViewGuestOtherInfoBinding)bind(component, view, R.layout.view_guest_other_info);
  }
}
