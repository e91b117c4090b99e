/*
 * Abstract binding for the row_search_item layout: it holds the three views of one row and two
 * bindable values, title and status, that a subclass pushes into those views. Static inflate and
 * bind methods create or attach a binding through ViewDataBinding, always with
 * R.layout.row_search_item; the overloads without a component pass DataBindingUtil's default
 * component. Callers set title and status through the abstract setters and read them back through
 * the getters, which return the last value stored.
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
 * One master search match; the indicator marks the chosen row
 */
public abstract class RowSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Marker whose visibility the subclass ties to status.
   */
  @NonNull
  public final android.view.View vIndicator;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mStatus;

  /**
   * Receives views already picked out of the inflated tree by the subclass; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected RowSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clItem, android.widget.TextView tvTitle, android.view.View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setStatus(@Nullable java.lang.Boolean status);

  @Nullable
  public java.lang.Boolean getStatus() {
    return mStatus;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static RowSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowSearchItemBinding>inflateInternal(inflater, R.layout.row_search_item, null, false, component);
  }

  /**
   * The view must already be inflated from row_search_item.
   */
  public static RowSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the row_search_item layout id.
   */
  @Deprecated
  public static RowSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSearchItemBinding)bind(component, view, R.layout.row_search_item);
  }
}
