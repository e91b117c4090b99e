/*
 * Holds the priority dialog's single RecyclerView, set once through the constructor. The layout
 * declares no bindable variable.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Priorities High, Medium and Low.
 */
public abstract class DialogPickPriorityTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPriority;

  protected DialogPickPriorityTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriority = rvPriority;
  }
}
