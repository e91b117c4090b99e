/*
 * Holds the views and the bindable item for one assignee row: an avatar image view, a name text
 * view and an AssigneeTM that the subclass stores through setItem. getItem returns that stored
 * item, which is null until one has been set.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM;

public abstract class ItemBoardAssigneeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView txtNameAssignee;

  @Bindable
  protected AssigneeTM mItem;

  protected ItemBoardAssigneeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, AppCompatTextView txtNameAssignee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNameAssignee = txtNameAssignee;
  }

  public abstract void setItem(@Nullable AssigneeTM item);

  @Nullable
  public AssigneeTM getItem() {
    return mItem;
  }
}
