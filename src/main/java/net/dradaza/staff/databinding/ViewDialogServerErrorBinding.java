/*
 * Declares the view holder for a server error dialog, storing its OK button, icon, message and
 * title views once in the constructor. There is no bindable variable, so callers fill these views
 * themselves.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDialogServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, and a subclass must pass them in that sequence.
   */
  protected ViewDialogServerErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOK, ImageView ivIcon, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
}
