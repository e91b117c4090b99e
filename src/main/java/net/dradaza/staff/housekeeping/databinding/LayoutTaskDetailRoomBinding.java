/*
 * Declares the binding contract for the room section. It holds one final field for each view the
 * layout exposes, plus the Room variable that feeds them. A concrete subclass locates the views,
 * passes them to the constructor and implements setRoom. Callers read the view fields directly and
 * supply data only through setRoom.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.model.Room;

public abstract class LayoutTaskDetailRoomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnSeeMoreRoomInfo;

  @NonNull
  public final AppCompatImageView imgArrowRoom;

  @NonNull
  public final AppCompatImageView ivSeeMoreRoom;

  @NonNull
  public final ConstraintLayout layoutRoom;

  @NonNull
  public final ConstraintLayout layoutRoomInfo;

  @NonNull
  public final LinearLayoutCompat layoutRoomLabel;

  @NonNull
  public final TextView tvFoStatus;

  @NonNull
  public final TextView tvFoStatusLabel;

  @NonNull
  public final TextView tvHkStatus;

  @NonNull
  public final TextView tvHkStatusLabel;

  @NonNull
  public final TextView tvReservationStatus;

  @NonNull
  public final TextView tvReservationStatusLabel;

  @NonNull
  public final TextView tvRoomStatusLabel;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvRoomTypeLabel;

  @NonNull
  public final AppCompatTextView tvSeeMoreRoom;

  @NonNull
  public final TextView txtRoomStatus;

  /**
   * Holds the last Room given to setRoom and may be null. When it is null, the subclass binds null
   * to each room text.
   */
  protected Room mRoom;

  /**
   * Views arrive already located and are stored exactly as passed. Many parameters share the
   * TextView type, so a reordered call would still compile but would wire the wrong views.
   */
  protected LayoutTaskDetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnSeeMoreRoomInfo, AppCompatImageView imgArrowRoom,
      AppCompatImageView ivSeeMoreRoom, ConstraintLayout layoutRoom,
      ConstraintLayout layoutRoomInfo, LinearLayoutCompat layoutRoomLabel, TextView tvFoStatus,
      TextView tvFoStatusLabel, TextView tvHkStatus, TextView tvHkStatusLabel,
      TextView tvReservationStatus, TextView tvReservationStatusLabel, TextView tvRoomStatusLabel,
      TextView tvRoomType, TextView tvRoomTypeLabel, AppCompatTextView tvSeeMoreRoom,
      TextView txtRoomStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMoreRoomInfo = btnSeeMoreRoomInfo;
    this.imgArrowRoom = imgArrowRoom;
    this.ivSeeMoreRoom = ivSeeMoreRoom;
    this.layoutRoom = layoutRoom;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutRoomLabel = layoutRoomLabel;
    this.tvFoStatus = tvFoStatus;
    this.tvFoStatusLabel = tvFoStatusLabel;
    this.tvHkStatus = tvHkStatus;
    this.tvHkStatusLabel = tvHkStatusLabel;
    this.tvReservationStatus = tvReservationStatus;
    this.tvReservationStatusLabel = tvReservationStatusLabel;
    this.tvRoomStatusLabel = tvRoomStatusLabel;
    this.tvRoomType = tvRoomType;
    this.tvRoomTypeLabel = tvRoomTypeLabel;
    this.tvSeeMoreRoom = tvSeeMoreRoom;
    this.txtRoomStatus = txtRoomStatus;
  }

  /**
   * Implementations record the room and request a rebind. The views change later, during the
   * binding pass, not inside this call.
   */
  public abstract void setRoom(@Nullable Room room);
}
