package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Type of service sheet; the layout carries only its title.
 */
public abstract class DialogPickTypeOfServiceTmBinding extends ViewDataBinding {
  protected DialogPickTypeOfServiceTmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
