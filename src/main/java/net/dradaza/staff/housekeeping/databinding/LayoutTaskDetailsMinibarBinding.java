/*
 * Exposes the views of the minibar section and keeps a MiniBar item variable. The views are a
 * list, an add-items button, a totals container and a total price text. The subclass's binding
 * pass writes nothing into them, so callers fill the list and price text themselves.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.network.response.property.MiniBar;

public abstract class LayoutTaskDetailsMinibarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnAddItems;

  @NonNull
  public final ConstraintLayout layoutTotalItem;

  @NonNull
  public final RecyclerView rcvMinibar;

  @NonNull
  public final AppCompatTextView tvTotalPrices;

  /**
   * Set only through the subclass setter; no binding pass reads it.
   */
  protected MiniBar mItem;

  /**
   * Views arrive already located; each is stored once and never reassigned.
   */
  protected LayoutTaskDetailsMinibarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btnAddItems, ConstraintLayout layoutTotalItem,
      RecyclerView rcvMinibar, AppCompatTextView tvTotalPrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItems = btnAddItems;
    this.layoutTotalItem = layoutTotalItem;
    this.rcvMinibar = rcvMinibar;
    this.tvTotalPrices = tvTotalPrices;
  }
}
