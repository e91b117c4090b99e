/*
 * Holds typed references to a task-status dialog's cancel and save buttons, status list, title and
 * dot view, with a protected DialogViewModel slot. DialogPickTaskStatusBindingImpl supplies the
 * views from the inflated layout and stores the view model.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel;

public abstract class DialogPickTaskStatusBinding extends ViewDataBinding {
  public final MaterialButton btnCancel;

  public final MaterialButton btnSave;

  public final RecyclerView rvStatus;

  public final AppCompatTextView txtTitle;

  public final View viewDot;

  /**
   * This has the same view model type as DialogPickStatusHkBinding, and this class never assigns
   * it.
   */
  protected DialogViewModel mViewModel;

  protected DialogPickTaskStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSave, RecyclerView rvStatus,
      AppCompatTextView txtTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvStatus = rvStatus;
    this.txtTitle = txtTitle;
    this.viewDot = viewDot;
  }
}
