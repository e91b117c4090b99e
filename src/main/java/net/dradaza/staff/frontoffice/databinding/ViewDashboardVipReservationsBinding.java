/*
 * Declares the dashboard's VIP reservations panel, made of a title and a RecyclerView, plus the
 * FoDashBoardViewModel it is bound to. The view model is set through the abstract setViewModel and
 * read back with getViewModel. The static inflate and bind methods all resolve to
 * view_dashboard_vip_reservations, using DataBindingUtil's default component when none is given.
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
 * VIP arrivals of today (VipReservationAdapter rows)
 */
public abstract class ViewDashboardVipReservationsBinding extends ViewDataBinding {
  /**
   * This class does not set the list's adapter or layout manager; whoever uses the binding must
   * supply them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipReservations;

  @NonNull
  public final android.widget.TextView tvVipReservationsTitle;

  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel mViewModel;

  /**
   * Views are stored as given; the subclass passes the list first, then the title.
   */
  protected ViewDashboardVipReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvVipReservations, android.widget.TextView tvVipReservationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipReservations = rvVipReservations;
    this.tvVipReservationsTitle = tvVipReservationsTitle;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must assign it for the getter to reflect
   * this call.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.FoDashBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDashboardVipReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardVipReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<ViewDashboardVipReservationsBinding>inflateInternal(inflater, R.layout.view_dashboard_vip_reservations, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardVipReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardVipReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardVipReservationsBinding>inflateInternal(inflater, R.layout.view_dashboard_vip_reservations, null, false, component);
  }

  public static ViewDashboardVipReservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardVipReservationsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (ViewDashboardVipReservationsBinding)bind(component, view, R.layout.view_dashboard_vip_reservations);
  }
}
