/*
 * Middle level of the history list. Each ListTask row binds its own data, then gets a new
 * LogItemAdapter on rcvLogItem that shows the group's task list, so every rebind replaces the
 * inner adapter rather than reusing it.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.history

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.ListTask
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemLogHeaderTmBinding

class LogHeaderAdapter :
    BaseAdapter<ListTask, ItemLogHeaderTmBinding>() {

    override fun getLayout(): Int = R.layout.item_log_header_tm

    override fun bind(
        item: ListTask,
        holder: TViewHolder<ItemLogHeaderTmBinding>,
        position: Int,
    ) {
        with(holder.binding) {
            this.item = item
            val adapter = LogItemAdapter()
            rcvLogItem.adapter = adapter
            adapter.display(item.task)
        }
    }
}
