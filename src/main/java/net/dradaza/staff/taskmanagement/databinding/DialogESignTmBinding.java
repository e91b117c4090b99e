package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Signature sheet of a laundry task; the layout carries only its title.
 */
public abstract class DialogESignTmBinding extends ViewDataBinding {
  protected DialogESignTmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
