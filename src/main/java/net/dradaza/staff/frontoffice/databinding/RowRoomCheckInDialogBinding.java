/*
 * Holds direct references to the four text views of the row_room_check_in_dialog layout and offers
 * static factories that inflate that layout or attach to a view already built from it. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). As a result, the layout id appears only in the two
 * inflateInternal calls and the one bind call. The concrete subclass supplies the views through
 * the protected constructor. No bindable variables are declared, so callers write text straight
 * into the public fields.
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
 * One room in the itinerary check-in dialog
 */
public abstract class RowRoomCheckInDialogBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays valid for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvConfirmationNo;

  @NonNull
  public final android.widget.TextView tvGuestName;

  @NonNull
  public final android.widget.TextView tvRoom;

  @NonNull
  public final android.widget.TextView tvRoomStatus;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected RowRoomCheckInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirmationNo, android.widget.TextView tvGuestName, android.widget.TextView tvRoom, android.widget.TextView tvRoomStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmationNo = tvConfirmationNo;
    this.tvGuestName = tvGuestName;
    this.tvRoom = tvRoom;
    this.tvRoomStatus = tvRoomStatus;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static RowRoomCheckInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to inflateInternal untouched; a null component is allowed by the
   * annotation.
   */
  @NonNull
  @Deprecated
  public static RowRoomCheckInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoomCheckInDialogBinding>inflateInternal(inflater, R.layout.row_room_check_in_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static RowRoomCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomCheckInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRoomCheckInDialogBinding>inflateInternal(inflater, R.layout.row_room_check_in_dialog, null, false, component);
  }

  /**
   * view must be the root of a row_room_check_in_dialog layout, because the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static RowRoomCheckInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomCheckInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRoomCheckInDialogBinding)bind(component, view, R.layout.row_room_check_in_dialog);
  }
}
