/*
 * Holds typed references to the signature dialog's views, including the SignaturePad, with no
 * bindable variables. Click handling and reading the drawn signature are left to calling code
 * through these fields.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.widget.signature.SignaturePad;

public abstract class DialogSignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearDialog;

  @NonNull
  public final Button btnOkDialog;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View vDividerDialog;

  @NonNull
  public final SignaturePad vSignaturePad;

  /**
   * Each view is stored once in a final field; the subclass passes them in after locating them in
   * the inflated layout.
   */
  protected DialogSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearDialog, Button btnOkDialog, ImageView ivCloseDialog, TextView tvTitleDialog,
      View vDividerDialog, SignaturePad vSignaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearDialog = btnClearDialog;
    this.btnOkDialog = btnOkDialog;
    this.ivCloseDialog = ivCloseDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.vDividerDialog = vDividerDialog;
    this.vSignaturePad = vSignaturePad;
  }

}
