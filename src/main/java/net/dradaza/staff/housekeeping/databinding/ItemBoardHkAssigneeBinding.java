/*
 * Exposes an assignee row's avatar and name views and holds the row's AssigneeTM as the bindable
 * item. getItem reads mItem directly, while the subclass's setItem stores the item, marks it dirty
 * and schedules the rebind that writes the name.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An assignee row: avatar and name (a check mark when picked).
 */
public abstract class ItemBoardHkAssigneeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNameAssignee;

  /**
   * Null until setItem runs, so getItem returns null before then.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM mItem;

  protected ItemBoardHkAssigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgAvatar,
      androidx.appcompat.widget.AppCompatTextView txtNameAssignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNameAssignee = txtNameAssignee;
  }

  /**
   * Abstract so that the subclass can flag the change and request a rebind.
   */
  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM getItem() {
    return mItem;
  }
}
