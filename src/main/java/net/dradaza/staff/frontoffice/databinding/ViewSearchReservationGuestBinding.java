/*
 * Gives typed access to the six TextViews of a guest's reservation search result. It also provides
 * static factories to inflate view_search_reservation_guest or to wrap a view already inflated
 * from it. The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads call inflateInternal or bind with this layout's id.
 * The fields are final, assigned once by the subclass constructor.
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
 * Master search: the chosen guest's reservation
 */
public abstract class ViewSearchReservationGuestBinding extends ViewDataBinding {
  /**
   * These references belong to the root this binding was created from and don't follow a different
   * inflation of the layout.
   */
  @NonNull
  public final android.widget.TextView tvArrivalDateGuest;

  @NonNull
  public final android.widget.TextView tvConfirmationNumberGuest;

  @NonNull
  public final android.widget.TextView tvDepartureDateGuest;

  @NonNull
  public final android.widget.TextView tvRoomGuest;

  @NonNull
  public final android.widget.TextView tvRoomTypeGuest;

  @NonNull
  public final android.widget.TextView tvStatusValueGuest;

  /**
   * Views are taken ordered by field name, and the observed-field count goes straight to
   * ViewDataBinding.
   */
  protected ViewSearchReservationGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArrivalDateGuest, android.widget.TextView tvConfirmationNumberGuest, android.widget.TextView tvDepartureDateGuest, android.widget.TextView tvRoomGuest, android.widget.TextView tvRoomTypeGuest, android.widget.TextView tvStatusValueGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalDateGuest = tvArrivalDateGuest;
    this.tvConfirmationNumberGuest = tvConfirmationNumberGuest;
    this.tvDepartureDateGuest = tvDepartureDateGuest;
    this.tvRoomGuest = tvRoomGuest;
    this.tvRoomTypeGuest = tvRoomTypeGuest;
    this.tvStatusValueGuest = tvStatusValueGuest;
  }

  /**
   * If attachToRoot is true the new view is added to root; a null root leaves it detached, without
   * parent layout parameters.
   */
  @NonNull
  public static ViewSearchReservationGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchReservationGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the parentless variant below, both passing
    // R.layout.view_search_reservation_guest.
    return ViewDataBinding.<ViewSearchReservationGuestBinding>inflateInternal(inflater, R.layout.view_search_reservation_guest, root, attachToRoot, component);
  }

  /**
   * Creates a detached view; the caller is responsible for adding the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ViewSearchReservationGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchReservationGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the root gets no layout parameters from a parent until
    // it is added to one.
    return ViewDataBinding.<ViewSearchReservationGuestBinding>inflateInternal(inflater, R.layout.view_search_reservation_guest, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ViewSearchReservationGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchReservationGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's binding belongs to another layout.
    return (ViewSearchReservationGuestBinding)bind(component, view, R.layout.view_search_reservation_guest);
  }
}
