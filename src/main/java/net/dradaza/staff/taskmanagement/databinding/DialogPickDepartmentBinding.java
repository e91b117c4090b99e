/*
 * Exposes the department dialog's search field and list, and holds the DialogViewModel that the
 * layout reads. The subclass supplies setViewModel, which also flags a rebind. getViewModel
 * returns whatever was last set, and null before any set.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Departments of the hotel, searched by name.
 */
public abstract class DialogPickDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editSearchDepartment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvDepartment;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel mViewModel;

  protected DialogPickDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText editSearchDepartment,
      androidx.recyclerview.widget.RecyclerView rcvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchDepartment = editSearchDepartment;
    this.rcvDepartment = rcvDepartment;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
