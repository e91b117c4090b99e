package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * A module of the drawer's application list: its icon and its title. The title follows the item
 * variable; the icon is loaded by the adapter.
 */
public abstract class ItemApplicationFeatureBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;
  // variables
  @Bindable
  protected net.dradaza.hmsbase.network.response.staff.Module mItem;

  protected ItemApplicationFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView imgIcon
    , androidx.appcompat.widget.AppCompatTextView txtTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.staff.Module item);

  @Nullable
  public net.dradaza.hmsbase.network.response.staff.Module getItem() {
    return mItem;
  }

}
