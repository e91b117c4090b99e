/*
 * Fills the rows of the check-in dialog from reservations: confirmation number, main guest name,
 * room number with a room type, and room status. The click listener is optional, so tapping the
 * confirmation number does nothing when it is null.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowRoomCheckInDialogBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

class RoomCheckInDialogAdapter(val confirmationNumberClickListener: ((ReservationDetail, View, Int) -> Unit)?) :
      BaseAdapter<ReservationDetail, RowRoomCheckInDialogBinding>(null) {


      override fun getLayout() = R.layout.row_room_check_in_dialog

      override fun bind(
            item: ReservationDetail,
            holder: TViewHolder<RowRoomCheckInDialogBinding>,
            position: Int
      ) {
            // Bind confirmation number text
            holder.binding.tvConfirmationNo?.isClickable = true
            holder.binding.tvConfirmationNo?.text = item.confirmationNumber
            holder.binding.tvConfirmationNo?.setOnClickListener {
                  // Passes the row's item, the tapped view and the bound position.
                  confirmationNumberClickListener?.invoke(item, it, position)
            }

            holder.binding.tvGuestName?.text = BusinessUtil.getMainGuestFullName(item)

            // The room type comes from the first room rate only. getOrNull returns null for an
            // empty rate list instead of throwing.
            FOAdapterUtil.formatRoomNumberAndType(
                  holder.binding.tvRoom,
                  item.assignedRoom?.roomNumber,
                  item.roomRates?.getOrNull(0)?.roomTypeCode
            )

            FOAdapterUtil.handleRoomStatus(item.assignedRoom?.status, holder.binding.tvRoomStatus)

      }
}
