/*
 * Lists rooms with a check mark on the chosen ones. With selectionType 1, the caller's onItemClick
 * goes to BaseAdapter. With 2, no callback is passed, and each row's own click listener adds or
 * removes the room in the adapter's checked list. getCheckedAreas returns a snapshot of that list.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Room
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemRoomHkBinding

class MultiSelectRoomAdapter(
    private val selectionType: Int,
    checkedAreas: List<Room>,
    onItemClick: ((Int, Room, View, Int) -> Unit)?
) :
    BaseAdapter<Room, ItemRoomHkBinding>(if (selectionType == 1) onItemClick else null) {

    private var checkedAreas = mutableListOf<Room>()

    init {
        // Copied into the adapter's own list so that toggling never alters the caller's list.
        this.checkedAreas.addAll(checkedAreas)
    }

    override fun getLayout(): Int = R.layout.item_room_hk

    override fun bind(item: Room, holder: TViewHolder<ItemRoomHkBinding>, viewHolderPosition: Int) {
        val binding = holder.binding
        binding.item = item
        val itemId = item.id ?: ""
        // Matched by id, so a Room object from another list with the same id still counts as
        // checked.
        if (checkedAreas.any { it.id == itemId })
            binding.txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        else
            binding.txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        //Refer onItemClick block for single selection.
        if (selectionType == 2) binding.root.setOnClickListener {
            val position = checkedAreas.indexOfFirst { it.id == itemId }
            if (position != -1) checkedAreas.removeAt(position)
            else checkedAreas.add(item)
            // Only the tapped row is rebound, because no other row's mark changes.
            notifyItemChanged(viewHolderPosition)
        }
    }

    fun getCheckedAreas() = checkedAreas.toList()
}
