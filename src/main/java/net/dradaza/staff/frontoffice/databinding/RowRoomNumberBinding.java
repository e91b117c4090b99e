/*
 * Gives callers static factories that inflate the row_room_number layout or wrap an existing view
 * of it. It declares no view fields and no variables. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only
 * those overloads name the layout id. Construction goes through the protected constructor, which
 * the concrete subclass calls.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.frontoffice.R;

/**
 * One room number
 */
public abstract class RowRoomNumberBinding extends ViewDataBinding {
  /**
   * The subclass always passes 0 here, since nothing observable is watched.
   */
  protected RowRoomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static RowRoomNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoomNumberBinding>inflateInternal(inflater, R.layout.row_room_number, root, attachToRoot, component);
  }

  /**
   * The layout is inflated without a parent.
   */
  @NonNull
  public static RowRoomNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRoomNumberBinding>inflateInternal(inflater, R.layout.row_room_number, null, false, component);
  }

  /**
   * The view passed in must be the root of a row_room_number layout, or the cast in the other
   * overload fails.
   */
  public static RowRoomNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRoomNumberBinding)bind(component, view, R.layout.row_room_number);
  }
}
