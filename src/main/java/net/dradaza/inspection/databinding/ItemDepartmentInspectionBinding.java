/*
 * Holds the department item's text view and the Department that the subclass's setItem stores in
 * mItem, which getItem returns.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import net.dradaza.hmsbase.network.response.taskmanagement.department.Department;

/**
 * Exposes txtDepartment of item_department_inspection; the item variable fills its text.
 */
public abstract class ItemDepartmentInspectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDepartment;

  /**
   * Stays null until a subclass stores a value, so getItem can return null.
   */
  protected Department mItem;

  protected ItemDepartmentInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDepartment = txtDepartment;
  }

  public abstract void setItem(@Nullable Department item);

  @Nullable
  public Department getItem() {
    return mItem;
  }
}
