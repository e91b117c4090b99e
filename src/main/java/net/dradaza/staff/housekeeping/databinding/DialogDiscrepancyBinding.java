/*
 * Abstract holder of the discrepancy dialog: two text views that act as choices, a done button,
 * and a bindable DialogViewModel. A subclass passes the views in and implements setViewModel.
 * getViewModel returns whatever was last stored, which is null before the first set.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Discrepancy filter: vacant or occupied rooms.
 */
public abstract class DialogDiscrepancyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnOcc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnVac;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel mViewModel;

  /**
   * The order is done, occupied, vacant, by field name, which is the reverse of the layout order
   * the subclass uses for its slots.
   */
  protected DialogDiscrepancyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDone,
      androidx.appcompat.widget.AppCompatTextView btnOcc,
      androidx.appcompat.widget.AppCompatTextView btnVac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnOcc = btnOcc;
    this.btnVac = btnVac;
  }

  /**
   * Implementations store the model into mViewModel, where getViewModel reads it.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
