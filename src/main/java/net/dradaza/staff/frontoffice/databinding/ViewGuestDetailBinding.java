/*
 * Gives typed access to the sixteen views of the guest detail card and declares no bindable
 * variables. Callers reach the views directly and fill them in code. The static factories inflate
 * or bind view_guest_detail, and the overloads without a component use the default binding
 * component.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * Main guest card of the Guests tab (verified state, VIP, contact, identification, link customer)
 */
public abstract class ViewGuestDetailBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite the btn prefix, so only TextView methods are available without
   * a cast.
   */
  @NonNull
  public final android.widget.TextView btnGuestCheckIn;

  /**
   * An ImageView, so its content is set as a drawable rather than as text.
   */
  @NonNull
  public final android.widget.ImageView btnGuestEdit;

  /**
   * Also an ImageView.
   */
  @NonNull
  public final android.widget.ImageView btnGuestLink;

  @NonNull
  public final android.widget.TextView tvGuestBirthdayValue;

  @NonNull
  public final android.widget.TextView tvGuestConfirm;

  @NonNull
  public final android.widget.TextView tvGuestCountryValue;

  @NonNull
  public final android.widget.TextView tvGuestEmailValue;

  @NonNull
  public final android.widget.TextView tvGuestGenderValue;

  @NonNull
  public final android.widget.TextView tvGuestIdentificationTypeValue;

  @NonNull
  public final android.widget.TextView tvGuestIdentificationValue;

  @NonNull
  public final android.widget.TextView tvGuestName;

  @NonNull
  public final android.widget.TextView tvGuestNationalityValue;

  @NonNull
  public final android.widget.TextView tvGuestPhoneValue;

  @NonNull
  public final android.widget.TextView tvGuestVip;

  @NonNull
  public final android.widget.TextView tvLink;

  /**
   * Declared as a plain View, so only generic View methods such as visibility are available
   * without a cast.
   */
  @NonNull
  public final android.view.View vLinkDivider;

  /**
   * The views must be passed in this exact order. Thirteen of them are TextViews, so swapping two
   * would still compile and put the reference in the wrong field.
   */
  protected ViewGuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnGuestCheckIn, android.widget.ImageView btnGuestEdit, android.widget.ImageView btnGuestLink, android.widget.TextView tvGuestBirthdayValue, android.widget.TextView tvGuestConfirm, android.widget.TextView tvGuestCountryValue, android.widget.TextView tvGuestEmailValue, android.widget.TextView tvGuestGenderValue, android.widget.TextView tvGuestIdentificationTypeValue, android.widget.TextView tvGuestIdentificationValue, android.widget.TextView tvGuestName, android.widget.TextView tvGuestNationalityValue, android.widget.TextView tvGuestPhoneValue, android.widget.TextView tvGuestVip, android.widget.TextView tvLink, android.view.View vLinkDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuestCheckIn = btnGuestCheckIn;
    this.btnGuestEdit = btnGuestEdit;
    this.btnGuestLink = btnGuestLink;
    this.tvGuestBirthdayValue = tvGuestBirthdayValue;
    this.tvGuestConfirm = tvGuestConfirm;
    this.tvGuestCountryValue = tvGuestCountryValue;
    this.tvGuestEmailValue = tvGuestEmailValue;
    this.tvGuestGenderValue = tvGuestGenderValue;
    this.tvGuestIdentificationTypeValue = tvGuestIdentificationTypeValue;
    this.tvGuestIdentificationValue = tvGuestIdentificationValue;
    this.tvGuestName = tvGuestName;
    this.tvGuestNationalityValue = tvGuestNationalityValue;
    this.tvGuestPhoneValue = tvGuestPhoneValue;
    this.tvGuestVip = tvGuestVip;
    this.tvLink = tvLink;
    this.vLinkDivider = vLinkDivider;
  }

  @NonNull
  public static ViewGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the guest card. With attachToRoot false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ViewGuestDetailBinding>inflateInternal(inflater, R.layout.view_guest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent; the caller must add the root view to a container.
    return ViewDataBinding.<ViewGuestDetailBinding>inflateInternal(inflater, R.layout.view_guest_detail, null, false, component);
  }

  public static ViewGuestDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from view_guest_detail.
    return (ViewGuestDetailBinding)bind(component, view, R.layout.view_guest_detail);
  }
}
