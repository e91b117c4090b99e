/*
 * Exposes the confirmation-number search field and the RecyclerView of reservations, and holds the
 * DialogViewModel whose screen state the concrete binding observes. The binding writes nothing
 * into these two views. The subclass's setViewModel stores the model and schedules a rebind, and
 * getViewModel returns the last model set or null.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Reservations of the hotel, searched by confirmation number; several can be ticked.
 */
public abstract class DialogPickConfirmationNoTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchConfirmation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConfirmationNos;

  /**
   * This is the same model type the assignee picker binding holds.
   */
  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel mViewModel;

  protected DialogPickConfirmationNoTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etSearchConfirmation,
      androidx.recyclerview.widget.RecyclerView rvConfirmationNos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchConfirmation = etSearchConfirmation;
    this.rvConfirmationNos = rvConfirmationNos;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
