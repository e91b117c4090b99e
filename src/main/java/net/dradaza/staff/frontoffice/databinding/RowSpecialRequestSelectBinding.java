/*
 * Abstract binding for row_special_request_select: it exposes the row container, a check image and
 * a name TextView, and one bindable name string. The subclass binds only the name; ivCheck has no
 * binding, so whatever state it shows is set by code outside this binding. Static inflate and bind
 * methods go through ViewDataBinding with R.layout.row_special_request_select, and the short
 * overloads fill in DataBindingUtil's default component.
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
 * One special request to tick in the special request dialog
 */
public abstract class RowSpecialRequestSelectBinding extends ViewDataBinding {
  /**
   * Root of the row, slot 0 of the binding array in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout clItemSelect;

  /**
   * Found by id in the subclass and never written there.
   */
  @NonNull
  public final android.widget.ImageView ivCheck;

  /**
   * Receives the name text on each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setName is called.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Views are looked up by the subclass and passed in.
   */
  protected RowSpecialRequestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clItemSelect, android.widget.ImageView ivCheck, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemSelect = clItemSelect;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the parentless variant.
   */
  @NonNull
  @Deprecated
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpecialRequestSelectBinding>inflateInternal(inflater, R.layout.row_special_request_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpecialRequestSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<RowSpecialRequestSelectBinding>inflateInternal(inflater, R.layout.row_special_request_select, null, false, component);
  }

  /**
   * Expects a view already inflated from row_special_request_select.
   */
  public static RowSpecialRequestSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpecialRequestSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this layout id.
    return (RowSpecialRequestSelectBinding)bind(component, view, R.layout.row_special_request_select);
  }
}
