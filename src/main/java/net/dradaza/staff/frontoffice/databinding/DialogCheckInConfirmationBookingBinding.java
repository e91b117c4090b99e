/*
 * Holds typed references to the check-in confirmation dialog's views and a bindable room number
 * string. The concrete subclass supplies setRoomNumber, which stores the value in mRoomNumber and
 * schedules a rebind. getRoomNumber simply reads that field back.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCheckInConfirmationBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelDialog;

  @NonNull
  public final Button btnOkDialog;

  @NonNull
  public final ImageView ivImageDialog;

  @NonNull
  public final TextView tvMsgDialog;

  @NonNull
  public final TextView tvRoomStatusDialog;

  /**
   * The only view whose text the binding drives: the subclass fills it from roomNumber when
   * bindings run, while the other views are left to calling code.
   */
  @NonNull
  public final TextView tvRoomStatusMsgDialog;

  @NonNull
  public final TextView tvTitleDialog;

  @NonNull
  public final View vDividerDialog;

  /**
   * Written only by the subclass's setRoomNumber and may stay null, in which case null is passed
   * as the format argument of the status message.
   */
  @Bindable
  protected String mRoomNumber;

  /**
   * Each view argument is stored once in its final field; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected DialogCheckInConfirmationBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelDialog, Button btnOkDialog, ImageView ivImageDialog,
      TextView tvMsgDialog, TextView tvRoomStatusDialog, TextView tvRoomStatusMsgDialog,
      TextView tvTitleDialog, View vDividerDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDialog = btnCancelDialog;
    this.btnOkDialog = btnOkDialog;
    this.ivImageDialog = ivImageDialog;
    this.tvMsgDialog = tvMsgDialog;
    this.tvRoomStatusDialog = tvRoomStatusDialog;
    this.tvRoomStatusMsgDialog = tvRoomStatusMsgDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.vDividerDialog = vDividerDialog;
  }

  public abstract void setRoomNumber(@Nullable String roomNumber);

    @Nullable
    public String getRoomNumber() {
        return mRoomNumber;
    }
}
