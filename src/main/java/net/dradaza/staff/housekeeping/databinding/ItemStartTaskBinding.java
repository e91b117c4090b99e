/*
 * Base type for an action row that binds no variables and only exposes the tvActionName text view,
 * set once in the constructor.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A highlighted action of the next-action dialog (start, done).
 */
public abstract class ItemStartTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvActionName;

  protected ItemStartTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvActionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionName = tvActionName;
  }
}
