/*
 * Lists departments and filters them by name. `searchItems` rebuilds the visible list `dataChange`
 * from `originalList`. It then dispatches a computed diff so only the changed rows update.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.department.Department
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemDepartmentBinding
import net.dradaza.staff.taskmanagement.ui.board.adapter.diff.DepartmentDiffCallback

class DepartmentAdapter(
    onItemClick: ((Department, View, Int) -> Unit)?
) : BaseStaffSearchAdapter<Department, ItemDepartmentBinding>(onItemClick) {

    @get:LayoutRes
    override val layout: Int
        get() = R.layout.item_department

    override fun bind(
        item: Department,
        holder: StaffViewHolder<ItemDepartmentBinding>,
        position: Int
    ) {
        holder.binding.item = item
    }

    override fun searchItems(s: String?) {
        super.searchItems(s)
        val listResult = mutableListOf<Department>()
        // A department is kept when its name contains the query, ignoring case.
        originalList.forEach {
            if (it.name.toString().contains(s.toString(), true)) listResult.add(it)
        }
        // The diff is computed against the old contents before `dataChange` is replaced, then
        // dispatched to this adapter.
        DiffUtil.calculateDiff(DepartmentDiffCallback(dataChange, listResult)).also {
            dataChange.clear()
            dataChange.addAll(listResult)
            it.dispatchUpdatesTo(this)
        }
    }
}
