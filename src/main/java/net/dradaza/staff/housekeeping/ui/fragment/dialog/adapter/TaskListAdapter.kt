/*
 * Lists OtherRequest items as multi-select checkbox rows. initList pre-checks the items whose id
 * appears among the given TaskLists. Each later change of a row's checkbox writes item.isCheck and
 * reports the item and its new state through itemClickId.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.annotation.SuppressLint
import kotlinx.android.synthetic.main.item_task_list.view.*
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.hmsbase.network.response.taskmanagement.TaskLists
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemTaskListBinding

class TaskListAdapter(private val itemClickId: (OtherRequest, Boolean) -> Unit) :
    BaseAdapter<OtherRequest, ItemTaskListBinding>() {
    override fun getLayout(): Int = R.layout.item_task_list

    override fun bind(
        item: OtherRequest,
        holder: TViewHolder<ItemTaskListBinding>,
        position: Int
    ) {
        holder.binding.item = item
        holder.itemView.apply {
            checkBoxMaintenance.setOnCheckedChangeListener { _, isChecked ->
                item.isCheck = isChecked
                itemClickId(item, isChecked)
            }
            setOnClickListener {
                // A tap anywhere on the row flips the checkbox, which fires the listener above, so
                // row taps and checkbox taps take the same path.
                checkBoxMaintenance.isChecked = !item.isCheck
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun initList(items: List<OtherRequest>, listLis: List<TaskLists>?) {
        val listIds = listLis?.map { it.listId }

        data.clear()
        val newList = items.map {
            // A null listLis leaves every item unchecked.
            val isChecked = listIds != null && listIds.contains(it.id)
            // apply returns the same object, so the caller's items are flagged in place rather
            // than copied.
            it.apply { isCheck = isChecked }
        }
        data.addAll(newList)
        notifyDataSetChanged()
    }
}
