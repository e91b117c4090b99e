/*
 * Represents a row_guest_information row as a binding with no typed view fields, so callers reach
 * its contents only through getRoot() or by id. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view from
 * R.layout.row_guest_information. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * One label / value line of guest information
 */
public abstract class RowGuestInformationBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; a subclass passes the root and a count of observed fields.
   */
  protected RowGuestInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowGuestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGuestInformationBinding>inflateInternal(inflater, R.layout.row_guest_information, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets its layout parameters only when a caller adds it
    // to a container.
    return ViewDataBinding.<RowGuestInformationBinding>inflateInternal(inflater, R.layout.row_guest_information, null, false, component);
  }

  public static RowGuestInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuestInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGuestInformationBinding)bind(component, view, R.layout.row_guest_information);
  }
}
