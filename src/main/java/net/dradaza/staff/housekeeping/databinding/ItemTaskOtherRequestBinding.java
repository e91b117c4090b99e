/*
 * Exposes the other-request row's name text view as a final field for callers;
 * ItemTaskOtherRequestBindingImpl finds it in the inflated layout and passes it to the
 * constructor.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * An other request of a task.
 */
public abstract class ItemTaskOtherRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  protected ItemTaskOtherRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
}
