/*
 * Offers typed entry points for the assign rooms layout, which exposes no views or variables. Each
 * inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin inflates R.layout.activity_assign_rooms through inflateInternal. The
 * bind pair wraps a view already inflated from that layout.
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
 * Assign rooms (tablet screen form; the dialog DialogRoomAssign is used)
 */
public abstract class ActivityAssignRoomsBinding extends ViewDataBinding {
  /**
   * Only the base fields are set, because the layout exposes no view.
   */
  protected ActivityAssignRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal both inflate the layout and pick its binding
    // class.
    return ViewDataBinding.<ActivityAssignRoomsBinding>inflateInternal(inflater, R.layout.activity_assign_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is not attached, and its layout params are not taken from a
    // container.
    return ViewDataBinding.<ActivityAssignRoomsBinding>inflateInternal(inflater, R.layout.activity_assign_rooms, null, false, component);
  }

  /**
   * Used when the view already exists, for example one set through setContentView.
   */
  public static ActivityAssignRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the registered mappers and casts the result.
    return (ActivityAssignRoomsBinding)bind(component, view, R.layout.activity_assign_rooms);
  }
}
