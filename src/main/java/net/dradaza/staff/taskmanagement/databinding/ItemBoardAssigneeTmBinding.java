/*
 * Declares the binding for an assignee row. It exposes the avatar and name views as public fields
 * and holds the AssigneeTM item, whose setter each subclass supplies.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One assignee: avatar and name; item is the AssigneeTM shown.
 */
public abstract class ItemBoardAssigneeTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNameAssignee;

  /**
   * Bindable, so notifyPropertyChanged(BR.item) in the subclass setter reaches property listeners.
   * It stays null until setItem runs.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM mItem;

  /**
   * Takes views already found in the inflated layout. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemBoardAssigneeTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgAvatar,
      androidx.appcompat.widget.AppCompatTextView txtNameAssignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNameAssignee = txtNameAssignee;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM getItem() {
    return mItem;
  }
}
