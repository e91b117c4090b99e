/*
 * Binds the General tab layout of a confirmation (fragment_confirmation_detail_general) to a
 * FoConfirmationDetailViewModel. It exposes the booking, booker, stay and classification text
 * views, along with two nested bindings for the room section and for the note and special request
 * section. A subclass finds the views and implements setViewModel, which fills them from the view
 * model. The static factories inflate the layout or wrap an existing root. Each overload without a
 * component forwards DataBindingUtil's default component.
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
 * General tab of a confirmation: booking, stay (ETA / ETD pickers), room and rate, note and special requests
 */
public abstract class FragmentConfirmationDetailGeneralBinding extends ViewDataBinding {
  /**
   * The text views below are all plain TextViews, so the type system cannot catch two of them
   * being confused.
   */
  @NonNull
  public final android.widget.TextView tvArrivalDateValue;

  @NonNull
  public final android.widget.TextView tvBookerEmailValue;

  @NonNull
  public final android.widget.TextView tvBookerPhoneValue;

  @NonNull
  public final android.widget.TextView tvBookerValue;

  @NonNull
  public final android.widget.TextView tvBookingStatusValue;

  @NonNull
  public final android.widget.TextView tvCompanyValue;

  @NonNull
  public final android.widget.TextView tvDepartureDateValue;

  @NonNull
  public final android.widget.TextView tvEtaValue;

  @NonNull
  public final android.widget.TextView tvEtdValue;

  @NonNull
  public final android.widget.TextView tvMainGuestNameValue;

  @NonNull
  public final android.widget.TextView tvMarketValue;

  /**
   * Unlike its neighbours this field has no Value suffix, so search by its exact name when tracing
   * it in the layout.
   */
  @NonNull
  public final android.widget.TextView tvNoNights;

  @NonNull
  public final android.widget.TextView tvOriginValue;

  @NonNull
  public final android.widget.TextView tvPurposeValue;

  @NonNull
  public final android.widget.TextView tvRoutineValue;

  @NonNull
  public final android.widget.TextView tvSourceValue;

  @NonNull
  public final android.widget.TextView tvTravelAgentValue;

  /**
   * A nested binding for the room section. Its own view model or fields must be set through it,
   * not through this class.
   */
  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.ViewConfirmationDetailRoomBinding vConfirmationDetailRoom;

  /**
   * A nested binding for the note and special request section, with its own setters and its own
   * rebinding.
   */
  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.ViewNoteAndSpecialRequestBinding vNoteAndSpecialRequest;

  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel mViewModel;

  /**
   * Nineteen arguments are assigned in declared order. Seventeen are TextViews, so a swapped
   * argument compiles but shows data in the wrong field.
   */
  protected FragmentConfirmationDetailGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArrivalDateValue, android.widget.TextView tvBookerEmailValue, android.widget.TextView tvBookerPhoneValue, android.widget.TextView tvBookerValue, android.widget.TextView tvBookingStatusValue, android.widget.TextView tvCompanyValue, android.widget.TextView tvDepartureDateValue, android.widget.TextView tvEtaValue, android.widget.TextView tvEtdValue, android.widget.TextView tvMainGuestNameValue, android.widget.TextView tvMarketValue, android.widget.TextView tvNoNights, android.widget.TextView tvOriginValue, android.widget.TextView tvPurposeValue, android.widget.TextView tvRoutineValue, android.widget.TextView tvSourceValue, android.widget.TextView tvTravelAgentValue, net.dradaza.staff.frontoffice.databinding.ViewConfirmationDetailRoomBinding vConfirmationDetailRoom, net.dradaza.staff.frontoffice.databinding.ViewNoteAndSpecialRequestBinding vNoteAndSpecialRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalDateValue = tvArrivalDateValue;
    this.tvBookerEmailValue = tvBookerEmailValue;
    this.tvBookerPhoneValue = tvBookerPhoneValue;
    this.tvBookerValue = tvBookerValue;
    this.tvBookingStatusValue = tvBookingStatusValue;
    this.tvCompanyValue = tvCompanyValue;
    this.tvDepartureDateValue = tvDepartureDateValue;
    this.tvEtaValue = tvEtaValue;
    this.tvEtdValue = tvEtdValue;
    this.tvMainGuestNameValue = tvMainGuestNameValue;
    this.tvMarketValue = tvMarketValue;
    this.tvNoNights = tvNoNights;
    this.tvOriginValue = tvOriginValue;
    this.tvPurposeValue = tvPurposeValue;
    this.tvRoutineValue = tvRoutineValue;
    this.tvSourceValue = tvSourceValue;
    this.tvTravelAgentValue = tvTravelAgentValue;
    this.vConfirmationDetailRoom = vConfirmationDetailRoom;
    this.vNoteAndSpecialRequest = vNoteAndSpecialRequest;
  }

  /**
   * The subclass is expected to mark the binding dirty and schedule the rebind that fills the text
   * views.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel getViewModel() {
    // Null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmationDetailGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDetailGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the General tab layout. With attachToRoot false, root only supplies layout
    // parameters, as it does for fragment views.
    return ViewDataBinding.<FragmentConfirmationDetailGeneralBinding>inflateInternal(inflater, R.layout.fragment_confirmation_detail_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationDetailGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDetailGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout parameters are applied and the tree stays detached.
    return ViewDataBinding.<FragmentConfirmationDetailGeneralBinding>inflateInternal(inflater, R.layout.fragment_confirmation_detail_general, null, false, component);
  }

  public static FragmentConfirmationDetailGeneralBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDetailGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of fragment_confirmation_detail_general.
    return (FragmentConfirmationDetailGeneralBinding)bind(component, view, R.layout.fragment_confirmation_detail_general);
  }
}
