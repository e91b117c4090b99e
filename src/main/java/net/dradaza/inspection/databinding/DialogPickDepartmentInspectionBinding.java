package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.inspection.ui.department.PickDepartmentDialogViewModel;

/**
 * dialog_pick_department_inspection has no views with ids; only the view model is held.
 */
public abstract class DialogPickDepartmentInspectionBinding extends ViewDataBinding {
  protected PickDepartmentDialogViewModel mViewModel;

  protected DialogPickDepartmentInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
