/*
 * Holds typed references to the check-in itinerary dialog's views: three buttons, a list, message
 * and title texts and a divider. It declares no bindable variables, so callers fill the list and
 * texts themselves through these fields.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCheckInItineraryBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelDialog;

  @NonNull
  public final Button btnCheckInAllDialog;

  @NonNull
  public final Button btnCheckInDialog;

  /**
   * Nothing in the binding sets an adapter or items here; the caller must do so.
   */
  @NonNull
  public final RecyclerView rvListDialog;

  @NonNull
  public final TextView tvMsgDialog;

  @NonNull
  public final TextView tvRoomStatusMsgDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View vDividerDialog;

  /**
   * Each field is assigned once from the subclass's slot lookup and stays fixed for the binding's
   * lifetime.
   */
  protected DialogCheckInItineraryBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelDialog, Button btnCheckInAllDialog,
      Button btnCheckInDialog, RecyclerView rvListDialog, TextView tvMsgDialog,
      TextView tvRoomStatusMsgDialog, TextView tvTitleDialog, View vDividerDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDialog = btnCancelDialog;
    this.btnCheckInAllDialog = btnCheckInAllDialog;
    this.btnCheckInDialog = btnCheckInDialog;
    this.rvListDialog = rvListDialog;
    this.tvMsgDialog = tvMsgDialog;
    this.tvRoomStatusMsgDialog = tvRoomStatusMsgDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.vDividerDialog = vDividerDialog;
  }

}
