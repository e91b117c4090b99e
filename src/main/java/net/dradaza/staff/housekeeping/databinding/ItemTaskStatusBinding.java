/*
 * Exposes the task-status row's text view as a final field for callers; ItemTaskStatusBindingImpl
 * locates it in the inflated layout and passes it to the constructor.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A task status.
 */
public abstract class ItemTaskStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  protected ItemTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }
}
