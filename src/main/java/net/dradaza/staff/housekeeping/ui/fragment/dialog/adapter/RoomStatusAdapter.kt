/*
 * Radio-button list of status strings. The checked row is tracked by the inherited
 * checkedPosition. The starting roomStatus picks that row when the row is first bound. Any tap
 * clears roomStatus and hands the view to itemCheckChanged. isInspected and isDirty compare the
 * checked string to RoomStatus values, ignoring case.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.view.View
import com.google.android.material.radiobutton.MaterialRadioButton
import net.dradaza.hmsbase.basestaff.BasePickAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.type.RoomStatus
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemRoomStatusBinding

class RoomStatusAdapter(private var roomStatus: String) :
    BasePickAdapter<String, ItemRoomStatusBinding>() {

    override val layout: Int
        get() = R.layout.item_room_status

    override fun bind(item: String, holder: StaffViewHolder<ItemRoomStatusBinding>, position: Int) {
        val binding = holder.binding
        val radioButton = holder.containerView?.findViewById<MaterialRadioButton>(R.id.radioRoom)!!
        binding.item = item

        // While roomStatus still holds its starting value, binding the matching row moves
        // checkedPosition to that row.
        if (roomStatus == item) checkedPosition = position

        radioButton.isChecked = checkedPosition == position
        radioButton.tag = position
        radioButton.setOnCheckedChangeListener { _, _ ->
            roomStatus = ""
            itemCheckChanged(radioButton)
        }

        holder.itemView.setOnClickListener {
            // roomStatus is cleared on any tap, here and in the listener above, so the starting
            // status no longer pulls checkedPosition back on later binds.
            roomStatus = ""
            val view = holder.containerView?.findViewById<View>(R.id.radioRoom)!!
            itemCheckChanged(view)
        }
    }

    /**
     * getOrNull gives null when checkedPosition is out of range, and null never equals the status
     * value, so the result is false.
     */
    fun isInspected() = data.isNotEmpty() && data.getOrNull(checkedPosition)
        .equals(RoomStatus.INSPECTED.value, ignoreCase = true)

    fun isDirty() = data.isNotEmpty() && data.getOrNull(checkedPosition)
        .equals(RoomStatus.DIRTY.value, ignoreCase = true)
}
