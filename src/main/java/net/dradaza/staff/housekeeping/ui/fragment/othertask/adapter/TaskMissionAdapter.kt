/*
 * Shows a list of requests as checkboxes whose strike-through follows each row's DONE state.
 * Ticking a row sets its state to DONE or NEW and reports the id, the new check value and the
 * share of DONE rows to itemClick. enableCheck is fixed for the adapter's life, while
 * enableSelection is switched at runtime, and a row is only interactive when both are true.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.adapter

import android.graphics.Paint
import android.widget.CheckBox

import kotlinx.android.synthetic.main.item_task_mission.view.*

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemTaskMissionBinding

class TaskMissionAdapter(
        private val enableCheck: Boolean = true,
        private val itemClick: (taskId: String, checked: Boolean, progress: Float) -> Unit)
    : BaseAdapter<OtherRequest, ItemTaskMissionBinding>() {

    private var enableSelection = true

    // Percentage of requests currently marked as done.
    private val activeProgress: Float
        get() = data
                .filter { it.state == "DONE" }.size
                .toFloat().div(itemCount).times(100)

    override fun bind(item: OtherRequest, holder: TViewHolder<ItemTaskMissionBinding>, i: Int) {

        // Listeners are cleared before isChecked is set, so a recycled holder's old listener does
        // not fire for this item and call itemClick.
        holder.itemView.checkBoxMission.setOnCheckedChangeListener(null)
        holder.itemView.setOnClickListener(null)
        holder.itemView.checkBoxMission.isEnabled = enableCheck && enableSelection
        holder.itemView.checkBoxMission.isChecked = isCheckedItem(item)
        holder.itemView.checkBoxMission.text = item.name
        holder.itemView.checkBoxMission.markDone(holder.itemView.checkBoxMission.isChecked)

        if (enableCheck && enableSelection) {
            holder.itemView.checkBoxMission.apply {
                setOnCheckedChangeListener { _, isChecked ->
                    item.state = if (isChecked) "DONE" else "NEW"
                    itemClick(item.id.orEmpty(), isChecked, activeProgress)
                    checkBoxMission.markDone(isChecked)
                }
            }

            holder.itemView.setOnClickListener {
                // toggle fires the checked-change listener above, so a tap on the row follows the
                // same path as a tap on the box.
                holder.itemView.checkBoxMission.toggle()
            }
        }

    }

    /**
     * A row never shows as ticked when enableCheck is false, whatever its state.
     */
    private fun isCheckedItem(request: OtherRequest): Boolean =
            enableCheck && request.state == "DONE"

    override fun getLayout(): Int = R.layout.item_task_mission

    fun initList(items: List<OtherRequest>) {
        this.data.clear()
        this.data.addAll(items)
        this.notifyDataSetChanged()
    }

    fun disableSelection() {
        if (enableSelection) {
            enableSelection = false
            this.notifyDataSetChanged()
        }
    }

    fun enableSelection() {
        if (!enableSelection) {
            enableSelection = true
            this.notifyDataSetChanged()
        }
    }

    private fun CheckBox.markDone(isDone: Boolean) {
        // A bitwise or sets the strike-through bit, and an and with its inverse clears only that
        // bit, leaving the other paint flags alone.
        paintFlags = if (isDone) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    fun markDoneAll() {

        this.data.apply {
            // map builds the copied list before clear runs, so the DONE copies survive the clear;
            // itemClick is not called for these rows.
            map {
                it.copy(state = "DONE")
            }.also {
                this.clear()
                this.addAll(it)
            }
        }
        this.notifyDataSetChanged()
    }


}
