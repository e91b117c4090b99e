/*
 * Binding for an activity-type list item: a single MaterialCheckBox field set by the protected
 * constructor, and a protected ActivityType slot that stays null until set from a subclass or
 * same-package code.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityTypesMaBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;

    protected net.dradaza.hmsbase.network.response.taskmanagement.ActivityType mItem;

  protected ItemActivityTypesMaBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.checkbox.MaterialCheckBox checkBox
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
