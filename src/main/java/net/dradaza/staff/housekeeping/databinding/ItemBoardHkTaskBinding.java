/*
 * Exposes every view of a room-task card on the daily board and holds its RoomTask as the bindable
 * item. The subclass's executeBindings writes only the room type text from the item. The status,
 * queued time, shift, avatars and action button are never written by the binding itself and are
 * reached through these public fields. getItem returns whatever setItem last stored.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A room task on the daily board: room, HK status, room type, assignees, shift and the action button.
 */
public abstract class ItemBoardHkTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final android.widget.ImageView ivFirstUserAvt;

  @NonNull
  public final android.widget.ImageView ivSecondUserAvt;

  @NonNull
  public final android.widget.TextView tvHkShift;

  @NonNull
  public final android.widget.TextView tvHKStatus;

  @NonNull
  public final android.widget.TextView tvQueuedTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoomNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoomType;

  /**
   * This is the card at the layout root, and it is the same object the subclass keeps as
   * mboundView0 (slot 0).
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView vTaskCard;

  @Bindable
  protected net.dradaza.staff.housekeeping.model.RoomTask mItem;

  /**
   * The view parameters follow the fields' name order, not layout order. The subclass maps each
   * one to its slot in the bindings array.
   */
  protected ItemBoardHkTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAction,
      android.widget.ImageView ivFirstUserAvt,
      android.widget.ImageView ivSecondUserAvt,
      android.widget.TextView tvHkShift,
      android.widget.TextView tvHKStatus,
      android.widget.TextView tvQueuedTime,
      androidx.appcompat.widget.AppCompatTextView tvRoomNo,
      androidx.appcompat.widget.AppCompatTextView tvRoomType,
      com.google.android.material.card.MaterialCardView vTaskCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivFirstUserAvt = ivFirstUserAvt;
    this.ivSecondUserAvt = ivSecondUserAvt;
    this.tvHkShift = tvHkShift;
    this.tvHKStatus = tvHKStatus;
    this.tvQueuedTime = tvQueuedTime;
    this.tvRoomNo = tvRoomNo;
    this.tvRoomType = tvRoomType;
    this.vTaskCard = vTaskCard;
  }

  public abstract void setItem(@Nullable net.dradaza.staff.housekeeping.model.RoomTask item);

  @Nullable
  public net.dradaza.staff.housekeeping.model.RoomTask getItem() {
    return mItem;
  }
}
