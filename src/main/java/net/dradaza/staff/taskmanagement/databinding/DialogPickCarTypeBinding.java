/*
 * Exposes the RecyclerView of car types and holds a DialogTransportationViewModel, the same type
 * the car-plate dialog uses, whose screen state the concrete binding watches. The list is filled
 * elsewhere; getViewModel returns the last model set, or null before any.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Car types served on the chosen route.
 */
public abstract class DialogPickCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvType;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel mViewModel;

  protected DialogPickCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvType = rcvType;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.transportation.DialogTransportationViewModel getViewModel() {
    return mViewModel;
  }
}
