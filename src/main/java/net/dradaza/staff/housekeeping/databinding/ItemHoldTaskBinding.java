/*
 * Exposes the label and name text views of one action row. No bindable variable is declared, so
 * the binding never writes either view and both are reached only through these fields.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * An action of the next-action dialog (hold reasons, complete, clean again).
 */
public abstract class ItemHoldTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvActionLabel;

  @NonNull
  public final android.widget.TextView tvActionName;

  protected ItemHoldTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvActionLabel,
      android.widget.TextView tvActionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionLabel = tvActionLabel;
    this.tvActionName = tvActionName;
  }
}
