/*
 * Declares the binding for a priority row. It exposes the text view that shows the priority and
 * holds the priority string, whose setter the subclass supplies.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One priority.
 */
public abstract class ItemBoardPriorityTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriority;

  /**
   * Bindable, so listeners hear of changes through BR.priority. It stays null until setPriority
   * runs.
   */
  @Bindable
  protected java.lang.String mPriority;

  protected ItemBoardPriorityTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
