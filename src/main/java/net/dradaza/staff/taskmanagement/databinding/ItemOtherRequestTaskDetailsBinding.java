/*
 * Holds the one text view of a request row, checkBox, and the OtherRequest it shows. The subclass
 * writes the request's name into checkBox on each rebind.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One mission offered for the task, ticked when chosen.
 */
public abstract class ItemOtherRequestTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checkBox;

  /**
   * Null is allowed; the next pass then sets checkBox's text to null.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest mItem;

  protected ItemOtherRequestTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest item);

  @Nullable
  public net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest getItem() {
    return mItem;
  }
}
