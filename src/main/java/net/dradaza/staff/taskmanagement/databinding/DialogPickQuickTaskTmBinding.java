/*
 * Exposes the quick-task dialog's save button, text field and template list, and holds the
 * PickQuickTaskDialogViewModel for the layout. The views are final and set once through the
 * constructor. The subclass supplies setViewModel, which flags a rebind, while getViewModel
 * returns the last value set, or null before any set.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Task name: a quick-task template of the department, or a name typed and saved.
 */
public abstract class DialogPickQuickTaskTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etQuickTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuickTask;

  @Bindable
  protected net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogViewModel mViewModel;

  protected DialogPickQuickTaskTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnSave,
      androidx.appcompat.widget.AppCompatEditText etQuickTask,
      androidx.recyclerview.widget.RecyclerView rvQuickTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etQuickTask = etQuickTask;
    this.rvQuickTask = rvQuickTask;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.taskmanagement.ui.board.dialog.quicktask.PickQuickTaskDialogViewModel getViewModel() {
    return mViewModel;
  }
}
