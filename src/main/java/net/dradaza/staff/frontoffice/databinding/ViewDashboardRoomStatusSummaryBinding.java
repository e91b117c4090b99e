/*
 * Declares the room status summary card as six included row bindings plus the
 * RoomStatusDisplayData it shows. Four rows use RowRoomStatusSummaryBinding, and two, vOoo and
 * vOos, use RowRoomStatusSummary2Binding. The data can only be set through the abstract
 * setRoomStatusData, and getRoomStatusData returns mRoomStatusData. The static inflate and bind
 * methods all resolve to view_dashboard_room_status_summary, using DataBindingUtil's default
 * component where none is given.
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
 * Room status summary: vacant / occupied counts by housekeeping status, out of service and out of order
 */
public abstract class ViewDashboardRoomStatusSummaryBinding extends ViewDataBinding {
  /**
   * Each row field is the binding of an included layout, so that row's own views and variables are
   * reached through it.
   */
  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vClean;

  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vDirty;

  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vInspected;

  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummary2Binding vOoo;

  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummary2Binding vOos;

  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vPickup;

  @Bindable
  protected net.dradaza.staff.frontoffice.model.RoomStatusDisplayData mRoomStatusData;

  /**
   * Row bindings arrive in alphabetical order of the field names, so the subclass must pass each
   * from its matching include.
   */
  protected ViewDashboardRoomStatusSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vClean, net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vDirty, net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vInspected, net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummary2Binding vOoo, net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummary2Binding vOos, net.dradaza.staff.frontoffice.databinding.RowRoomStatusSummaryBinding vPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vClean = vClean;
    this.vDirty = vDirty;
    this.vInspected = vInspected;
    this.vOoo = vOoo;
    this.vOos = vOos;
    this.vPickup = vPickup;
  }

  /**
   * A null argument is allowed; getRoomStatusData reflects the call only if the implementation
   * assigns mRoomStatusData.
   */
  public abstract void setRoomStatusData(@Nullable net.dradaza.staff.frontoffice.model.RoomStatusDisplayData roomStatusData);

  @Nullable
  public net.dradaza.staff.frontoffice.model.RoomStatusDisplayData getRoomStatusData() {
    return mRoomStatusData;
  }

  @NonNull
  public static ViewDashboardRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned view is not added to root.
    return ViewDataBinding.<ViewDashboardRoomStatusSummaryBinding>inflateInternal(inflater, R.layout.view_dashboard_room_status_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardRoomStatusSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboardRoomStatusSummaryBinding>inflateInternal(inflater, R.layout.view_dashboard_room_status_summary, null, false, component);
  }

  public static ViewDashboardRoomStatusSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardRoomStatusSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (ViewDashboardRoomStatusSummaryBinding)bind(component, view, R.layout.view_dashboard_room_status_summary);
  }
}
