/*
 * Tells a list diff when two task rows are the same task, matched by id, and when a matched row
 * needs no redraw, by comparing the listed fields. Fields left out of the comparison never cause a
 * rebind.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.adapter.diff

import net.dradaza.hmsbase.basestaff.BaseDiffCallback
import net.dradaza.hmsbase.network.response.housekeeping.othertask.OtherTaskDetails

class OtherTaskDiffCallback(
        private val oldList: MutableList<OtherTaskDetails>,
        private val newList: MutableList<OtherTaskDetails>
) : BaseDiffCallback<OtherTaskDetails>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    /**
     * Every field below must match. Elvis binds tighter than &&, so the areas check is a single
     * term of the chain.
     */
    override fun areContentsTheSame(
            oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.areaId == newItem.areaId
                && oldItem.assigneed == newItem.assigneed
                && oldItem.priority == newItem.priority
                && oldItem.metadata == newItem.metadata
                && oldItem.dueDate == newItem.dueDate
                && oldItem.updatedAt == newItem.updatedAt
                && oldItem.taskType == newItem.taskType
                && oldItem.roomNumber == newItem.roomNumber
                && oldItem.planId == newItem.planId
                && oldItem.areas?.equals(newItem.areas) ?: false
                && oldItem.state == newItem.state
                && oldItem.roomQueueInApp == newItem.roomQueueInApp
                && oldItem.assigneedName == newItem.assigneedName
    }
}
