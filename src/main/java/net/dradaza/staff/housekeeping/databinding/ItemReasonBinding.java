/*
 * Holds a reason row's check icon and label plus the ReasonItem shown in it, which a subclass
 * writes and binds.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dradaza.staff.housekeeping.data.ReasonItem;

public abstract class ItemReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvReasonLabel;

  /**
   * Set through the subclass's setItem, which also schedules a rebind; no getter is declared here.
   */
  @Bindable
  protected ReasonItem mItem;

  protected ItemReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatTextView tvReasonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvReasonLabel = tvReasonLabel;
  }
}
