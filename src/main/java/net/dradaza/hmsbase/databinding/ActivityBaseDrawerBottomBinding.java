package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The drawer screen with a bottom navigation bar: the content is a navigation host above the bar,
 * the drawer holds the main header. The views are looked up by id by the activity; only the view
 * model is a variable.
 */
public abstract class ActivityBaseDrawerBottomBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected net.dradaza.hmsbase.dashboard.viewmodel.DrawerViewModel mViewModel;

  protected ActivityBaseDrawerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.dradaza.hmsbase.dashboard.viewmodel.DrawerViewModel viewModel);

  @Nullable
  public net.dradaza.hmsbase.dashboard.viewmodel.DrawerViewModel getViewModel() {
    return mViewModel;
  }

}
