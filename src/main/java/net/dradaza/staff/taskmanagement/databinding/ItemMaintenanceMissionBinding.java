/*
 * Exposes the MaterialCheckBox of a mission row so callers can set its text and checked state
 * themselves. No variable is bound here, so nothing updates the box automatically.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One mission of the checklist, ticked when done.
 */
public abstract class ItemMaintenanceMissionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBoxMission;

  protected ItemMaintenanceMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox checkBoxMission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMission = checkBoxMission;
  }
}
