/*
 * Holds the capture-confirmation dialog's three buttons and title, and offers static inflate
 * helpers that build the binding from the dialog_confirm_capture_id_documents layout. The
 * one-argument inflate delegates to the two-argument form with the default binding component.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

public abstract class DialogConfirmCaptureIdDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaptureNext;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRecapture;

  @NonNull
  public final TextView tvTitleDialog;

  protected DialogConfirmCaptureIdDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCaptureNext, Button btnDone, Button btnRecapture,
      TextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptureNext = btnCaptureNext;
    this.btnDone = btnDone;
    this.btnRecapture = btnRecapture;
    this.tvTitleDialog = tvTitleDialog;
  }

  @NonNull
  public static DialogConfirmCaptureIdDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCaptureIdDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must place the returned root itself; the
    // result is cast to this type, so the layout must be bound to this class.
    return ViewDataBinding.<DialogConfirmCaptureIdDocumentsBinding>inflateInternal(inflater, R.layout.dialog_confirm_capture_id_documents, null, false, component);
  }
}
