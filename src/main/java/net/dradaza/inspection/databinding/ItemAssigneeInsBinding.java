/*
 * Base for the assignee row binding. It keeps tvName as a typed field and holds the AssigneeIns
 * set through the abstract setItem, which getItem reads back, or null before any call.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.inspection.AssigneeIns;

/**
 * Exposes tvName of item_assignee_ins; the item variable fills the avatar and the name.
 */
public abstract class ItemAssigneeInsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written only by the subclass's setItem.
   */
  protected AssigneeIns mItem;

  protected ItemAssigneeInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations accept null, store it in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable AssigneeIns item);

  @Nullable
  public AssigneeIns getItem() {
    return mItem;
  }
}
