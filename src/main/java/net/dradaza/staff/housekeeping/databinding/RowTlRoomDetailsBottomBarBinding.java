/*
 * Exposes the team leader's inspected button from the room-detail bottom bar as a final field;
 * RowTlRoomDetailsBottomBarBindingImpl finds it in the inflated layout and passes it in.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom bar of a room detail for a team leader.
 */
public abstract class RowTlRoomDetailsBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnInspected;

  protected RowTlRoomDetailsBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnInspected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInspected = btnInspected;
  }
}
