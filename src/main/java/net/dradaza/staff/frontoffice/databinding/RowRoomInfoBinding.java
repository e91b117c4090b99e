/*
 * Supplies factories that inflate the row_room_info layout or wrap a view already built from it,
 * and holds no view fields or variables of its own. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). Only the deprecated ones pass
 * the layout id to inflateInternal or bind. The concrete subclass calls the protected constructor.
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
 * One label / value line of room information
 */
public abstract class RowRoomInfoBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, as no observable fields are watched.
   */
  protected RowRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; with attachToRoot false it only lends layout parameters to the inflated
   * view.
   */
  @NonNull
  public static RowRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRoomInfoBinding>inflateInternal(inflater, R.layout.row_room_info, root, attachToRoot, component);
  }

  /**
   * The returned view has no parent until the caller adds it.
   */
  @NonNull
  public static RowRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowRoomInfoBinding>inflateInternal(inflater, R.layout.row_room_info, null, false, component);
  }

  /**
   * view must be the root of a row_room_info layout for the cast in the deprecated overload to
   * hold.
   */
  public static RowRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRoomInfoBinding)bind(component, view, R.layout.row_room_info);
  }
}
