/*
 * Lists assignable rooms with at most one check mark. The check starts on the first bound row
 * whose roomId equals the constructor's roomId. It moves when a row's status area is tapped, and
 * onClick reports the newly chosen room.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import android.widget.ImageView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.RoomAssignments
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowChooseRoomAssignBinding
import net.dradaza.staff.frontoffice.utils.FOAdapterUtil

class ListAssignedRoomAdapter(
    val roomId: String?,
    val onClick: ((roomAssignment: RoomAssignments, roomStatus: View, position: Int) -> Unit)?
) : BaseAdapter<RoomAssignments, RowChooseRoomAssignBinding>() {

    /**
     * Position of the checked row; -1 means none yet, which is also what lets the preselected room
     * claim it.
     */
    var lastSelectPosition = -1
    override fun getLayout(): Int = R.layout.row_choose_room_assign

    override fun bind(item: RoomAssignments, holder: TViewHolder<RowChooseRoomAssignBinding>, position: Int) {
        // The preselected room takes the check when its row is bound before any selection exists.
        if (lastSelectPosition == -1 && roomId != null && item.roomId == roomId)
            lastSelectPosition = position
        setChecked(holder.binding.ivCheck, lastSelectPosition == position)
        FOAdapterUtil.handleRoomStatus(item.status, holder.binding.tvRoomStatus)

        val roomNumber = item?.roomNumber ?: ""
        val roomType = item?.roomType ?: ""
        var features = item.features?.getOrNull(0)?.name ?: ""
        // For room 101, type Deluxe and first feature Sea view, the title becomes "101, Deluxe,
        // Sea view"; with no features it stays "101, Deluxe".
        var title = "$roomNumber, $roomType"
        if (features.isNotEmpty())
            title += ", $features"

        if (!item.roomId.isNullOrEmpty()) {
            holder.binding.title = title
        }
        holder.binding.title = title

        holder.binding.clStatus.setOnClickListener {
            // Tapping the row that is already checked does nothing and reports nothing.
            if (lastSelectPosition != position) {
                val itemCount = itemCount
                // The range check skips the refresh when the old position is -1 or past the end of
                // the list. RecyclerView rebinds the old row after this handler, once
                // lastSelectPosition already names the new row, so the old row then draws
                // unchecked.
                if (lastSelectPosition >= 0 && lastSelectPosition < itemCount)
                    notifyItemChanged(lastSelectPosition)
                lastSelectPosition = position
                // The new row is checked at once rather than waiting for a rebind.
                setChecked(holder.binding.ivCheck, true)
                onClick?.invoke(item, it, position)
            }
        }
    }

    private fun setChecked(view: ImageView, isSelected: Boolean) {
        // Resource 0 clears the image, leaving no mark.
        view.setImageResource(if (isSelected) R.drawable.ic_check_blue else 0)
    }

}
