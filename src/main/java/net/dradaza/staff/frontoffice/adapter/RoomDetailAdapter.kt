/*
 * Fills room table rows from reservations: confirmation number, room and its status, reservation
 * status, guest counts and main guest name. An action button is shown only for bookings that can
 * still be assigned or checked in. Clicks on the button and on the confirmation number go to two
 * separate callbacks, each given the item, view and position.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowContentRoomTableBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

class RoomDetailAdapter(
      val btnClickListener: (ReservationDetail, View, Int) -> Unit,
      val confNumberClickListener: (ReservationDetail, View, Int) -> Unit
) : BaseAdapter<ReservationDetail, RowContentRoomTableBinding>(null) {


      override fun getLayout() = R.layout.row_content_room_table

      override fun bind(
            item: ReservationDetail,
            holder: TViewHolder<RowContentRoomTableBinding>,
            position: Int
      ) {

            // Bind confirmation number text
            holder.binding.tvConfirmationNo?.text = item.confirmationNumber

            FOAdapterUtil.formatRoomNumberAndType(
                  holder.binding.tvRoom,
                  item.assignedRoom?.roomNumber,
                  item.roomRates?.getOrNull(0)?.roomTypeCode
            )

            FOAdapterUtil.handleRoomStatus(item.assignedRoom?.status, holder.binding.tvRoomStatus)

            val reservationStatus = item.status
            FOAdapterUtil.formatReservationStatus(reservationStatus, holder.binding.tvReservationStatus)

            FOAdapterUtil.displayGuestsQuantityDetail(item, holder.binding.tvContent)

            holder.binding.tvGuestName?.text = BusinessUtil.getMainGuestFullName(item)
            holder.binding.tvGuestName.isEnabled = false
            // Sets a single fixed colour on the disabled name, so the disabled state does not
            // change how it looks.
            holder.binding.tvGuestName.setTextColor(holder.binding.tvGuestName.resources.getColor(R.color.fo_text_1))


            // Only reserved or pre-check-in bookings get the button. A null or empty room number
            // gives the assign label, any other the check-in label; for example, a reserved
            // booking in room "101" shows check-in.
            if (item.status == BookingStatus.RESERVED.value || item.status == BookingStatus.PRECHECKIN.value) {
                  holder.binding.btnAction.setText(if (item.assignedRoom?.roomNumber.isNullOrEmpty()) R.string.fo_room_list_table_assign_btn else R.string.fo_room_list_table_check_in_btn)
                  holder.binding.btnAction.visibility = View.VISIBLE

            } else {
                  // INVISIBLE still takes up layout space, so rows with and without a button keep
                  // the same columns.
                  holder.binding.btnAction.visibility = View.INVISIBLE
            }
            // The listener is set again on every bind, so the item and position it captures match
            // the row's current data.
            holder.binding.btnAction?.setOnClickListener { btnClickListener(item, it, position) }
            holder.binding.tvConfirmationNo.setOnClickListener {
                  confNumberClickListener(item, it, position)
            }


      }

}
