/*
 * Binds a layout that holds a title text and a nested RecyclerView, and offers static factories
 * that either inflate row_choose_room_assign_title or bind a view that is already inflated. The
 * overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the overloads that take one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * this layout's id. Setting the title is left to the implementing class.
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
 * One room type group in the room choice, with its rooms
 */
public abstract class RowChooseRoomAssignTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last title handed to the implementing class's setTitle; it is null until then.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected RowChooseRoomAssignTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvItem, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true the inflated layout is added to root.
   * The root argument may be null.
   */
  @NonNull
  public static RowChooseRoomAssignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChooseRoomAssignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for binding adapters; the annotation allows null.
    return ViewDataBinding.<RowChooseRoomAssignTitleBinding>inflateInternal(inflater, R.layout.row_choose_room_assign_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowChooseRoomAssignTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChooseRoomAssignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<RowChooseRoomAssignTitleBinding>inflateInternal(inflater, R.layout.row_choose_room_assign_title, null, false, component);
  }

  /**
   * Wraps an existing view using the default component, binding it against this layout's id.
   */
  public static RowChooseRoomAssignTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChooseRoomAssignTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for the given layout
    // id.
    return (RowChooseRoomAssignTitleBinding)bind(component, view, R.layout.row_choose_room_assign_title);
  }
}
