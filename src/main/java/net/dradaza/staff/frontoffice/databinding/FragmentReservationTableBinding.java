/*
 * Holds typed handles for the reservation table layout and a bindable CheckInListViewModel slot.
 * The handles cover the header room and column text views, the pull-to-refresh container and the
 * list. Static inflate and bind methods create the binding from the fragment_reservation_table
 * layout, while the concrete subclass fills the fields and implements setViewModel.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * Table of reservations for one status tab (ReservationTableFragment); columns 5 to 9 are relabelled by status
 */
public abstract class FragmentReservationTableBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvCol5;

  @NonNull
  public final android.widget.TextView tvCol6;

  @NonNull
  public final android.widget.TextView tvCol7;

  @NonNull
  public final android.widget.TextView tvCol8;

  @NonNull
  public final android.widget.TextView tvCol9;

  @NonNull
  public final android.widget.TextView tvRoom;

  /**
   * The SmartRefreshLayout container that wraps the list to give it pull-to-refresh.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh;

  /**
   * The subclass reads this during binding to reach the view model's state.
   */
  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.CheckInListViewModel mViewModel;

  /**
   * Fields are assigned once here, in this parameter order, from the views the subclass maps.
   */
  protected FragmentReservationTableBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvCol5, android.widget.TextView tvCol6, android.widget.TextView tvCol7, android.widget.TextView tvCol8, android.widget.TextView tvCol9, android.widget.TextView tvRoom, com.scwang.smart.refresh.layout.SmartRefreshLayout vSmartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCol5 = tvCol5;
    this.tvCol6 = tvCol6;
    this.tvCol7 = tvCol7;
    this.tvCol8 = tvCol8;
    this.tvCol9 = tvCol9;
    this.tvRoom = tvRoom;
    this.vSmartRefresh = vSmartRefresh;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.CheckInListViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.CheckInListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent for layout parameters and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentReservationTableBinding>inflateInternal(inflater, R.layout.fragment_reservation_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentReservationTableBinding>inflateInternal(inflater, R.layout.fragment_reservation_table, null, false, component);
  }

  public static FragmentReservationTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result.
    return (FragmentReservationTableBinding)bind(component, view, R.layout.fragment_reservation_table);
  }
}
