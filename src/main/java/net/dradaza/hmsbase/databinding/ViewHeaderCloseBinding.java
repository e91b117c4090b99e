/*
 * Declares a header made of a close icon and a title text, plus a nullable String title variable
 * for a subclass to bind.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewHeaderCloseBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView titleTv;
  // variables
  @Nullable
  protected String mTitle;

  protected ViewHeaderCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivClose
    , android.widget.TextView titleTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.titleTv = titleTv;
  }

}
