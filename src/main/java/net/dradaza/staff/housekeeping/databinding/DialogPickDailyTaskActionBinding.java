/*
 * Abstract holder with one view, the actions recycler view, and a bindable
 * DailyTaskActionDialogViewModel. A subclass passes the view in and implements setViewModel.
 * getViewModel returns the stored model, which is null until set.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Next action of a daily room task (start, hold with a reason, done, complete, clean again).
 */
public abstract class DialogPickDailyTaskActionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvActions;

  /**
   * Marked bindable so that setting it can be announced under BR.viewModel.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DailyTaskActionDialogViewModel mViewModel;

  /**
   * The list is the only view handed over. The root is not passed here, since the parent class
   * holds it.
   */
  protected DialogPickDailyTaskActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActions = rvActions;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DailyTaskActionDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DailyTaskActionDialogViewModel getViewModel() {
    return mViewModel;
  }
}
