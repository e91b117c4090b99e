/*
 * Declares the internal transfer section of the transportation form. It has four edit fields, for
 * departure, arrival, car number and passenger count, each with a label view. The subclass
 * constructor supplies all eight views, and the class declares no bindable variable, so the public
 * fields are the only access it gives to them.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Internal transfer part of the transportation form: from, to, car number and passengers.
 */
public abstract class ViewTransportInternalTransferBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so each reference stays valid for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etArrivalLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCarNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etDepartureLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNumOfPassenger;

  @NonNull
  public final android.widget.TextView tvArrivalLocationLabel;

  @NonNull
  public final android.widget.TextView tvCarNumberLabel;

  @NonNull
  public final android.widget.TextView tvDepartureLocationLabel;

  @NonNull
  public final android.widget.TextView tvNumOfPassengerLabel;

  /**
   * The views arrive in name order, edit fields first and then labels, which differs from their
   * screen order. A subclass must match each argument to its parameter.
   */
  protected ViewTransportInternalTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etArrivalLocation,
      androidx.appcompat.widget.AppCompatEditText etCarNumber,
      androidx.appcompat.widget.AppCompatEditText etDepartureLocation,
      androidx.appcompat.widget.AppCompatEditText etNumOfPassenger,
      android.widget.TextView tvArrivalLocationLabel,
      android.widget.TextView tvCarNumberLabel,
      android.widget.TextView tvDepartureLocationLabel,
      android.widget.TextView tvNumOfPassengerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArrivalLocation = etArrivalLocation;
    this.etCarNumber = etCarNumber;
    this.etDepartureLocation = etDepartureLocation;
    this.etNumOfPassenger = etNumOfPassenger;
    this.tvArrivalLocationLabel = tvArrivalLocationLabel;
    this.tvCarNumberLabel = tvCarNumberLabel;
    this.tvDepartureLocationLabel = tvDepartureLocationLabel;
    this.tvNumOfPassengerLabel = tvNumOfPassengerLabel;
  }
}
