/*
 * Middle level of the nested log list. Each header row binds one ListTask and fills its own inner
 * rcvLogItem list with that task's entries through LogItemAdapter.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.history.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.ListTask
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemLogHeaderBinding

class LogHeaderAdapter : BaseAdapter<ListTask, ItemLogHeaderBinding>() {
    override fun getLayout(): Int = R.layout.item_log_header

    override fun bind(item: ListTask, holder: TViewHolder<ItemLogHeaderBinding>, position: Int) {
        holder.binding.item = item
        // Created anew on each bind, as in the parent adapter, so rows never share an item
        // adapter.
        val mAdapter = LogItemAdapter()
        holder.binding.rcvLogItem.adapter = mAdapter
        mAdapter.display(item.task)
    }
}
