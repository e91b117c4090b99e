/*
 * Abstract binding for the report layout; it exposes no views and only reserves a BoardViewModel
 * slot for a subclass to fill.
 */
package net.dradaza.staff.laundry.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.laundry.activity.ui.board.main.BoardViewModel;

public abstract class FragmentReportBinding extends ViewDataBinding {
  protected BoardViewModel mViewModel;

  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
