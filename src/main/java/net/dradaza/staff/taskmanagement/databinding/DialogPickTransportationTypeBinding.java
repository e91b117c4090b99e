/*
 * Base binding for the transportation type picker: it keeps the type RecyclerView given to the
 * constructor and a nullable DialogTransportationViewModel, the same view model type as the route
 * picker's, which subclasses set through setViewModel.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Arrival, departure or internal transfer.
 */
public abstract class DialogPickTransportationTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvTransportation;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel mViewModel;

  protected DialogPickTransportationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvTransportation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTransportation = rcvTransportation;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel viewModel);

  /**
   * Returns the stored view model, or null while no subclass has assigned one.
   */
  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel getViewModel() {
    return mViewModel;
  }
}
