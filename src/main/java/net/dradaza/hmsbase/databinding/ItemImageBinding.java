/*
 * Gives typed access to an image view inside a frame container and offers static inflate methods
 * that build this binding from the item_image layout resource. The one-argument form fills in the
 * default binding component and calls the two-argument form.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dradaza.hmsbase.R;

public abstract class ItemImageBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout container;
  @NonNull
  public final android.widget.ImageView image;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout container
    , android.widget.ImageView image
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static net.dradaza.hmsbase.databinding.ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so callers do not have to supply one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static net.dradaza.hmsbase.databinding.ItemImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // container itself; the cast relies on the inflated layout resolving to this binding type.
    return (ItemImageBinding)androidx.databinding.ViewDataBinding
      .<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, _bindingComponent);
  }

}
