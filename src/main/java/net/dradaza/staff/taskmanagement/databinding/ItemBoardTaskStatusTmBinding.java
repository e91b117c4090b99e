/*
 * Declares the binding for a row that shows one task state. It holds a status text view, a
 * check-mark image view and the nullable String status that a subclass writes into the text.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One task state.
 */
public abstract class ItemBoardTaskStatusTmBinding extends ViewDataBinding {
  /**
   * The status property does not reach this image view, so any change to it goes through this
   * field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChecked;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  /**
   * Holds the last value given to setStatus, and null until then.
   */
  @Bindable
  protected java.lang.String mStatus;

  protected ItemBoardTaskStatusTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivChecked,
      androidx.appcompat.widget.AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvStatus = tvStatus;
  }

  public abstract void setStatus(@Nullable java.lang.String status);

  @Nullable
  public java.lang.String getStatus() {
    return mStatus;
  }
}
