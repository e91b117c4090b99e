/*
 * Declares the views of one changed-part row and its bindable task value. ItemLogHeaderBindingImpl
 * writes the task's name text into tvLogAction, while rcvLogItem gets no bound data.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A changed part of an other task within one update.
 */
public abstract class ItemLogHeaderBinding extends ViewDataBinding {
  /**
   * Found by id. Only the reference is kept, and no item data reaches it through this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvLogItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogAction;

  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.ListTask mItem;

  protected ItemLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvLogItem,
      androidx.appcompat.widget.AppCompatTextView tvLogAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvLogItem = rcvLogItem;
    this.tvLogAction = tvLogAction;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.ListTask item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.ListTask getItem() {
    return mItem;
  }
}
