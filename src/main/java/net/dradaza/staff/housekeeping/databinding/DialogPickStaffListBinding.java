/*
 * Holds the views of a dialog layout with two buttons and a list, along with the view model bound
 * to them. A subclass passes the views to the constructor and implements setViewModel. Callers
 * read the public view fields directly and get the current view model back through getViewModel.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Staff of a room task.
 */
public abstract class DialogPickStaffListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvStaffList;

  /**
   * The subclass's setViewModel stores the model here and getViewModel reads it back; it stays
   * null until a model is set.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomStatusDialogViewModel mViewModel;

  protected DialogPickStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSave,
      androidx.recyclerview.widget.RecyclerView rcvStaffList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rcvStaffList = rcvStaffList;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomStatusDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.PickRoomStatusDialogViewModel getViewModel() {
    return mViewModel;
  }
}
