/*
 * Holds the room-assignment success dialog's check icon and two Integer variables. The getters
 * return the last values stored by the implementation's setters, or null before any are set.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAssignRoomSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  protected Integer mRoomAssign;

  protected Integer mRoom;

  protected DialogAssignRoomSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

    @Nullable
    public Integer getRoomAssign() {
        return mRoomAssign;
    }

    @Nullable
    public Integer getRoom() {
        return mRoom;
    }
}
