/*
 * Innermost history rows. Each Task is bound after txtOld gets the strike-through paint flag, so
 * the older value shows crossed out on every row; the flag is only ever added, so recycled rows
 * keep it.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.history

import android.graphics.Paint
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.Task
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemLogItemTmBinding

class LogItemAdapter : BaseAdapter<Task, ItemLogItemTmBinding>() {

    override fun getLayout(): Int = R.layout.item_log_item_tm

    override fun bind(
        item: Task,
        holder: TViewHolder<ItemLogItemTmBinding>,
        position: Int,
    ) {
        with(holder.binding) {
            txtOld.paintFlags = txtOld.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            this.item = item
        }
    }
}
