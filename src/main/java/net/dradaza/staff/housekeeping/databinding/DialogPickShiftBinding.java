/*
 * Holds the views of a dialog layout with one RecyclerView, rcvShift, plus a nullable
 * DialogViewModel stored by a concrete subclass.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Work shift of the daily task board.
 */
public abstract class DialogPickShiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvShift;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel mViewModel;

  protected DialogPickShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvShift = rcvShift;
  }

  /**
   * Implemented by the subclass, which also flags the binding for rebind.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
