/*
 * Shows reservation groups found by a master search. Each row's title is the field that matches
 * the search type. It comes from the group's first reservation, except the itinerary number, which
 * comes from the group itself. Tapping a row sets its binding status to expanded and hands the row
 * and its indicator view to onClick.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationGroup
import net.dradaza.hmsbase.util.ProfileUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowSearchItemBinding
import net.dradaza.staff.frontoffice.type.MasterSearchType

class ListSearchReservationAdapter(private val type: MasterSearchType,
                                   val onClick: ((reservationGroup: ReservationGroup, view: View, collapseView: View, position: Int) -> Unit)?
) : BaseAdapter<ReservationGroup, RowSearchItemBinding>() {

    override fun getLayout(): Int = R.layout.row_search_item

    override fun bind(item: ReservationGroup, holder: TViewHolder<RowSearchItemBinding>, position: Int) {
        // Null when reservations is null or empty; every title taken from it is then null too.
        var reservationItem = item.reservations?.getOrNull(0)

        // The when has no else branch, so each new MasterSearchType value needs its own branch
        // here. Example: with ROOM_NUMBER, the title is the first reservation's assigned room
        // number.
        holder.binding.title = when (type) {
            MasterSearchType.CONFIRMATION_NUMBER -> {
                reservationItem?.reservation?.confirmationNumber
            }
            MasterSearchType.ITINERARY_NUMBER -> {
                item.itineraryNumber
            }
            MasterSearchType.GUEST_NAME -> {
                ProfileUtil.formatFullName(reservationItem?.reservation?.firstName, reservationItem?.reservation?.lastName)
            }
            MasterSearchType.OPERA_NUMBER -> {
                reservationItem?.reservation?.operaConfirmationNumber
            }
            MasterSearchType.TA_REC_LOC -> {
                reservationItem?.reservation?.taRecLoc
            }
            MasterSearchType.ROOM_NUMBER -> {
                reservationItem?.assignedRoom?.roomNumber
            }
        }

        // The expanded look is read from item.isExpanded on each bind. The click below changes
        // only the binding, so a rebind shows the item's own flag again.
        holder.binding.status = item.isExpanded
        holder.binding.clItem.setOnClickListener {
            holder.binding.status = true
            // clItem is passed as the tapped view and vIndicator as the collapse view.
            onClick?.invoke(item, holder.binding.clItem, holder.binding.vIndicator, position)
        }

    }


}
