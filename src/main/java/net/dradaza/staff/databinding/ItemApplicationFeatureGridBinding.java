/*
 * Declares the view-holding base for one grid item: an icon ImageView, a title TextView and a
 * bindable Module item. Storing the item and scheduling a rebind are left to the subclass's
 * setItem.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.staff.Module;

public abstract class ItemApplicationFeatureGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected Module mItem;

  protected ItemApplicationFeatureGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Module item);

  /**
   * Returns the item last set, or null before any setItem call.
   */
  @Nullable
  public Module getItem() {
    return mItem;
  }
}
