/*
 * Lists the items of a runner job with quantity, name, warehouse, and setup and release times.
 * initList replaces every row at once. bind fills each row from an ItemJobTask, partly through the
 * binding's item variable and partly by setting text views directly.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.runner

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.utilstaff.parseTimeFullYearFirst
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemRunnerInventoryTmBinding

class RunnerTaskDetailsListItemsAdapter : BaseAdapter<ItemJobTask, ItemRunnerInventoryTmBinding>() {

    override fun getLayout(): Int = R.layout.item_runner_inventory_tm

    override fun bind(item: ItemJobTask, holder: TViewHolder<ItemRunnerInventoryTmBinding>, position: Int) {
        holder.binding.item = item

        // A positive quantity is put before the name: quantity 3 and name "Towel" give "3 X
        // Towel". Zero or a negative quantity shows the name alone.
        val itemString = if (item.itemQty > 0)
            "${item.itemQty} X ${item.name}"
        else
            item.name

        holder.binding.tvItemName.text = itemString
        // Start and end dates both go through parseTimeFullYearFirst with the same pattern string
        // to produce the shown times.
        holder.binding.tvSetupTime.text = item.startDate.parseTimeFullYearFirst("yyyy-MM-dd HH:mm:ss")
        holder.binding.tvReleaseTime.text = item.endDate.parseTimeFullYearFirst("yyyy-MM-dd HH:mm:ss")
        holder.binding.tvNameWarehouse.text = item.warehouseName
    }

    fun initList(items: List<ItemJobTask>) {
        // Clearing before adding makes repeated calls replace the list rather than append to it.
        // notifyDataSetChanged then redraws every row, since no diff is computed.
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }
}
