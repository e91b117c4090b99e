/*
 * Declares the ten text views of one VIP reservation row, plus the static ways to get a binding
 * for the row_vip_reservation layout. Every inflate variant ends in inflateInternal with that
 * layout, and both bind variants attach to an existing view of it. Variants without a component
 * pass DataBindingUtil's default component. The constructor only stores the views it is given, so
 * a subclass must pass them in parameter order.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * One VIP arrival: itinerary and confirmation numbers open the reservation
 */
public abstract class RowVipReservationBinding extends ViewDataBinding {
  /**
   * All view fields are non-null and final, set once in the constructor from the views the
   * subclass located.
   */
  @NonNull
  public final android.widget.TextView tvArricalDate;

  @NonNull
  public final android.widget.TextView tvConfirmationNo;

  @NonNull
  public final android.widget.TextView tvDepartureDate;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvGuestName;

  @NonNull
  public final android.widget.TextView tvItineraryNo;

  @NonNull
  public final android.widget.TextView tvNationality;

  @NonNull
  public final android.widget.TextView tvReservationStatus;

  @NonNull
  public final android.widget.TextView tvRoom;

  @NonNull
  public final android.widget.TextView tvRoomStatus;

  /**
   * Parameters come in alphabetical order of the view names, not layout order, so a subclass must
   * match each argument to the right view.
   */
  protected RowVipReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArricalDate, android.widget.TextView tvConfirmationNo, android.widget.TextView tvDepartureDate, android.widget.TextView tvGender, android.widget.TextView tvGuestName, android.widget.TextView tvItineraryNo, android.widget.TextView tvNationality, android.widget.TextView tvReservationStatus, android.widget.TextView tvRoom, android.widget.TextView tvRoomStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArricalDate = tvArricalDate;
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvDepartureDate = tvDepartureDate;
    this.tvGender = tvGender;
    this.tvGuestName = tvGuestName;
    this.tvItineraryNo = tvItineraryNo;
    this.tvNationality = tvNationality;
    this.tvReservationStatus = tvReservationStatus;
    this.tvRoom = tvRoom;
    this.tvRoomStatus = tvRoomStatus;
  }

  @NonNull
  public static RowVipReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVipReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<RowVipReservationBinding>inflateInternal(inflater, R.layout.row_vip_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static RowVipReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVipReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the row's root gets no layout parameters until it is added to
    // one.
    return ViewDataBinding.<RowVipReservationBinding>inflateInternal(inflater, R.layout.row_vip_reservation, null, false, component);
  }

  public static RowVipReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVipReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a row_vip_reservation layout; the result is cast to this
    // type.
    return (RowVipReservationBinding)bind(component, view, R.layout.row_vip_reservation);
  }
}
