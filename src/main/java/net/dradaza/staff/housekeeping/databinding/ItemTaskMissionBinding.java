/*
 * Exposes the checklist row's Material check box as a final field, so callers reach it directly
 * instead of searching by id; ItemTaskMissionBindingImpl finds the box and hands it to the
 * constructor.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A mission (checklist item) of a task.
 */
public abstract class ItemTaskMissionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkBoxMission;

  protected ItemTaskMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox checkBoxMission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMission = checkBoxMission;
  }
}
