/*
 * Binds one reservation per row of a group-reservation list, handing price formatting,
 * status-dependent columns and the rest of the row to FOAdapterUtil. Taps on the itinerary and
 * confirmation fields go through the one onClickListener, with an integer code telling the caller
 * which field was tapped.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationItem
import net.dradaza.hmsbase.type.ReservationStatus
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowGroupReservationBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

class ArrivalAdapter(
    private val reservationStatus: ReservationStatus,
    val onClickListener: ((listener: Int, item: ReservationItem, view: View, position: Int) -> Unit)?
) : BaseAdapter<ReservationItem, RowGroupReservationBinding>(null) {

    override fun getLayout() = R.layout.row_group_reservation
    /**
     * Built once per adapter and reused for every row's balance and total.
     */
    private val priceFormatter = FOAdapterUtil.getPriceFormatter()

    override fun bind(item: ReservationItem, holder: TViewHolder<RowGroupReservationBinding>, position: Int) {
        val balance = FOAdapterUtil.formatBalancePrice(item, priceFormatter)
        val total = FOAdapterUtil.formatTotalPrice(item, priceFormatter)
        // Which columns show depends on the status fixed at construction, so one adapter instance
        // always lays out rows for that single status.
        FOAdapterUtil.handleColumnDisplay(reservationStatus, item, holder, balance, total)

        // Prefers the item's own itinerary number, then the nested reservation's, then an empty
        // string.
        holder.binding.tvItineraryNo?.text = item.itineraryNumber ?: (item?.reservation?.itineraryNumber ?: "")
        holder.binding.tvItineraryNo?.setSafeOnClickListener {
            // Code 1 means the itinerary field was tapped.
            onClickListener?.invoke(1, item, it, position)
        }

        FOAdapterUtil.displayReservationRow(item, holder, position)

        holder.binding.tvConfirmationNo?.setSafeOnClickListener {
            // Code 2 means the confirmation field was tapped.
            onClickListener?.invoke(2, item, it, position)
        }
    }

    companion object
}
