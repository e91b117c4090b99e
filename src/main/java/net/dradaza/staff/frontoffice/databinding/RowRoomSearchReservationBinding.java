/*
 * Holds references to the five text views of the row_room_search_reservation layout and provides
 * static factories to inflate it or attach to a view already built from it. The concrete subclass
 * finds the views and passes them through the protected constructor in field order. Overloads
 * without a component delegate to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and only those twins pass the layout id. The layout
 * declares no variables, so callers fill the text views directly through the public fields.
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
 * One room of the chosen itinerary (master search)
 */
public abstract class RowRoomSearchReservationBinding extends ViewDataBinding {
  /**
   * Confirmation number view; like every view field here it is final and set once by the
   * constructor.
   */
  @NonNull
  public final android.widget.TextView tvConfirmationNumber;

  @NonNull
  public final android.widget.TextView tvGuestName;

  @NonNull
  public final android.widget.TextView tvRoom;

  @NonNull
  public final android.widget.TextView tvRoomType;

  /**
   * Text view for the status value; populated by the caller, since no binding expression writes to
   * it.
   */
  @NonNull
  public final android.widget.TextView tvStatusValue;

  /**
   * The argument order matches the field order, and the subclass fills it from bindings slots 1 to
   * 5.
   */
  protected RowRoomSearchReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirmationNumber, android.widget.TextView tvGuestName, android.widget.TextView tvRoom, android.widget.TextView tvRoomType, android.widget.TextView tvStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvGuestName = tvGuestName;
    this.tvRoom = tvRoom;
    this.tvRoomType = tvRoomType;
    this.tvStatusValue = tvStatusValue;
  }

  /**
   * root may be null; with attachToRoot false the caller must add the returned root view itself.
   */
  @NonNull
  public static RowRoomSearchReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomSearchReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoomSearchReservationBinding>inflateInternal(inflater, R.layout.row_room_search_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoomSearchReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the view starts detached.
   */
  @NonNull
  @Deprecated
  public static RowRoomSearchReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRoomSearchReservationBinding>inflateInternal(inflater, R.layout.row_room_search_reservation, null, false, component);
  }

  /**
   * view must be the root of row_room_search_reservation, as the deprecated overload casts the
   * bind result to this type.
   */
  public static RowRoomSearchReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomSearchReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRoomSearchReservationBinding)bind(component, view, R.layout.row_room_search_reservation);
  }
}
