/*
 * Binds the search header row to a SearchReservationViewModel. It exposes the cancel button,
 * search field and clear icon as typed views and keeps the bound view model in mViewModel. A
 * caller inflates or binds the row with the static factories and then calls setViewModel; the
 * subclass copies the view model's keyword into the search field and pushes typed text back to it.
 * Clear and cancel clicks are not wired here, so the caller attaches their listeners to ivClear
 * and btnCancel.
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
 * Master search header: keyword field (debounced search), clear and cancel
 */
public abstract class RowHeaderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClear;

  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel mViewModel;

  protected RowHeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.EditText etSearch, android.widget.ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind, so the search text
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.SearchReservationViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static RowHeaderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderSearchBinding>inflateInternal(inflater, R.layout.row_header_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderSearchBinding>inflateInternal(inflater, R.layout.row_header_search, null, false, component);
  }

  public static RowHeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHeaderSearchBinding)bind(component, view, R.layout.row_header_search);
  }
}
