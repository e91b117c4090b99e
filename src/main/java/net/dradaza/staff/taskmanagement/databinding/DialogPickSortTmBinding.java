/*
 * Base binding for the sort picker: it forwards the binding component, root and observed-field
 * count to ViewDataBinding and keeps the sort RecyclerView in a final field.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Board sort order: newest, area name or priority.
 */
public abstract class DialogPickSortTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSort;

  protected DialogPickSortTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSort = rvSort;
  }
}
