/*
 * Binds the tablet confirmation detail layout (activity_confirmation_detail_tablet) to a
 * FoConfirmationDetailViewModel. It exposes the bottom bar, the check-in button, the two-line
 * header, the container, and the tab strip and pager that hold the screen's functions. A subclass
 * finds these views and implements setViewModel. The static factories inflate the layout or wrap
 * an existing root view. Each overload without a component uses DataBindingUtil's default
 * component.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * Confirmation detail (tablet): General and Guests tabs, check in, scan IDs, print the registration card
 */
public abstract class ActivityConfirmationDetailTabletBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must look up any buttons inside it themselves.
   */
  @NonNull
  public final android.view.View bottomBarButtonSaveAndCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCheckIn;

  /**
   * A nested binding, not a view. Its views and its title setters are reached through its own
   * fields and methods.
   */
  @NonNull
  public final net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding clHeaderBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.FrameLayout flBottomBar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlFunctions;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpFunctions;

  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel mViewModel;

  /**
   * Arguments must follow the declared parameter order. Two neighbouring views of the same type
   * would swap silently if reordered.
   */
  protected ActivityConfirmationDetailTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBarButtonSaveAndCancel, com.google.android.material.button.MaterialButton btnCheckIn, net.dradaza.staff.frontoffice.databinding.ViewToolbarTwoLinesBinding clHeaderBar, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.FrameLayout flBottomBar, com.google.android.material.tabs.TabLayout tlFunctions, androidx.viewpager.widget.ViewPager vpFunctions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarButtonSaveAndCancel = bottomBarButtonSaveAndCancel;
    this.btnCheckIn = btnCheckIn;
    this.clHeaderBar = clHeaderBar;
    this.container = container;
    this.flBottomBar = flBottomBar;
    this.tlFunctions = tlFunctions;
    this.vpFunctions = vpFunctions;
  }

  /**
   * The subclass decides which views depend on the view model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.FoConfirmationDetailViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmationDetailTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationDetailTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tablet layout. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityConfirmationDetailTabletBinding>inflateInternal(inflater, R.layout.activity_confirmation_detail_tablet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationDetailTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationDetailTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<ActivityConfirmationDetailTabletBinding>inflateInternal(inflater, R.layout.activity_confirmation_detail_tablet, null, false, component);
  }

  public static ActivityConfirmationDetailTabletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationDetailTabletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type fails.
    return (ActivityConfirmationDetailTabletBinding)bind(component, view, R.layout.activity_confirmation_detail_tablet);
  }
}
