/*
 * Holds the views of a dialog layout with one RecyclerView, rvPriority, plus a nullable
 * DialogViewModel that a concrete subclass stores through setViewModel.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Priority of an other task.
 */
public abstract class DialogPickPriorityHkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPriority;

  /**
   * Shares the DialogViewModel type with the minibar and shift dialog bindings; null until set.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel mViewModel;

  protected DialogPickPriorityHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriority = rvPriority;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel viewModel);

  /**
   * Reads the field directly, so it reflects the last setViewModel call at once, before any
   * rebind.
   */
  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
