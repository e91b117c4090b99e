/*
 * Holds typed references to a room summary panel: a title, a divider and seven label and value
 * TextView pairs (ArrivalDate, Balance, DepatureDate, Eta, NoGuests, NoNights, SpecialRequest).
 * The constructor hands the root and field count to ViewDataBinding and stores each view. With no
 * bindable variables, the value text is written by callers.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRoomInfoBinding extends ViewDataBinding {
  /**
   * Each Label field has a matching Value field; toggling visibility on only one of a pair leaves
   * a label with no value or a value with no label.
   */
  @NonNull
  public final TextView tvRoomArrivalDateLabel;

  @NonNull
  public final TextView tvRoomArrivalDateValue;

  @NonNull
  public final TextView tvRoomBalanceLabel;

  @NonNull
  public final TextView tvRoomBalanceValue;

  @NonNull
  public final TextView tvRoomDepatureDateLabel;

  @NonNull
  public final TextView tvRoomDepatureDateValue;

  @NonNull
  public final TextView tvRoomEtaLabel;

  @NonNull
  public final TextView tvRoomEtaValue;

  @NonNull
  public final TextView tvRoomNoGuestsLabel;

  @NonNull
  public final TextView tvRoomNoGuestsValue;

  @NonNull
  public final TextView tvRoomNoNightsLabel;

  @NonNull
  public final TextView tvRoomNoNightsValue;

  @NonNull
  public final TextView tvRoomSpecialRequestLabel;

  @NonNull
  public final TextView tvRoomSpecialRequestValue;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final View vRoomDivider;

  /**
   * All parameters but the last are TextViews, so a caller passing them by position gets no type
   * error if two are swapped; the order must match the field list.
   */
  protected ViewRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRoomArrivalDateLabel, TextView tvRoomArrivalDateValue, TextView tvRoomBalanceLabel,
      TextView tvRoomBalanceValue, TextView tvRoomDepatureDateLabel, TextView tvRoomDepatureDateValue,
      TextView tvRoomEtaLabel, TextView tvRoomEtaValue, TextView tvRoomNoGuestsLabel,
      TextView tvRoomNoGuestsValue, TextView tvRoomNoNightsLabel, TextView tvRoomNoNightsValue,
      TextView tvRoomSpecialRequestLabel, TextView tvRoomSpecialRequestValue, TextView tvRoomTitle,
      View vRoomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoomArrivalDateLabel = tvRoomArrivalDateLabel;
    this.tvRoomArrivalDateValue = tvRoomArrivalDateValue;
    this.tvRoomBalanceLabel = tvRoomBalanceLabel;
    this.tvRoomBalanceValue = tvRoomBalanceValue;
    this.tvRoomDepatureDateLabel = tvRoomDepatureDateLabel;
    this.tvRoomDepatureDateValue = tvRoomDepatureDateValue;
    this.tvRoomEtaLabel = tvRoomEtaLabel;
    this.tvRoomEtaValue = tvRoomEtaValue;
    this.tvRoomNoGuestsLabel = tvRoomNoGuestsLabel;
    this.tvRoomNoGuestsValue = tvRoomNoGuestsValue;
    this.tvRoomNoNightsLabel = tvRoomNoNightsLabel;
    this.tvRoomNoNightsValue = tvRoomNoNightsValue;
    this.tvRoomSpecialRequestLabel = tvRoomSpecialRequestLabel;
    this.tvRoomSpecialRequestValue = tvRoomSpecialRequestValue;
    this.tvRoomTitle = tvRoomTitle;
    this.vRoomDivider = vRoomDivider;
  }
}
