/*
 * Holds one row of the quick-task picker; bindData sets the row's item and binds at once, so a
 * recycled row never shows the previous task.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.quicktask

import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask
import net.dradaza.staff.taskmanagement.databinding.ItemPickQuickTaskTmBinding

/**
 * One quick-task template row: the binding shows the template name.
 */
class PickQuickTaskHolder(
    private val binding: ItemPickQuickTaskTmBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(quickTask: QuickTask?) {
        binding.item = quickTask
        binding.executePendingBindings()
    }
}
