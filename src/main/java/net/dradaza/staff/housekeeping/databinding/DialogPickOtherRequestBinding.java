/*
 * Holds the views of a dialog layout with a close image view and a RecyclerView, plus a nullable
 * OtherRequestDialogViewModel. The concrete subclass passes both views to the constructor and
 * implements the setter.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Other requests of a room: minibar posting, front office, maintenance, lost and found, log issue, laundry.
 */
public abstract class DialogPickOtherRequestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvOtherRequest;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.OtherRequestDialogViewModel mViewModel;

  protected DialogPickOtherRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnClose,
      androidx.recyclerview.widget.RecyclerView rcvOtherRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rcvOtherRequest = rcvOtherRequest;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.OtherRequestDialogViewModel viewModel);

  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.OtherRequestDialogViewModel getViewModel() {
    return mViewModel;
  }
}
