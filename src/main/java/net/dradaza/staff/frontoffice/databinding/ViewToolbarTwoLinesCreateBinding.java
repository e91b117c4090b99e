/*
 * Holds the views of the create-screen toolbar, with back, title and a subtitle row, and offers
 * inflate and bind for R.layout.view_toolbar_two_lines_create. Title and subtitle are the bindable
 * values; they are kept in protected fields that the subclass's setters fill and the getters
 * return. Unlike the two-line toolbar, this one has no scan or print images and no enabled flag.
 * The overloads without a component forward DataBindingUtil's default component.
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
 * Header of the create-profile screen: back, title and the chosen profile type
 */
public abstract class ViewToolbarTwoLinesCreateBinding extends ViewDataBinding {
  /**
   * Back image; it has an id but no bound value.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The subtitle row; only its id ties it to the layout, and no bound value sets anything on it.
   */
  @NonNull
  public final android.widget.LinearLayout lnSubtitle;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setTitle is called; shown in tvTitle on the next rebind.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Null until setSubTitle is called; shown in tvSubTitle on the next rebind.
   */
  @Bindable
  protected java.lang.String mSubTitle;

  /**
   * The views arrive already found, and the subclass picks each one from its slot in the mapped
   * array.
   */
  protected ViewToolbarTwoLinesCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout lnSubtitle, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lnSubtitle = lnSubtitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable java.lang.String subTitle);

  @Nullable
  public java.lang.String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static ViewToolbarTwoLinesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding reads; attachToRoot decides whether the result
    // is added to root.
    return ViewDataBinding.<ViewToolbarTwoLinesCreateBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines_create, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTwoLinesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without container layout parameters and is left
    // unattached.
    return ViewDataBinding.<ViewToolbarTwoLinesCreateBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines_create, null, false, component);
  }

  public static ViewToolbarTwoLinesCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTwoLinesCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of view_toolbar_two_lines_create, and the result is cast
    // to this type.
    return (ViewToolbarTwoLinesCreateBinding)bind(component, view, R.layout.view_toolbar_two_lines_create);
  }
}
