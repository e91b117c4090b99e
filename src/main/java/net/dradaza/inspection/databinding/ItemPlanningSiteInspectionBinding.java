/*
 * Holds tvName and the name string that the subclass's setName stores in mName; getName returns
 * it, and it is null before any value is stored.
 */
package net.dradaza.inspection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes tvName of item_planning_site_inspection; the name variable fills its text.
 */
public abstract class ItemPlanningSiteInspectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  protected String mName;

  protected ItemPlanningSiteInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
