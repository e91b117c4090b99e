/*
 * Declares the count and name text views of one other-request row and its bindable request value.
 * ItemOtherRequestBindingImpl binds only the count, so txtOtherName must be set directly.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An other-request type with the number already made for the room.
 */
public abstract class ItemOtherRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOtherName;

  /**
   * A null value, or a count that is null, zero or negative, leaves tvCount without text after the
   * next rebind.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.data.OtherRequest mItem;

  protected ItemOtherRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCount,
      androidx.appcompat.widget.AppCompatTextView txtOtherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.txtOtherName = txtOtherName;
  }

  public abstract void setItem(@Nullable net.dradaza.staff.housekeeping.data.OtherRequest item);

  @Nullable
  public net.dradaza.staff.housekeeping.data.OtherRequest getItem() {
    return mItem;
  }
}
