/*
 * Gives typed access to five TextViews of the document-type selection dialog: four document
 * choices and a close action. It declares no bindable variables, so callers use it only to reach
 * those views. The static factories either inflate or bind view_dialog_select_document_type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take an explicit component.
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
 * Choose the type of identification document to capture
 */
public abstract class ViewDialogSelectDocumentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBirthType;

  @NonNull
  public final android.widget.TextView tvDialogClose;

  @NonNull
  public final android.widget.TextView tvDriveLicenseType;

  @NonNull
  public final android.widget.TextView tvIdType;

  @NonNull
  public final android.widget.TextView tvPassportType;

  /**
   * The concrete subclass passes 0 for _localFieldCount because nothing in this layout is
   * observed. The five views must arrive in this parameter order; they are all TextViews, so a
   * swap would still compile.
   */
  protected ViewDialogSelectDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBirthType, android.widget.TextView tvDialogClose, android.widget.TextView tvDriveLicenseType, android.widget.TextView tvIdType, android.widget.TextView tvPassportType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthType = tvBirthType;
    this.tvDialogClose = tvDialogClose;
    this.tvDriveLicenseType = tvDriveLicenseType;
    this.tvIdType = tvIdType;
    this.tvPassportType = tvPassportType;
  }

  @NonNull
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewDialogSelectDocumentTypeBinding>inflateInternal(inflater, R.layout.view_dialog_select_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDialogSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ViewDialogSelectDocumentTypeBinding>inflateInternal(inflater, R.layout.view_dialog_select_document_type, null, false, component);
  }

  public static ViewDialogSelectDocumentTypeBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialogSelectDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from view_dialog_select_document_type.
    return (ViewDialogSelectDocumentTypeBinding)bind(component, view, R.layout.view_dialog_select_document_type);
  }
}
