/*
 * Base type for a staff row that binds no variables and only exposes tvStaffName, whose text other
 * code sets.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A staff member.
 */
public abstract class ItemStaffListBinding extends ViewDataBinding {
  /**
   * Final and public: set once in the constructor and written by callers directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStaffName;

  protected ItemStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvStaffName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStaffName = tvStaffName;
  }
}
