/*
 * Exposes the ten TextViews of the confirmation-number search result as final, non-null fields,
 * set once by the subclass constructor. It also offers static factories that inflate the layout or
 * wrap a view already inflated from it. The factory overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads pass R.layout.view_search_reservation_confirmation_number to inflateInternal or
 * bind, so every factory resolves to the same layout.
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
 * Master search: the chosen confirmation (itinerary and confirmation numbers open their screens)
 */
public abstract class ViewSearchReservationConfirmationNumberBinding extends ViewDataBinding {
  /**
   * Each field refers to a view inside this layout's tree and is only valid for the root this
   * binding was created from.
   */
  @NonNull
  public final android.widget.TextView tvArrivalDateConf;

  @NonNull
  public final android.widget.TextView tvConfirmationNumberConf;

  @NonNull
  public final android.widget.TextView tvDepartureDateConf;

  @NonNull
  public final android.widget.TextView tvGuestNameConf;

  @NonNull
  public final android.widget.TextView tvItineraryConf;

  @NonNull
  public final android.widget.TextView tvOperaConf;

  @NonNull
  public final android.widget.TextView tvRoomConf;

  @NonNull
  public final android.widget.TextView tvRoomTypeConf;

  @NonNull
  public final android.widget.TextView tvStatusConf;

  @NonNull
  public final android.widget.TextView tvTARecLogConf;

  /**
   * Parameters are ordered by name, not by position in the layout, so a subclass must match each
   * view to its parameter by name. The observed-field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ViewSearchReservationConfirmationNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArrivalDateConf, android.widget.TextView tvConfirmationNumberConf, android.widget.TextView tvDepartureDateConf, android.widget.TextView tvGuestNameConf, android.widget.TextView tvItineraryConf, android.widget.TextView tvOperaConf, android.widget.TextView tvRoomConf, android.widget.TextView tvRoomTypeConf, android.widget.TextView tvStatusConf, android.widget.TextView tvTARecLogConf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalDateConf = tvArrivalDateConf;
    this.tvConfirmationNumberConf = tvConfirmationNumberConf;
    this.tvDepartureDateConf = tvDepartureDateConf;
    this.tvGuestNameConf = tvGuestNameConf;
    this.tvItineraryConf = tvItineraryConf;
    this.tvOperaConf = tvOperaConf;
    this.tvRoomConf = tvRoomConf;
    this.tvRoomTypeConf = tvRoomTypeConf;
    this.tvStatusConf = tvStatusConf;
    this.tvTARecLogConf = tvTARecLogConf;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null, in which case
   * nothing is attached and no parent layout parameters are applied.
   */
  @NonNull
  public static ViewSearchReservationConfirmationNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with this layout's id; a null component means
   * no custom binding component is used.
   */
  @NonNull
  @Deprecated
  public static ViewSearchReservationConfirmationNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchReservationConfirmationNumberBinding>inflateInternal(inflater, R.layout.view_search_reservation_confirmation_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static ViewSearchReservationConfirmationNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchReservationConfirmationNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent, so the root has no layout parameters from a parent
    // until the caller adds it to one.
    return ViewDataBinding.<ViewSearchReservationConfirmationNumberBinding>inflateInternal(inflater, R.layout.view_search_reservation_confirmation_number, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the view must have been inflated from this
   * layout, because the result is cast to this type.
   */
  public static ViewSearchReservationConfirmationNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchReservationConfirmationNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for the view belongs to a different layout.
    return (ViewSearchReservationConfirmationNumberBinding)bind(component, view, R.layout.view_search_reservation_confirmation_number);
  }
}
