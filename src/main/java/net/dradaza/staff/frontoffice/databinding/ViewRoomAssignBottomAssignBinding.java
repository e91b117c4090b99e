/*
 * Holds the cancel and save buttons of a room-assign bottom bar and two bindable Integer values,
 * mRoomAssign and mRooms, which a subclass turns into the bar's text. The setters are abstract,
 * and the getters return the stored values, which are null until set.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewRoomAssignBottomAssignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Declared as Integer rather than int, so a value that was never set stays null.
   */
  @Bindable
  protected Integer mRoomAssign;

  @Bindable
  protected Integer mRooms;

  protected ViewRoomAssignBottomAssignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  public abstract void setRoomAssign(@Nullable Integer roomAssign);

  public abstract void setRooms(@Nullable Integer rooms);

    @Nullable
    public Integer getRoomAssign() {
        return mRoomAssign;
    }

    @Nullable
    public Integer getRooms() {
        return mRooms;
    }
}
