/*
 * Holds typed references to a country item's flag image, title text and root layout, handed in by
 * a subclass constructor; no bound variables are declared.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemCountryBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView countryFlag;
  @NonNull
  public final android.widget.TextView countryTitle;
  @NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * _localFieldCount goes to the base binding unchanged, and the three views are stored exactly as
   * passed, without checks.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView countryFlag
    , android.widget.TextView countryTitle
    , android.widget.LinearLayout rootView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.rootView = rootView;
  }

}
