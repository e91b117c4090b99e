/*
 * Binds one row_item_account_link row to a Profile. It exposes the row container, the check mark
 * and five text views as typed fields and keeps the bound profile in mItem. A caller creates it
 * with the static factories and sets the profile with setItem; the subclass then fills name,
 * birthday, phone, email and code from it. The check mark is not bound to the profile here, so its
 * visibility is left to the caller.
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
 * One guest profile found (name, birthday, phone, email, code); ticked when chosen
 */
public abstract class RowItemAccountLinkBinding extends ViewDataBinding {
  /**
   * clItem is the row's root view, so click handling for the whole row can be attached here.
   */
  @NonNull
  public final android.widget.LinearLayout clItem;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvDob;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected net.dradaza.hmsbase.network.response.frontoffice.Profile mItem;

  /**
   * Views arrive by position in alphabetical order, and the subclass must pass them in exactly
   * this sequence.
   */
  protected RowItemAccountLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clItem, android.widget.ImageView ivChecked, android.widget.TextView tvCode, android.widget.TextView tvDob, android.widget.TextView tvEmail, android.widget.TextView tvName, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivChecked = ivChecked;
    this.tvCode = tvCode;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the profile, mark it dirty and schedule a rebind; null clears phone,
   * email, birthday and code.
   */
  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.frontoffice.Profile item);

  @Nullable
  public net.dradaza.hmsbase.network.response.frontoffice.Profile getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static RowItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemAccountLinkBinding>inflateInternal(inflater, R.layout.row_item_account_link, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemAccountLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowItemAccountLinkBinding>inflateInternal(inflater, R.layout.row_item_account_link, null, false, component);
  }

  public static RowItemAccountLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAccountLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemAccountLinkBinding)bind(component, view, R.layout.row_item_account_link);
  }
}
