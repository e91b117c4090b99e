/*
 * Tells DiffUtil how two assignee lists differ. Rows with equal ids are treated as the same item,
 * and that item's row counts as unchanged when component2 of the old and new items is equal.
 */
package net.dradaza.inspection.ui.filter.assignee

import net.dradaza.hmsbase.basestaff.BaseDiffCallback
import net.dradaza.hmsbase.network.response.inspection.AssigneeIns

class AssigneeDiffCallback(
    private val oldList: List<AssigneeIns>,
    private val newList: List<AssigneeIns>
) : BaseDiffCallback<AssigneeIns>(oldList, newList) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].component2() == newList[newItemPosition].component2()
}
