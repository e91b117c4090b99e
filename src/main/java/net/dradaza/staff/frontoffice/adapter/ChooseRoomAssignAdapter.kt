/*
 * Shows one row per group of room assignments, titled with the first room's groupName. Each row
 * nests a ListAssignedRoomAdapter in its rvItem list. The preselected room id is handed down to
 * that adapter, and its room taps are forwarded unchanged to itemClickListener.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.RoomAssignments
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowChooseRoomAssignTitleBinding

class ChooseRoomAssignAdapter(private val selectedRoomId: String?, val itemClickListener: ((item: RoomAssignments, view: View, index: Int) -> Unit)?) : BaseAdapter<List<RoomAssignments>, RowChooseRoomAssignTitleBinding>(null) {
    override fun getLayout(): Int = R.layout.row_choose_room_assign_title

    override fun bind(item: List<RoomAssignments>, holder: TViewHolder<RowChooseRoomAssignTitleBinding>, position: Int) {
        // An empty group leaves the row's binding untouched.
        if (item.isNotEmpty()) {
            holder.binding.title = item.firstOrNull()?.groupName
            // A new inner adapter is built on every bind, so its check-mark state starts over
            // whenever this row is rebound.
            val roomAdapter = ListAssignedRoomAdapter(selectedRoomId) { room, view, index ->
                itemClickListener?.invoke(room, view, index)
            }
            roomAdapter.display(item)
            holder.binding.rvItem.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = roomAdapter
                setHasFixedSize(true)
            }
        }
    }
}
