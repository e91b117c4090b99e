/*
 * Holds the views of one history entry row, the action label and a nested RecyclerView, together
 * with the ListTask shown. The subclass writes the label from the ListTask, but this binding never
 * fills rcvLogItem, so the caller must give it an adapter and its data.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * What was changed in one entry of the task history.
 */
public abstract class ItemLogHeaderTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvLogItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogAction;

  /**
   * Null is allowed; the label is then set to null on the next pass.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.ListTask mItem;

  protected ItemLogHeaderTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
