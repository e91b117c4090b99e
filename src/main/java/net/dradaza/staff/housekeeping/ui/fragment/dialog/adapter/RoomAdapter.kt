/*
 * Lists rooms and marks the one whose id equals roomId. roomId is fixed when the adapter is built,
 * so clicks do not move the mark. Clicks go to the listener passed to BaseAdapter.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemRoomHkBinding

class RoomAdapter(private val roomId: String?, onItemClickListener: ((Int, Room, View, Int) -> Unit)?) :
    BaseAdapter<Room, ItemRoomHkBinding>(onItemClickListener) {

    override fun getLayout(): Int = R.layout.item_room_hk

    override fun bind(item: Room, holder: TViewHolder<ItemRoomHkBinding>, position: Int) {
        val binding = holder.binding
        binding.item = item
        // If roomId is null, rooms whose id is also null get the mark.
        if (roomId == item.id)
            binding.txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        else
            binding.txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}
