/*
 * Exposes an itinerary search result's title, dates, empty-rooms message and RecyclerView of rooms
 * as final typed fields. It also provides static factories for view_search_reservation_itinerary.
 * The overloads without a component obtain DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones. Those overloads either inflate the layout through inflateInternal or wrap
 * an existing view with bind.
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
 * Master search: the chosen itinerary and its rooms (a confirmation number opens the confirmation)
 */
public abstract class ViewSearchReservationItineraryBinding extends ViewDataBinding {
  /**
   * The RecyclerView arrives with no adapter set by this class; populating it is left to the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRoom;

  @NonNull
  public final android.widget.TextView tvArrivalDateIti;

  @NonNull
  public final android.widget.TextView tvDepartureDateIti;

  @NonNull
  public final android.widget.TextView tvItineraryNumberTitle;

  @NonNull
  public final android.widget.TextView tvNoRoomIti;

  /**
   * Views are passed ordered by field name, with the RecyclerView first, and the observed-field
   * count goes straight to ViewDataBinding.
   */
  protected ViewSearchReservationItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRoom, android.widget.TextView tvArrivalDateIti, android.widget.TextView tvDepartureDateIti, android.widget.TextView tvItineraryNumberTitle, android.widget.TextView tvNoRoomIti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoom = rvRoom;
    this.tvArrivalDateIti = tvArrivalDateIti;
    this.tvDepartureDateIti = tvDepartureDateIti;
    this.tvItineraryNumberTitle = tvItineraryNumberTitle;
    this.tvNoRoomIti = tvNoRoomIti;
  }

  /**
   * If attachToRoot is true the view is added to root; with a null root it stays detached.
   */
  @NonNull
  public static ViewSearchReservationItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchReservationItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload reaches this call or the parentless variant, both using this
    // layout's id.
    return ViewDataBinding.<ViewSearchReservationItineraryBinding>inflateInternal(inflater, R.layout.view_search_reservation_itinerary, root, attachToRoot, component);
  }

  /**
   * The view is created without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ViewSearchReservationItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchReservationItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the caller must attach the root and give it layout parameters.
    return ViewDataBinding.<ViewSearchReservationItineraryBinding>inflateInternal(inflater, R.layout.view_search_reservation_itinerary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewSearchReservationItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchReservationItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout.
    return (ViewSearchReservationItineraryBinding)bind(component, view, R.layout.view_search_reservation_itinerary);
  }
}
