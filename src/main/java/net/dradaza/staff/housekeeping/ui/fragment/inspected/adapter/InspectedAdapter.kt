/*
 * Shows inspected rooms as selectable rows and reports taps through the two constructor callbacks.
 * Each row is colored by its housekeeping status, looked up in hkColors. Rows without a task id
 * act as checkbox rows. Rows with a task id send row taps to itemClick, with 0 as the first
 * argument. The enabled flag decides whether selection changes are applied and reported. The
 * updateSuccessRoom overloads let a caller refresh one row, found by id, after some outside action
 * finishes.
 */
package net.dradaza.staff.housekeeping.ui.fragment.inspected.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemInspectedBinding
import net.dradaza.staff.housekeeping.model.HKColor
import net.dradaza.staff.housekeeping.model.InspectedRoomItem
import net.dradaza.staff.housekeeping.widget.setSafeOnClickListener

class InspectedAdapter(
    private val hkColors: Map<String, HKColor?>,
    private val checkboxClick: ((InspectedRoomItem, View, Boolean, Int) -> Unit)? ,
    private val itemClick: ((Int, InspectedRoomItem, View, Int) -> Unit)?
) : BaseAdapter<InspectedRoomItem, ItemInspectedBinding>() {
    /**
     * When false, updateCheckItem returns early, so no rebind or checkboxClick happens. Checkbox
     * taps are also flipped back.
     */
    var enabled = true
    override fun getLayout(): Int = R.layout.item_inspected

    /**
     * Unchecks the first row whose id matches and redraws only that row. An unknown id does
     * nothing.
     */
    fun updateSuccessRoom(id: String) {
        val index = data.indexOfFirst { item  ->
            item.id == id
        }
        if (index > -1) {
            data[index].checked = false
            notifyItemChanged(index)
        }
    }
    /**
     * Replaces the first row with the same id by the given object, keeping its position. Nothing
     * happens if no row matches.
     */
    fun updateSuccessRoom(room: InspectedRoomItem) {
        val index = data.indexOfFirst { item  ->
            item.id == room.id
        }
        if (index > -1) {
            data[index] = room
            notifyItemChanged(index)
        }
    }
    private fun setHkStatusColors(view: TextView, hkStatus: String) {
        // A new drawable is built on every bind, so recycled rows never share one mutable
        // background.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = AppResource.getDimensionPixelSize(R.dimen.space_4).toFloat()
        // A status that is absent from the map, or mapped to null, falls back to black text on
        // white. Color.parseColor throws on strings it cannot parse.
        val hkColor = hkColors[hkStatus]
        if (hkColor == null) {
            view.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.text_black
                )
            )
            drawable.setColor(Color.WHITE)
        } else {
            view.setTextColor(Color.parseColor(hkColor.textColor))
            drawable.setColor(Color.parseColor(hkColor.bgColor))
        }
        view.background = drawable
    }
    override fun bind(item: InspectedRoomItem, holder: TViewHolder<ItemInspectedBinding>, position: Int) = with(holder.binding) {
        this.item = item
        // A null or blank taskId makes the whole row toggle the checkbox instead of opening the
        // task.
        if (item.taskId.isNullOrBlank()) {
            holder.itemView.setOnClickListener {
                // The checkbox state is only flipped while enabled. The current state is still
                // passed on, but updateCheckItem ignores it when disabled.
                if (enabled) cbCheckbox.isChecked = !cbCheckbox.isChecked
                updateCheckItem(item, it, cbCheckbox.isChecked, position)
            }
        } else {
            holder.itemView.setSafeOnClickListener {
                itemClick?.invoke(0, item, it, position)
            }
        }
        cbCheckbox.setOnClickListener {
            // A click has already toggled the CheckBox itself, so when disabled this flips it back
            // to its previous state.
            if (!enabled) cbCheckbox.isChecked = !cbCheckbox.isChecked
            updateCheckItem(item, it, cbCheckbox.isChecked, position)
        }
        // The background is reset first because views are recycled. Without the reset, the urgent
        // color would stay on a reused row whose roomQueueInApp is null.
        clInspectedContainer.setBackgroundColor(Color.WHITE)
        if (item.roomQueueInApp != null) {
            clInspectedContainer.setBackgroundColor(ContextCompat.getColor(root.context, R.color.urgent_room))
        }
        updateAssignees(item, tvAssignees)
        setHkStatusColors(tvHkStatus, item.hkStatus.orEmpty())
    }

    private fun updateAssignees(item: InspectedRoomItem, view: TextView) {
        // Null or blank assignee names are shown as "--".
        view.text = if (item.assigneeNames.isNullOrBlank()) "--" else item.assigneeNames
    }

    private fun updateCheckItem(
        item: InspectedRoomItem,
        view: View,
        isChecked: Boolean,
        position: Int,
    ) {
        if (!enabled) return
        // The row is rebound before the callback receives the new checked state and position.
        notifyItemChanged(position)
        checkboxClick?.invoke(item, view, isChecked, position)
    }
}
