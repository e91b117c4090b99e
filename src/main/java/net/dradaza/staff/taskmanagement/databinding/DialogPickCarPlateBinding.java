/*
 * Exposes the RecyclerView of car plates and holds a DialogTransportationViewModel, the same type
 * the car-type dialog uses, whose screen state the concrete binding observes. The list gets no
 * bound values here. getViewModel returns the model last given to setViewModel, or null before any
 * call.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Car plates of the chosen car type.
 */
public abstract class DialogPickCarPlateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvPlate;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel mViewModel;

  protected DialogPickCarPlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvPlate = rcvPlate;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel getViewModel() {
    return mViewModel;
  }
}
