/*
 * Declares the abstract binding for the signature dialog. It exposes its title and content texts,
 * a dot view, a SignaturePad and the confirm and reset buttons as final fields. Each field is set
 * once by the constructor after the root and the field count have been passed to ViewDataBinding.
 * It also keeps a bindable BoardViewModel for the layout.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.widget.signature.SignaturePad;
import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class DialogESignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtESign;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDot;

  /**
   * Holds the BoardViewModel that setViewModel assigns. It may be null.
   */
  @Bindable
  protected BoardViewModel mViewModel;

  protected DialogESignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnReset, SignaturePad signaturePad,
      AppCompatTextView txtContent, AppCompatTextView txtESign, AppCompatTextView txtTitle,
      View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.signaturePad = signaturePad;
    this.txtContent = txtContent;
    this.txtESign = txtESign;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
