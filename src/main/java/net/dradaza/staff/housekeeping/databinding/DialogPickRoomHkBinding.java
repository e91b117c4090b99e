/*
 * Holds the views of a dialog layout with a search edit text and a RecyclerView, plus a nullable
 * PickRoomDialogViewModel. The concrete subclass supplies both views to the constructor and
 * implements the setter.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Single-pick list of rooms with a search field.
 */
public abstract class DialogPickRoomHkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editSearchRoom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRoom;

  /**
   * The same PickRoomDialogViewModel type is used by the personal-task room dialog binding; the
   * field is null until set.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel mViewModel;

  protected DialogPickRoomHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editSearchRoom,
      androidx.recyclerview.widget.RecyclerView rcvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchRoom = editSearchRoom;
    this.rcvRoom = rcvRoom;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel viewModel);

  /**
   * Returns null before the first setViewModel call.
   */
  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomDialogViewModel getViewModel() {
    return mViewModel;
  }
}
