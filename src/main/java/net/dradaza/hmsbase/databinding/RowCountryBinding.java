/*
 * Holds typed references to a country row made of a check icon, a flag image, a name text and a
 * divider inside a ConstraintLayout root; no bound variables are declared.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RowCountryBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivChecked;
  @NonNull
  public final android.widget.ImageView ivFlag;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.view.View vDivider;

  /**
   * Each parameter is stored straight into the field of the same name, so a subclass must pass the
   * views in exactly this order: check icon, flag, root, name, divider.
   */
  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivChecked
    , android.widget.ImageView ivFlag
    , androidx.constraintlayout.widget.ConstraintLayout rootView
    , android.widget.TextView tvName
    , android.view.View vDivider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivFlag = ivFlag;
    this.rootView = rootView;
    this.tvName = tvName;
    this.vDivider = vDivider;
  }

}
