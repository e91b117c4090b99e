/*
 * Declares the special-request chip binding: a close ImageView, a name TextView and one bindable
 * String, name. Subclasses implement setName, and getName returns whatever was last stored, which
 * is null until a value is set. Static factories inflate view_special_request_item_detail or wrap
 * an existing view. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones.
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
 * One chosen special request (chip) with its remove icon
 */
public abstract class ViewSpecialRequestItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSpecialRequestClose;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.String mName;

  /**
   * The close icon precedes the text view because parameters are ordered by name.
   */
  protected ViewSpecialRequestItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSpecialRequestClose, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecialRequestClose = ivSpecialRequestClose;
    this.tvName = tvName;
  }

  /**
   * An implementation should store the value, mark it dirty and request a rebind so that tvName
   * eventually shows it.
   */
  public abstract void setName(@Nullable java.lang.String name);

  /**
   * Returns the stored value, not the text currently displayed, which can lag until the next
   * binding pass.
   */
  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ViewSpecialRequestItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the chip is added to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpecialRequestItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload resolves to this layout id through inflateInternal.
    return ViewDataBinding.<ViewSpecialRequestItemDetailBinding>inflateInternal(inflater, R.layout.view_special_request_item_detail, root, attachToRoot, component);
  }

  /**
   * Produces a detached chip that the caller must add to a container.
   */
  @NonNull
  public static ViewSpecialRequestItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpecialRequestItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSpecialRequestItemDetailBinding>inflateInternal(inflater, R.layout.view_special_request_item_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ViewSpecialRequestItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialRequestItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding belongs to another layout.
    return (ViewSpecialRequestItemDetailBinding)bind(component, view, R.layout.view_special_request_item_detail);
  }
}
