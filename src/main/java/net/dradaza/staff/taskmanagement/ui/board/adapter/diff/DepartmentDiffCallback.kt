/*
 * Decides how list diffing matches departments: two rows are the same entry when their names are
 * equal, and a matched row counts as unchanged when both departments return equal component3()
 * values.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.diff

import net.dradaza.hmsbase.basestaff.BaseDiffCallback
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department

class DepartmentDiffCallback(
    private val oldList: List<Department>,
    private val newList: List<Department>
) : BaseDiffCallback<Department>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].component3() == newList[newItemPosition].component3()
}
