/*
 * Holds the views of a dialog layout for picking rooms, plus a nullable PickRoomDialogViewModel.
 * The views are a search edit text, an image view beside it, a RecyclerView, a LinearLayout that
 * groups buttons and a MaterialButton. The concrete subclass passes the five views to the
 * constructor in the order declared here, which differs from the order of their slots in the
 * bindings array.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Room or area of an other task: single pick, or several rooms confirmed with btnPickRoom.
 */
public abstract class DialogPickRoomPersonalTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPickRoom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitchKeyboard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchRooms;

  @NonNull
  public final android.widget.LinearLayout groupButtons;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRoom;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order; callers must match each view to its parameter by
   * type and position.
   */
  protected DialogPickRoomPersonalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPickRoom,
      androidx.appcompat.widget.AppCompatImageView btnSwitchKeyboard,
      androidx.appcompat.widget.AppCompatEditText etSearchRooms,
      android.widget.LinearLayout groupButtons,
      androidx.recyclerview.widget.RecyclerView rcvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickRoom = btnPickRoom;
    this.btnSwitchKeyboard = btnSwitchKeyboard;
    this.etSearchRooms = etSearchRooms;
    this.groupButtons = groupButtons;
    this.rcvRoom = rcvRoom;
  }

  /**
   * Left to the subclass, which stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel getViewModel() {
    return mViewModel;
  }
}
