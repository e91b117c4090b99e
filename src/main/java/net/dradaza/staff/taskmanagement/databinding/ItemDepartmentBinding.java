/*
 * Declares the binding for a row that shows one department. It holds a tvName text view and a
 * nullable Department item that a subclass writes into it.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One department.
 */
public abstract class ItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Holds the last department given to setItem. Only its name reaches the view, and null clears
   * the text.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.department.Department mItem;

  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.department.Department item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.department.Department getItem() {
    return mItem;
  }
}
