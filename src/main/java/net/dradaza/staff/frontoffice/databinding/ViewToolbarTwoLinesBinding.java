/*
 * Holds the views of the toolbar layout with back, title, subtitle, scan and print, and offers
 * inflate and bind for R.layout.view_toolbar_two_lines. There are three bindable values: the
 * title, the subtitle and whether the scan and print buttons are enabled. They are stored in
 * protected fields that the subclass's setters fill and the getters read back. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take it.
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
 * Front office header: back, title and subtitle, scan and print (enabled once the data is shown)
 */
public abstract class ViewToolbarTwoLinesBinding extends ViewDataBinding {
  /**
   * Back image; it has no bound value, so only its id ties it to the layout.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Its enabled state and alpha follow mIsEnableButton, together with ivScan.
   */
  @NonNull
  public final android.widget.ImageView ivPrint;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Shown in tvTitle on the next rebind; null until set.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Shown in tvSubTitle on the next rebind; null until set.
   */
  @Bindable
  protected java.lang.String mSubTitle;

  /**
   * Boxed, so it can be null. A null value is unboxed as false when shown, which leaves scan and
   * print disabled.
   */
  @Bindable
  protected java.lang.Boolean mIsEnableButton;

  /**
   * The views come in the order of this signature, not the layout order, and the subclass picks
   * each one from its mapped slot.
   */
  protected ViewToolbarTwoLinesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivPrint, android.widget.ImageView ivScan, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPrint = ivPrint;
    this.ivScan = ivScan;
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

  /**
   * A single value drives both ivScan and ivPrint.
   */
  public abstract void setIsEnableButton(@Nullable java.lang.Boolean isEnableButton);

  @Nullable
  public java.lang.Boolean getIsEnableButton() {
    return mIsEnableButton;
  }

  @NonNull
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ViewToolbarTwoLinesBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTwoLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without container layout parameters and left
    // unattached.
    return ViewDataBinding.<ViewToolbarTwoLinesBinding>inflateInternal(inflater, R.layout.view_toolbar_two_lines, null, false, component);
  }

  public static ViewToolbarTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarTwoLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from view_toolbar_two_lines, and the returned binding is cast
    // to this type.
    return (ViewToolbarTwoLinesBinding)bind(component, view, R.layout.view_toolbar_two_lines);
  }
}
