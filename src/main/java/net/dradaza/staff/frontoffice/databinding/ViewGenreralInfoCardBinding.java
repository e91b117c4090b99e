/*
 * Exposes a card's icon and three text views, plus three bindable inputs: a String label, an
 * Integer value and an Integer total. The setters are abstract; the concrete subclass stores each
 * input, marks it dirty and rebinds, and the getters return what was stored. The static factories
 * inflate or bind view_genreral_info_card, and the overloads without a component use the default
 * binding component.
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
 * One dashboard count card (arrivals, in-house or departures): rooms and guests; ivViewInfoCard opens the list tab
 */
public abstract class ViewGenreralInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivViewInfoCard;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Shown as-is in tvLabel. Null until setLabel is called.
   */
  @Bindable
  protected java.lang.String mLabel;

  /**
   * The Integer may be null. The subclass treats null as quantity 0 when it picks the plural text.
   */
  @Bindable
  protected java.lang.Integer mTotal;

  /**
   * The Integer may be null. The subclass formats it before it reaches tvValue.
   */
  @Bindable
  protected java.lang.Integer mValue;

  /**
   * The concrete subclass passes 0 local fields, because none of the inputs is observable.
   */
  protected ViewGenreralInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivViewInfoCard, android.widget.TextView tvLabel, android.widget.TextView tvTotal, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewInfoCard = ivViewInfoCard;
    this.tvLabel = tvLabel;
    this.tvTotal = tvTotal;
    this.tvValue = tvValue;
  }

  /**
   * Each setter has its own dirty bit in the subclass, but any one of them rewrites all three
   * texts.
   */
  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setTotal(@Nullable java.lang.Integer total);

  @Nullable
  public java.lang.Integer getTotal() {
    // Returns the last total set, or null before setTotal is called.
    return mTotal;
  }

  public abstract void setValue(@Nullable java.lang.Integer value);

  @Nullable
  public java.lang.Integer getValue() {
    return mValue;
  }

  @NonNull
  public static ViewGenreralInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenreralInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ViewGenreralInfoCardBinding>inflateInternal(inflater, R.layout.view_genreral_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenreralInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenreralInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent; the caller attaches the root view.
    return ViewDataBinding.<ViewGenreralInfoCardBinding>inflateInternal(inflater, R.layout.view_genreral_info_card, null, false, component);
  }

  public static ViewGenreralInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenreralInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from view_genreral_info_card.
    return (ViewGenreralInfoCardBinding)bind(component, view, R.layout.view_genreral_info_card);
  }
}
