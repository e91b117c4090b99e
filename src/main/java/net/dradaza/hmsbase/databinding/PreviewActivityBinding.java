/*
 * Holds typed references to a close icon and a ViewPager of images, set once by a subclass
 * constructor; no variables are bound.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PreviewActivityBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpImages;

  /**
   * The base binding first receives the component, root and field count; then the two views are
   * stored exactly as passed.
   */
  protected PreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView btnClose
    , androidx.viewpager.widget.ViewPager vpImages
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.vpImages = vpImages;
  }

}
