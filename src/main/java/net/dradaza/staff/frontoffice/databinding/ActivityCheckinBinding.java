/*
 * Binds the check-in screen layout (activity_checkin) to a CheckInViewModel. It exposes the guest
 * tab strip and the guest pager, and it holds the view model for its subclass to read when it
 * binds. The static factories either inflate the layout or attach to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. The concrete subclass supplies setViewModel and the rebinding logic.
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
 * Check-in of an itinerary by guest (CheckInActivity)
 */
public abstract class ActivityCheckinBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlGuests;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpGuests;

  @Bindable
  protected net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel mViewModel;

  /**
   * The subclass finds both views in the layout and passes them in. _localFieldCount is the number
   * of observable fields the base class tracks for this binding.
   */
  protected ActivityCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tlGuests, androidx.viewpager.widget.ViewPager vpGuests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlGuests = tlGuests;
    this.vpGuests = vpGuests;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Assigning mViewModel
   * directly would leave the header title unchanged.
   */
  public abstract void setViewModel(@Nullable net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel viewModel);

  @Nullable
  public net.dradaza.staff.frontoffice.viewmodel.CheckInViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_checkin and returns the binding tied to it. attachToRoot decides
    // whether the new tree is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here there is no parent, so the inflated tree stays detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, null, false, component);
  }

  public static ActivityCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout id resolves to this binding type, so the view must be the
    // root of an activity_checkin tree.
    return (ActivityCheckinBinding)bind(component, view, R.layout.activity_checkin);
  }
}
