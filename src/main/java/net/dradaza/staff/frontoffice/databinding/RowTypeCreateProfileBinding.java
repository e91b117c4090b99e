/*
 * Abstract binding for row_type_create_profile that exposes the row container, a check image and a
 * name TextView and holds one bindable TypeProfileModel item. A subclass implements setItem;
 * getItem returns whatever the mItem field holds, which is null until it is assigned. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding with
 * R.layout.row_type_create_profile, and the short overloads use DataBindingUtil's default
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
 * One profile type; the chosen one is ticked
 */
public abstract class RowTypeCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clItem;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The whole model is bound as one variable rather than as separate fields.
   */
  @Bindable
  protected net.dradaza.staff.frontoffice.model.TypeProfileModel mItem;

  /**
   * Views are handed in already looked up; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected RowTypeCreateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clItem, android.widget.ImageView ivCheck, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * Must be implemented by a subclass; this class only declares it.
   */
  public abstract void setItem(@Nullable net.dradaza.staff.frontoffice.model.TypeProfileModel item);

  @Nullable
  public net.dradaza.staff.frontoffice.model.TypeProfileModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static RowTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the parentless variant.
   */
  @NonNull
  @Deprecated
  public static RowTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTypeCreateProfileBinding>inflateInternal(inflater, R.layout.row_type_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTypeCreateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<RowTypeCreateProfileBinding>inflateInternal(inflater, R.layout.row_type_create_profile, null, false, component);
  }

  /**
   * The view must already be inflated from row_type_create_profile.
   */
  public static RowTypeCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTypeCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (RowTypeCreateProfileBinding)bind(component, view, R.layout.row_type_create_profile);
  }
}
