/*
 * Declares an avatar image view and a nullable Profile variable for a header row; the
 * implementation reads the profile's avatar when it binds.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RowScreenHeaderBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView ivAvatar;
  // variables
  @Nullable
  protected net.dradaza.hmsbase.network.response.customer.Profile mProfile;

  protected RowScreenHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView ivAvatar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

}
