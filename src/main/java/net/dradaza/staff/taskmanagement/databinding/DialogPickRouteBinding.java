/*
 * Base binding for the route picker: the constructor passes its first three arguments to
 * ViewDataBinding and keeps the route RecyclerView, while a nullable DialogTransportationViewModel
 * is set through the subclass's setViewModel and read back by getViewModel.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Transportation routes.
 */
public abstract class DialogPickRouteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRoutes;

  /**
   * Bindable, so observers of the binding can be told when it changes; it is null until a subclass
   * stores a view model here.
   */
  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel mViewModel;

  protected DialogPickRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoutes = rvRoutes;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel getViewModel() {
    return mViewModel;
  }
}
