/*
 * Holds the views of the toolbar layout that has a back image and a title, and gives two ways to
 * get one: inflate builds R.layout.view_toolbar_button, and bind wraps a view already inflated
 * from it. The title is the one bindable value. Its setter is left to the subclass, which stores
 * it in mTitle and shows it in tvTitle. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one.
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
 * Front office header with back and a title (edit guest)
 */
public abstract class ViewToolbarButtonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Receives the title text on each rebind; it is the only view here that shows a bound value.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last value passed to setTitle, returned unchanged by getTitle; null until a title is set.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The views arrive already found in the inflated layout, and the subclass picks each one from
   * its slot in the mapped array.
   */
  protected ViewToolbarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the result is not added to root, and root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarButtonBinding>inflateInternal(inflater, R.layout.view_toolbar_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated without container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ViewToolbarButtonBinding>inflateInternal(inflater, R.layout.view_toolbar_button, null, false, component);
  }

  /**
   * The view is expected to be the root of a view_toolbar_button layout, and the result is cast to
   * this type.
   */
  public static ViewToolbarButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarButtonBinding)bind(component, view, R.layout.view_toolbar_button);
  }
}
