/*
 * Holds the views of a dialog layout with one RecyclerView, plus a nullable DialogViewModel. The
 * concrete subclass fills the field in its constructor and implements the setter.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Minibar items of the hotel; a pick adds the item to the posting.
 */
public abstract class DialogPickMinibarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvMinibar;

  @Bindable
  protected net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel mViewModel;

  protected DialogPickMinibarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvMinibar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMinibar = rcvMinibar;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after a call with null.
   */
  @Nullable
  public net.dradaza.staff.housekeeping.ui.fragment.dialog.viewmodel.DialogViewModel getViewModel() {
    return mViewModel;
  }
}
