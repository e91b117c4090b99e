/*
 * Declares the binding for a row that shows one reservation by its confirmation number. It holds
 * the tvConfNo text view and a nullable SearchReservation item.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One reservation, by confirmation number.
 */
public abstract class ItemConfirmationNoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfNo;

  /**
   * Holds the last reservation given to setItem. A subclass reads only its confirmation number; a
   * null value clears the text.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.frontoffice.SearchReservation mItem;

  protected ItemConfirmationNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvConfNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfNo = tvConfNo;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.frontoffice.SearchReservation item);

  @Nullable
  public net.dradaza.hmsbase.network.response.frontoffice.SearchReservation getItem() {
    return mItem;
  }
}
