/*
 * Represents a row_guest_language row as a binding that holds no typed views or variables, so the
 * language views must be reached through getRoot(). The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.row_guest_language, and the bind overloads attach
 * to a view already inflated from that layout.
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
 * Language choice of a guest
 */
public abstract class RowGuestLanguageBinding extends ViewDataBinding {
  /**
   * Forwards to the base class and adds no views of its own.
   */
  protected RowGuestLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowGuestLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root at once; with false, root is used only
    // for layout parameters, as a list adapter needs.
    return ViewDataBinding.<RowGuestLanguageBinding>inflateInternal(inflater, R.layout.row_guest_language, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuestLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGuestLanguageBinding>inflateInternal(inflater, R.layout.row_guest_language, null, false, component);
  }

  public static RowGuestLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuestLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_guest_language.
    return (RowGuestLanguageBinding)bind(component, view, R.layout.row_guest_language);
  }
}
