/*
 * Shows QuickTask rows for the user to pick from. Each row is inflated from its binding and filled
 * by PickQuickTaskHolder, and a tap reports only the row's index to onItemClick, so the caller
 * resolves the item from that index. Rows are supplied through ListAdapter's submitList, and
 * DiffUtil compares them by equality.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.quicktask

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.network.response.taskmanagement.quicktask.QuickTask
import net.dradaza.staff.taskmanagement.databinding.ItemPickQuickTaskTmBinding

class PickQuickTaskAdapter(
    val onItemClick: (Int) -> Unit
) : ListAdapter<QuickTask, PickQuickTaskHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Both callbacks use equals, so an item whose fields change counts as one row removed and
         * another inserted, not as the same row updated.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuickTask>() {
            override fun areItemsTheSame(oldItem: QuickTask, newItem: QuickTask): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: QuickTask, newItem: QuickTask): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickQuickTaskHolder {
        val itemBinding = ItemPickQuickTaskTmBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return PickQuickTaskHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: PickQuickTaskHolder, position: Int) {
        val project = getItem(position)
        holder.bindData(project)
        holder.itemView.setOnClickListener {
            // Reads the holder's position at tap time rather than the position captured in bind,
            // because rows can shift after binding. NO_POSITION, as while a row is being removed,
            // is ignored.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClick.invoke(current)
        }
    }
}
