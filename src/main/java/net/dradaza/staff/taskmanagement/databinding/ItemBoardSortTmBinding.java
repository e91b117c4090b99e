/*
 * Declares the binding for a row that shows one sort order as text. It holds the tvSort view and a
 * nullable String property that a subclass writes into that view.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One sort order.
 */
public abstract class ItemBoardSortTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSort;

  /**
   * Holds the last value given to setSort, and null until then; getSort returns it as stored.
   */
  @Bindable
  protected java.lang.String mSort;

  protected ItemBoardSortTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  /**
   * The implementation must both store the value and schedule a rebind, or the text view keeps its
   * old text.
   */
  public abstract void setSort(@Nullable java.lang.String sort);

  @Nullable
  public java.lang.String getSort() {
    return mSort;
  }
}
