/*
 * Exposes the room dialog's pick button, keyboard-switch icon, search field, button group and room
 * list, and holds the DialogViewModel that the layout reads. The views are final and set once
 * through the constructor. The subclass supplies setViewModel, which also flags a rebind, while
 * getViewModel returns the last value set, or null.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Rooms and areas of the hotel, searched by number or name; one or several can be picked.
 */
public abstract class DialogPickRoomTmBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPickRoom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSwitchKeyboard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearchRooms;

  /**
   * Changing this Group's visibility applies the same visibility to every view it references, all
   * at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupButtons;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRoom;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel mViewModel;

  protected DialogPickRoomTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPickRoom,
      androidx.appcompat.widget.AppCompatImageView btnSwitchKeyboard,
      androidx.appcompat.widget.AppCompatEditText etSearchRooms,
      androidx.constraintlayout.widget.Group groupButtons,
      androidx.recyclerview.widget.RecyclerView rcvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickRoom = btnPickRoom;
    this.btnSwitchKeyboard = btnSwitchKeyboard;
    this.etSearchRooms = etSearchRooms;
    this.groupButtons = groupButtons;
    this.rcvRoom = rcvRoom;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
