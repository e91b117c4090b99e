/*
 * Top level of a three-level nested log list. Each row binds one ListLogDetails, then fills its
 * own inner header list from listTask through LogHeaderAdapter.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.history.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.ListLogDetails
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemLogBinding

class LogAdapter : BaseAdapter<ListLogDetails, ItemLogBinding>() {
    override fun getLayout(): Int = R.layout.item_log

    override fun bind(item: ListLogDetails, holder: TViewHolder<ItemLogBinding>, position: Int) {
        holder.binding.item = item
        // A new adapter on every bind means no header adapter is shared between rows, recycled
        // rows included.
        val mAdapter = LogHeaderAdapter()
        holder.binding.rcvLogHeader.adapter = mAdapter
        mAdapter.display(item.listTask)
    }
}
