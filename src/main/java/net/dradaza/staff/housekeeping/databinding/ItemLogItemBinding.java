/*
 * Declares the three text views of one changed-field row and its bindable task value.
 * ItemLogItemBindingImpl fills the field name, old value and new value from that task on rebind.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A changed field: old value (struck through) and new value.
 */
public abstract class ItemLogItemBinding extends ViewDataBinding {
  /**
   * The constructor takes these views in the order field, new, old, so callers must pass them in
   * that order whatever their slot numbers.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtOld;

  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.Task mItem;

  protected ItemLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView txtField,
      androidx.appcompat.widget.AppCompatTextView txtNew,
      androidx.appcompat.widget.AppCompatTextView txtOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtField = txtField;
    this.txtNew = txtNew;
    this.txtOld = txtOld;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.Task item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.Task getItem() {
    return mItem;
  }
}
