/*
 * Exposes the views of one inspection row and holds the InspectedRoomItem as the bindable item.
 * The subclass binds the room number text and the check box's ticked state from the item. The HK
 * status and assignee views are not written by the binding. getItem returns the last item set.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A room of the supervisor inspection list: check box, room, HK status and assignees.
 */
public abstract class ItemInspectedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbCheckbox;

  /**
   * The container is the layout root, the same view that the subclass keeps as mboundView0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clInspectedContainer;

  @NonNull
  public final android.widget.TextView tvAssignees;

  @NonNull
  public final android.widget.TextView tvHkStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoomNo;

  /**
   * Null before setItem. A null item leaves the box unticked on the next rebind.
   */
  @Bindable
  protected net.dradaza.staff.housekeeping.model.InspectedRoomItem mItem;

  protected ItemInspectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbCheckbox,
      androidx.constraintlayout.widget.ConstraintLayout clInspectedContainer,
      android.widget.TextView tvAssignees,
      android.widget.TextView tvHkStatus,
      androidx.appcompat.widget.AppCompatTextView tvRoomNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckbox = cbCheckbox;
    this.clInspectedContainer = clInspectedContainer;
    this.tvAssignees = tvAssignees;
    this.tvHkStatus = tvHkStatus;
    this.tvRoomNo = tvRoomNo;
  }

  public abstract void setItem(@Nullable net.dradaza.staff.housekeeping.model.InspectedRoomItem item);

  @Nullable
  public net.dradaza.staff.housekeeping.model.InspectedRoomItem getItem() {
    return mItem;
  }
}
