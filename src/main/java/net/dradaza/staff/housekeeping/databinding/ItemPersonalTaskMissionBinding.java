/*
 * Holds the single MaterialCheckBox of a mission row; no variable is bound, so callers set its
 * state directly.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemPersonalTaskMissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBoxMission;

  /**
   * The checkbox arrives already found in the layout; _localFieldCount passes through unchanged.
   */
  protected ItemPersonalTaskMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBoxMission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMission = checkBoxMission;
  }
}
