/*
 * Lists searchable rooms and puts a check mark beside the room whose roomId matches the one given
 * to the constructor. searchItems filters originalList by a substring match on the room number,
 * then updates dataChange through DiffUtil, so only the rows that changed are animated.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import kotlinx.android.synthetic.main.item_room.*

import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.frontoffice.RoomSearch
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.activity.ui.board.adapter.diff.RoomDiffCallback
import net.dradaza.staff.laundry.databinding.ItemRoomBinding

class RoomAdapter(
    private val roomId: String?,
    function: ((RoomSearch?, View, Int) -> Unit)?
) : BaseStaffSearchAdapter<RoomSearch, ItemRoomBinding>(function) {

    override val layout: Int = R.layout.item_room

    override fun bind(
        item: RoomSearch,
        holder: StaffViewHolder<ItemRoomBinding>,
        i: Int
    ) {
        holder.binding.item = item
        // With a null roomId, only a row whose roomId is also null gets the check.
        if (roomId == item.roomId) {
            holder.binding.txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        } else {
            // Recycled row views must lose the drawable here, or a reused row would keep an old
            // check mark.
            holder.binding.txtRoom.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

    }

    override fun searchItems(searchTerm: String?) {
        super.searchItems(searchTerm)

        val result = ArrayList<RoomSearch>()

        originalList.forEach { item ->
            val roomNumber = item.roomNumber.toString()
            // Matching is a plain substring test, so "10" keeps rooms 101 and 210, and an empty
            // term keeps every room. A null term becomes the text "null".
            if (roomNumber.contains(searchTerm.toString())) {
                result.add(item)
            }
        }
        Logger.e("searchItems=$result")

        // The diff must run before dataChange is overwritten, because the callback compares the
        // old rows with the new result.
        val diffRes =
            DiffUtil.calculateDiff(RoomDiffCallback(dataChange, result))

        dataChange.clear()
        dataChange.addAll(result)

        // Updates are sent only after dataChange holds the new rows, so the positions they name
        // refer to the new contents.
        diffRes.dispatchUpdatesTo(this)
    }
}
