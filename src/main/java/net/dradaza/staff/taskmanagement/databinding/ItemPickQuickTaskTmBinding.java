/*
 * Holds the name view of a quick-task row and the QuickTask bound to it. It also offers static
 * entry points that either inflate R.layout.item_pick_quick_task_tm or wrap a view that is already
 * inflated. The short inflate and bind forms pass the default DataBindingComponent to the
 * deprecated forms, which hand off to ViewDataBinding and return the result typed as this class.
 */
package net.dradaza.staff.taskmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.taskmanagement.R;

/**
 * One quick-task template, by name.
 */
public abstract class ItemPickQuickTaskTmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @Bindable
  protected net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask mItem;

  protected ItemPickQuickTaskTmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask item);

  @Nullable
  public net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPickQuickTaskTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root as with LayoutInflater.inflate. Inside a
    // RecyclerView adapter, pass false and let the RecyclerView attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the DataBindingComponent handed to the binding adapters.
   */
  @NonNull
  @Deprecated
  public static ItemPickQuickTaskTmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickQuickTaskTmBinding>inflateInternal(inflater, R.layout.item_pick_quick_task_tm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickQuickTaskTmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickQuickTaskTmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pick_quick_task_tm; the binding found for that layout is cast
    // to this type.
    return (ItemPickQuickTaskTmBinding)bind(component, view, R.layout.item_pick_quick_task_tm);
  }
}
