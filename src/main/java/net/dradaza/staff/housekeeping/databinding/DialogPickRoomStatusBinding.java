/*
 * Holds the views of a dialog layout with a RecyclerView and two MaterialButtons, cancel and save,
 * plus a nullable PickRoomStatusDialogViewModel. The concrete subclass fills the three fields once
 * in its constructor and implements setViewModel. The fields are final, so the views never change
 * for a given binding.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Room status (clean, dirty, inspected, ...) of an inspected room.
 */
public abstract class DialogPickRoomStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRoom;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomStatusDialogViewModel mViewModel;

  protected DialogPickRoomStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSave,
      androidx.recyclerview.widget.RecyclerView rcvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rcvRoom = rcvRoom;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomStatusDialogViewModel viewModel);

  /**
   * Gives the last value stored, possibly null.
   */
  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomStatusDialogViewModel getViewModel() {
    return mViewModel;
  }
}
