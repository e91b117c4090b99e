/*
 * Shows rooms as rows and puts a check icon on each room whose id is in a working copy of the
 * checked list. With selectionType 1 the click callback is handed to BaseAdapter, and with any
 * other type it is dropped. With type 2, each row tap adds or removes its room in the copy, which
 * callers read through getCheckedAreas.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemRoomTmBinding

class RoomAdapter(
    private val selectionType: Int,
    checkedAreas: List<Room>,
    click: ((Int, Room, View, Int) -> Unit)?
) : BaseAdapter<Room, ItemRoomTmBinding>(if (selectionType != 1) null else click) {

    /**
     * The list is copied, so toggling rooms does not change the caller's list.
     */
    private val checkedAreas = checkedAreas.toMutableList()

    /**
     * Returns a snapshot, so later toggles don't alter a list the caller already holds.
     */
    fun getCheckedAreas() = checkedAreas.toList()

    override fun getLayout(): Int = R.layout.item_room_tm

    override fun bind(item: Room, holder: TViewHolder<ItemRoomTmBinding>, position: Int) {
        holder.binding.apply {
            this.item = item
            val holderId = item.id.orEmpty()
            val containedIndex = checkedAreas.indexOfFirst { it.id == holderId }
            if (containedIndex != -1)
                txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
            else txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Selection type 2 toggles the room in the checked list
        if (selectionType == 2) {
            holder.binding.root.setOnClickListener {
                val existingIndex = checkedAreas.indexOfFirst { it.id == item.id.orEmpty() }
                if (existingIndex != -1) {
                    checkedAreas.removeAt(existingIndex)
                } else {
                    checkedAreas.add(item)
                }
                // Only this row's icon changes, so refreshing a single item is enough.
                notifyItemChanged(position)
            }
        }
    }
}
