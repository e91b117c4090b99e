/*
 * Lists maintenance missions as checkboxes. A row can be toggled only while both the constructor's
 * enableCheck and the runtime enableSelection are true. Ticking a row sets the mission's state to
 * DONE or NEW, reports the id, the checked value and the done percentage to itemClick, and strikes
 * the label through.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.mainataince

import android.graphics.Paint
import android.widget.CheckBox
import com.google.android.material.checkbox.MaterialCheckBox
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemMaintenanceMissionBinding

class MaintenanceMissionAdapter(
    private val enableCheck : Boolean = true,
    private val itemClick: (String, Boolean, Float) -> Unit
) : BaseAdapter<OtherRequest, ItemMaintenanceMissionBinding>() {

    private var enableSelection: Boolean = true

    override fun getLayout(): Int = R.layout.item_maintenance_mission

    override fun bind(
        item: OtherRequest,
        holder: TViewHolder<ItemMaintenanceMissionBinding>,
        position: Int,
    ) {
        holder.itemView.apply {
            // The old listener is removed first so that setting isChecked on a recycled view does
            // not fire a callback for the previously bound mission.
            findViewById<MaterialCheckBox>(R.id.checkBoxMission).setOnCheckedChangeListener(null)
            findViewById<MaterialCheckBox>(R.id.checkBoxMission).isEnabled = enableCheck && enableSelection
            // When enableCheck is false, a row shows unchecked even if its state is DONE.
            findViewById<MaterialCheckBox>(R.id.checkBoxMission).isChecked = isCheckedItem(item)
            findViewById<MaterialCheckBox>(R.id.checkBoxMission).text = item.name
            findViewById<MaterialCheckBox>(R.id.checkBoxMission)
                .markDone(findViewById<MaterialCheckBox>(R.id.checkBoxMission).isChecked)

            // Clears a click listener left from an earlier bind, so a disabled row does not
            // toggle.
            setOnClickListener(null)
            if (enableCheck && enableSelection) {
                findViewById<MaterialCheckBox>(R.id.checkBoxMission).apply {
                    setOnCheckedChangeListener { _, isChecked ->
                        item.state = if (isChecked) "DONE" else "NEW"
                        // item.state is set before this call, so activeProgress already counts the
                        // change. For example, with 4 missions of which 1 was done, ticking
                        // another reports 2 / 4 * 100 = 50.
                        itemClick(item.id.orEmpty(), isChecked ,this@MaintenanceMissionAdapter.activeProgress)
                        findViewById<MaterialCheckBox>(R.id.checkBoxMission)
                            .markDone(isChecked)
                    }
                }

                setOnClickListener {
                    // Tapping anywhere on the row toggles the checkbox, which runs the change
                    // listener above.
                    findViewById<MaterialCheckBox>(R.id.checkBoxMission).toggle()
                }
            }
        }

    }

    private fun isCheckedItem(request: OtherRequest): Boolean = enableCheck && request.state == "DONE"

    private fun CheckBox.markDone(isDone: Boolean) {
        paintFlags = if (isDone) {
            paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            paintFlags.and((Paint.STRIKE_THRU_TEXT_FLAG).inv())
        }
    }

    // Percentage of missions marked as done
    private val activeProgress: Float
        get() = data.count { it.state == "DONE" }.toFloat() / itemCount * 100

    fun initList(items: List<OtherRequest>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun disableSelection() {
        // Both selection toggles skip the redraw when the flag already holds the requested value.
        if (enableSelection) {
            enableSelection = false
            notifyDataSetChanged()
        }
    }

    fun enableSelection() {
        if (!enableSelection) {
            enableSelection = true
            notifyDataSetChanged()
        }
    }

    fun markDoneAll() {
        // Each mission is replaced by a copy with state DONE, so the objects passed to initList
        // keep their old state, and itemClick is not called.
        data.map { it.copy(state = "DONE") }.let {
            data.clear()
            data.addAll(it)
            notifyDataSetChanged()
        }
    }
}
