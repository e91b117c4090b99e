/*
 * Declares typed view handles for the guest edit info layout: two header titles, two nested
 * bindings for the personal and other info sections, and an EditProfileViewModel variable. Every
 * static inflate and bind helper passes R.layout.view_guest_edit_info to the library, which
 * supplies the implementation that stores the model in setViewModel.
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
 * Guest information to edit: personal information and other information, each folding under its header
 */
public abstract class ViewGuestEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeaderTitle1;

  @NonNull
  public final android.widget.TextView tvHeaderTitle2;

  /**
   * Child binding for the included other info layout; the parent forwards its view model and
   * lifecycle owner to it.
   */
  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.ViewGuestOtherInfoBinding vOtherInfo;

  /**
   * Child binding for the included personal info layout, driven by the parent in the same way as
   * vOtherInfo.
   */
  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.ViewGuestPersonalInfoBinding vPersonalInfo;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks itself.
   */
  protected ViewGuestEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHeaderTitle1, android.widget.TextView tvHeaderTitle2, net.dradaza.staff.frontoffice.databinding.ViewGuestOtherInfoBinding vOtherInfo, net.dradaza.staff.frontoffice.databinding.ViewGuestPersonalInfoBinding vPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeaderTitle1 = tvHeaderTitle1;
    this.tvHeaderTitle2 = tvHeaderTitle2;
    this.vOtherInfo = vOtherInfo;
    this.vPersonalInfo = vPersonalInfo;
  }

  /**
   * Implementations store the model, mark it dirty, and pass it to both child bindings on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGuestEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewGuestEditInfoBinding>inflateInternal(inflater, R.layout.view_guest_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuestEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGuestEditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGuestEditInfoBinding>inflateInternal(inflater, R.layout.view_guest_edit_info, null, false, component);
  }

  public static ViewGuestEditInfoBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from view_guest_edit_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this layout.
    return (ViewGuestEditInfoBinding)bind(component, view, R.layout.view_guest_edit_info);
  }
}
