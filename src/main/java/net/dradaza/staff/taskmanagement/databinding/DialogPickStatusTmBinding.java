/*
 * Base binding for the status picker: the constructor passes the binding component, root and field
 * count up to ViewDataBinding, then keeps the status RecyclerView in a final field.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * States the task may move to.
 */
public abstract class DialogPickStatusTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStatus;

  protected DialogPickStatusTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStatus = rvStatus;
  }
}
