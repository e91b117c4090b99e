/*
 * Innermost level of the nested log list, binding one Task per row into item_log_item.
 */
package net.dradaza.staff.housekeeping.ui.fragment.othertask.history.adapter

import android.graphics.Paint
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.Task
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemLogItemBinding

class LogItemAdapter : BaseAdapter<Task, ItemLogItemBinding>() {
    override fun getLayout(): Int = R.layout.item_log_item

    override fun bind(item: Task, holder: TViewHolder<ItemLogItemBinding>, position: Int) {
        // OR-ing keeps txtOld's existing paint flags and only adds strike-through, so its text is
        // drawn crossed out. Repeating this on a recycled view changes nothing.
        holder.binding.txtOld.paintFlags =
            holder.binding.txtOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.binding.item = item
    }
}
