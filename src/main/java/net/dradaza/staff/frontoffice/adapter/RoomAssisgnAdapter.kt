package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ViewAssignRoomItemRoomBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

/**
 * Adapter for displaying a list of rooms assigned to guests.
 */
class RoomAssisgnAdapter(val itemClickListener: ((ReservationDetail, View, Int) -> Unit)?) :
    BaseAdapter<ReservationDetail, ViewAssignRoomItemRoomBinding>(null) {

  override fun getLayout() = R.layout.view_assign_room_item_room


  override fun bind(
      item: ReservationDetail,
      holder: TViewHolder<ViewAssignRoomItemRoomBinding>,
      position: Int
  ) {

    // Captures this row's item and position at bind time. A null listener makes the click do
    // nothing.
    holder.binding.clStatus.setOnClickListener {
      itemClickListener?.invoke(item, it, position)
    }

    FOAdapterUtil.handleRoomStatus(item.roomAssignments?.status, holder.binding.tvRoomStatus)

    // set room title
    val room = item.roomAssignments
    // Without a room assignment the title is cleared. Missing parts become empty, e.g. "101" with
    // no type gives "101, ".
    if (room != null) {
      val number = room.roomNumber ?: ""
      val roomType = room.roomTypeCode ?: ""
      holder.binding.setTitle("$number, $roomType")
    } else {
      holder.binding.setTitle("")
    }

    holder.binding.item = item

  }
}
