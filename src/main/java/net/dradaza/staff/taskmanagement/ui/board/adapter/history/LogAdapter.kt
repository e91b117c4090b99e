/*
 * Binds each history log entry to its row and nests a second list inside it. Every bind creates a
 * new LogHeaderAdapter, attaches it to rcvLogHeader and gives it the entry's listTask, so a
 * recycled row never keeps the previous entry's inner adapter.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.history

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.ListLogDetails
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemLogTmBinding

class LogAdapter :
    BaseAdapter<ListLogDetails, ItemLogTmBinding>() {

    override fun getLayout(): Int = R.layout.item_log_tm

    override fun bind(
        item: ListLogDetails,
        holder: TViewHolder<ItemLogTmBinding>,
        position: Int,
    ) {
        with(holder.binding) {
            this.item = item
            val adapter = LogHeaderAdapter()
            rcvLogHeader.adapter = adapter
            adapter.display(item.listTask)
        }
    }
}
