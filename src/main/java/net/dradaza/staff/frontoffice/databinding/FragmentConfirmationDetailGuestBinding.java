/*
 * Declares typed view handles and a view-model slot for the guests tab layout, plus static
 * factories that inflate that layout or bind an existing view of it. The constructor fills the
 * fields once from views that the concrete subclass maps. setViewModel is left to the subclass,
 * which stores into mViewModel and schedules a rebind; getViewModel just reads the field back. The
 * inflate and bind overloads that take no component fall back to the default data binding
 * component.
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
 * Guests tab of a confirmation: the main guest and the other guests (link / edit / check in, link customer)
 */
public abstract class FragmentConfirmationDetailGuestBinding extends ViewDataBinding {
  /**
   * The add-guest button. Like every field here, it is final and set only by the constructor.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddGest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGuestList;

  @NonNull
  public final android.widget.TextView tvArrivalDateValue;

  @NonNull
  public final android.widget.TextView tvBookingStatusValue;

  @NonNull
  public final android.widget.TextView tvConfirmationNumberValue;

  @NonNull
  public final android.widget.TextView tvDepartureDateValue;

  @NonNull
  public final android.widget.TextView tvGuestSubsLabel;

  @NonNull
  public final android.widget.TextView tvNoNights;

  @NonNull
  public final android.widget.TextView tvRoomStatus;

  @NonNull
  public final android.widget.TextView tvRoomValue;

  /**
   * A binding for the included main-guest layout rather than a plain view, so that layout's own
   * variables can be set through it.
   */
  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.ViewGuestDetailBinding vMainGuest;

  /**
   * Marked bindable so that property-change notifications for viewModel reach observers. The
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track. View arguments
   * arrive in this declared order, which the subclass's casts must match.
   */
  protected FragmentConfirmationDetailGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddGest, androidx.recyclerview.widget.RecyclerView rvGuestList, android.widget.TextView tvArrivalDateValue, android.widget.TextView tvBookingStatusValue, android.widget.TextView tvConfirmationNumberValue, android.widget.TextView tvDepartureDateValue, android.widget.TextView tvGuestSubsLabel, android.widget.TextView tvNoNights, android.widget.TextView tvRoomStatus, android.widget.TextView tvRoomValue, net.dradaza.staff.frontoffice.databinding.ViewGuestDetailBinding vMainGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddGest = btnAddGest;
    this.rvGuestList = rvGuestList;
    this.tvArrivalDateValue = tvArrivalDateValue;
    this.tvBookingStatusValue = tvBookingStatusValue;
    this.tvConfirmationNumberValue = tvConfirmationNumberValue;
    this.tvDepartureDateValue = tvDepartureDateValue;
    this.tvGuestSubsLabel = tvGuestSubsLabel;
    this.tvNoNights = tvNoNights;
    this.tvRoomStatus = tvRoomStatus;
    this.tvRoomValue = tvRoomValue;
    this.vMainGuest = vMainGuest;
  }

  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmationDetailGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDetailGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the guest layout with root as the parent; when attachToRoot is false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentConfirmationDetailGuestBinding>inflateInternal(inflater, R.layout.fragment_confirmation_detail_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationDetailGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDetailGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentConfirmationDetailGuestBinding>inflateInternal(inflater, R.layout.fragment_confirmation_detail_guest, null, false, component);
  }

  public static FragmentConfirmationDetailGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDetailGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the guest layout and casts the result to this type.
    return (FragmentConfirmationDetailGuestBinding)bind(component, view, R.layout.fragment_confirmation_detail_guest);
  }
}
