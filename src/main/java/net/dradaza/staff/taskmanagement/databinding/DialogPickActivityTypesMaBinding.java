package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Activity types of a maintenance plan; the layout carries only its title.
 */
public abstract class DialogPickActivityTypesMaBinding extends ViewDataBinding {
  protected DialogPickActivityTypesMaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
