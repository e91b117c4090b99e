/*
 * Abstract holder of the reasons dialog: a recycler view for the list, cancel and save buttons,
 * and one bindable view model. A subclass supplies the views and implements setViewModel to store
 * into mViewModel. getViewModel only reads that field back, so it returns null until a model has
 * been set.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Multi-pick list of discrepancy reasons.
 */
public abstract class DialogDiscrepanciesReasonsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView disReason;

  /**
   * Marked bindable so that a change can be announced to observers under BR.viewModel.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DiscrepanciesReasonDialogViewModel mViewModel;

  /**
   * Parameters follow field name order (cancel, save, list), not layout order, so the subclass
   * reorders its slots to match.
   */
  protected DialogDiscrepanciesReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSave,
      androidx.recyclerview.widget.RecyclerView disReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.disReason = disReason;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DiscrepanciesReasonDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DiscrepanciesReasonDialogViewModel getViewModel() {
    return mViewModel;
  }
}
