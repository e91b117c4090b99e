/*
 * Declares the three text views of one posted minibar charge row and its bindable transaction
 * value. ItemMinibarHistoryBindingImpl fills the article with quantity and the post date from that
 * value.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A minibar charge already posted to the room folio.
 */
public abstract class ItemMinibarHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvArticle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPostDate;

  /**
   * Looked up by id. executeBindings writes no text into it, so its content is whatever the layout
   * or calling code sets.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalCost;

  /**
   * Null is allowed and blanks the article and date texts on the next rebind.
   */
  @Bindable
  protected net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction mItem;

  protected ItemMinibarHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvArticle,
      androidx.appcompat.widget.AppCompatTextView tvPostDate,
      androidx.appcompat.widget.AppCompatTextView tvTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArticle = tvArticle;
    this.tvPostDate = tvPostDate;
    this.tvTotalCost = tvTotalCost;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction item);

  @Nullable
  public net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction getItem() {
    return mItem;
  }
}
