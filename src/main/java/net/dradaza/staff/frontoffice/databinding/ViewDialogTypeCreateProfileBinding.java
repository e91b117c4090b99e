/*
 * Gives typed access to a close ImageView and the list of profile types, plus a bindable
 * TypeCreateProfileViewModel slot. The concrete subclass implements the slot's setter, which
 * stores the model, marks it dirty and notifies listeners. The static factories inflate or bind
 * view_dialog_type_create_profile. The overloads without a component use the default binding
 * component.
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
 * Choose the type of profile to create (guest, company, agency)
 */
public abstract class ViewDialogTypeCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.TypeCreateProfileViewModel mViewModel;

  /**
   * The concrete subclass passes 0 observable slots, so the view model is never observed itself. A
   * new model only takes effect through setViewModel.
   */
  protected ViewDialogTypeCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvType = rvType;
  }

  /**
   * Implementations store the model, set its dirty bit, notify BR.viewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.TypeCreateProfileViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.TypeCreateProfileViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ViewDialogTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewDialogTypeCreateProfileBinding>inflateInternal(inflater, R.layout.view_dialog_type_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent; the caller must attach the root view.
    return ViewDataBinding.<ViewDialogTypeCreateProfileBinding>inflateInternal(inflater, R.layout.view_dialog_type_create_profile, null, false, component);
  }

  public static ViewDialogTypeCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogTypeCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from view_dialog_type_create_profile.
    return (ViewDialogTypeCreateProfileBinding)bind(component, view, R.layout.view_dialog_type_create_profile);
  }
}
