/*
 * Declares the task card's seven views and its single bound variable, the TaskDetails item. The
 * Impl subclass maps the views, stores the item in setItem and writes the text fields from it on
 * each rebind. getItem returns whatever was last stored.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.laundry.TaskDetails;

/**
 * Card binding for one laundry task. The code ("LA-" + code), room, guest name and item count are bound
 * from item; the type, photo count and avatar are set by the adapter.
 */
public abstract class ItemBoardTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView txtAttachTask;

  @NonNull
  public final AppCompatTextView txtGuestName;

  @NonNull
  public final AppCompatTextView txtRoom;

  @NonNull
  public final AppCompatTextView txtShitTask;

  @NonNull
  public final AppCompatTextView txtTaskCode;

  @NonNull
  public final AppCompatTextView txtType;

  @Bindable
  protected TaskDetails mItem;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ItemBoardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar,
      AppCompatTextView txtAttachTask,
      AppCompatTextView txtGuestName,
      AppCompatTextView txtRoom,
      AppCompatTextView txtShitTask,
      AppCompatTextView txtTaskCode,
      AppCompatTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtAttachTask = txtAttachTask;
    this.txtGuestName = txtGuestName;
    this.txtRoom = txtRoom;
    this.txtShitTask = txtShitTask;
    this.txtTaskCode = txtTaskCode;
    this.txtType = txtType;
  }

  /**
   * Implemented in the subclass, where it stores the item, flags it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable TaskDetails item);

  @Nullable
  public TaskDetails getItem() {
    return mItem;
  }
}
