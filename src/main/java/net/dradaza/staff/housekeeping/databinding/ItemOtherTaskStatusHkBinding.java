/*
 * Two views of a status row, an ImageView and a text view, plus a String status that a subclass
 * stores and binds through setStatus.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOtherTaskStatusHkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected String mStatus;

  protected ItemOtherTaskStatusHkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvStatus = tvStatus;
  }

  public abstract void setStatus(@Nullable String status);

  /**
   * Returns the last status stored by the subclass, or null before any is set.
   */
  @Nullable
  public String getStatus() {
    return mStatus;
  }
}
