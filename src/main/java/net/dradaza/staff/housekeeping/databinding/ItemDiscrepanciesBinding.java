/*
 * Exposes the card and the four text views of a discrepancy row and holds the Discrepancies record
 * as the bindable item. On each rebind the subclass writes the room number, HK status, FO status
 * and discrepancy text from that record. getItem returns the last record set, or null before any
 * has been set.
 */
package net.dradaza.staff.housekeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A room with a discrepancy between the HK and FO statuses.
 */
public abstract class ItemDiscrepanciesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscrepancy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHkStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRoomNo;

  /**
   * This card is the layout root, so it is also the view that the binding is attached to.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView vTaskCard;

  @Bindable
  protected net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies mItem;

  /**
   * The view parameters follow name order, which is why tvDiscrepancy comes first even though the
   * subclass takes it from slot 4.
   */
  protected ItemDiscrepanciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvDiscrepancy,
      androidx.appcompat.widget.AppCompatTextView tvFoStatus,
      androidx.appcompat.widget.AppCompatTextView tvHkStatus,
      androidx.appcompat.widget.AppCompatTextView tvRoomNo,
      com.google.android.material.card.MaterialCardView vTaskCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscrepancy = tvDiscrepancy;
    this.tvFoStatus = tvFoStatus;
    this.tvHkStatus = tvHkStatus;
    this.tvRoomNo = tvRoomNo;
    this.vTaskCard = vTaskCard;
  }

  public abstract void setItem(@Nullable net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies item);

  @Nullable
  public net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies getItem() {
    return mItem;
  }
}
