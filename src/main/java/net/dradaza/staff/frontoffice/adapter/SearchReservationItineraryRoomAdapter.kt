/*
 * Fills each reservation item row with the confirmation number, the guest name formatted by
 * ProfileUtil, the room number and room type, and a status styled by FOAdapterUtil. Only the
 * confirmation number view handles taps.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationItem
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowRoomSearchReservationBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

class SearchReservationItineraryRoomAdapter(
    val onClick: (item: ReservationItem, view: View, index: Int) -> Unit
) : BaseAdapter<ReservationItem, RowRoomSearchReservationBinding>() {
    override fun getLayout() = R.layout.row_room_search_reservation

    override fun bind(item: ReservationItem, holder: TViewHolder<RowRoomSearchReservationBinding>, position: Int) {
        // With no reservation, the text is set to null and the field shows empty rather than "--".
        holder.binding.tvConfirmationNumber.text = item.reservation?.confirmationNumber
        holder.binding.tvGuestName.text = ProfileUtil.formatFullName(item.reservation?.firstName, item.reservation?.lastName)
        // Shows "--" when no room is assigned, or when the room has no number.
        holder.binding.tvRoom.text = item.assignedRoom?.roomNumber ?: "--"
        holder.binding.tvRoomType.text = item.reservation?.roomTypeCode ?: "--"
        val status = item.reservation?.status
        FOAdapterUtil.formatReservationStatus(status, holder.binding.tvStatusValue)

        // The position is captured at bind time and passed to onClick along with the tapped view.
        holder.binding.tvConfirmationNumber.setOnClickListener {
            onClick.invoke(item, it, position)
        }
    }
}
