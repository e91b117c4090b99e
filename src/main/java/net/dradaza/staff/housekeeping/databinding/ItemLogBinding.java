/*
 * Declares the views and the bindable log-detail value for one update row, and ItemLogBindingImpl
 * supplies setItem and the text binding. Callers set the item, and its name and creation time
 * reach txtName and txtTime on the next rebind.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One update of an other task: who, when and the changes.
 */
public abstract class ItemLogBinding extends ViewDataBinding {
  /**
   * Holds the nested list. No text or data from the item is bound to it here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvLogHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTime;

  /**
   * Changes only through setItem in the subclass. Null is allowed and leaves both texts empty
   * after the next rebind.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.ListLogDetails mItem;

  protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvLogHeader,
      androidx.appcompat.widget.AppCompatTextView txtName,
      androidx.appcompat.widget.AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLogHeader = rcvLogHeader;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.ListLogDetails item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.ListLogDetails getItem() {
    return mItem;
  }
}
