/*
 * Exposes the text view of one priority row and holds the priority as a bindable String. The
 * subclass's setPriority stores the string, and the rebind copies it unchanged into tvPriority.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A priority row (High, Medium, Low).
 */
public abstract class ItemBoardPriorityHkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriority;

  /**
   * Any string is accepted. Null leaves the row with null text after the next rebind.
   */
  @Bindable
  protected java.lang.String mPriority;

  protected ItemBoardPriorityHkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriority = tvPriority;
  }

  public abstract void setPriority(@Nullable java.lang.String priority);

  @Nullable
  public java.lang.String getPriority() {
    return mPriority;
  }
}
