/*
 * Describes a summary row with one bindable title and one bindable count, along with the two text
 * views that show them. The protected fields mTitle and mValue hold the last values given to the
 * abstract setters. The concrete subclass implements those setters, turns each change into a dirty
 * flag and writes the text views when bindings run. The getters return the stored values, not what
 * the views show. The static factories inflate or attach the row_room_status_summary_2 layout,
 * with the overloads that lack a component using DataBindingUtil.getDefaultComponent().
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
 * One room status line of the summary with a single count (out of service, out of order)
 */
public abstract class RowRoomStatusSummary2Binding extends ViewDataBinding {
  /**
   * Shows mTitle after each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvStatusTitle;

  /**
   * Shows mValue after it is formatted by the subclass's binding pass.
   */
  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Written only through setTitle in the subclass, which also schedules a rebind; a direct
   * assignment would not update the view.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * A boxed Integer, so null is a legal value and is passed along as is when bindings run.
   */
  @Bindable
  protected java.lang.Integer mValue;

  protected RowRoomStatusSummary2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatusTitle, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatusTitle = tvStatusTitle;
    this.tvValue = tvValue;
  }

  /**
   * The subclass also raises a dirty flag and notifies observers, so callers should set the title
   * through this rather than the field.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable java.lang.Integer value);

  /**
   * Returns the last value set, which may not be on screen yet if a rebind is still pending.
   */
  @Nullable
  public java.lang.Integer getValue() {
    return mValue;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static RowRoomStatusSummary2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomStatusSummary2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoomStatusSummary2Binding>inflateInternal(inflater, R.layout.row_room_status_summary_2, root, attachToRoot, component);
  }

  @NonNull
  public static RowRoomStatusSummary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomStatusSummary2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRoomStatusSummary2Binding>inflateInternal(inflater, R.layout.row_room_status_summary_2, null, false, component);
  }

  /**
   * view must be the root of row_room_status_summary_2 for the cast in the deprecated overload to
   * succeed.
   */
  public static RowRoomStatusSummary2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomStatusSummary2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowRoomStatusSummary2Binding)bind(component, view, R.layout.row_room_status_summary_2);
  }
}
