/*
 * Lists a task's other requests as rows with a check mark that toggles on tap, and reports each
 * change through itemClick.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import androidx.appcompat.widget.AppCompatTextView

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.OtherRequest
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemOtherRequestTaskDetailsBinding

class TaskDetailsOtherRequestsAdapter(
    private val itemClick: (roomReservationItemId: String, isChecked: Boolean) -> Unit
): BaseAdapter<OtherRequest, ItemOtherRequestTaskDetailsBinding>() {
    override fun getLayout(): Int = R.layout.item_other_request_task_details


    override fun bind(
        item: OtherRequest,
        holder: TViewHolder<ItemOtherRequestTaskDetailsBinding>,
        position: Int
    ) {
        holder.binding.item = item
        val view = holder.itemView
        // The check mark is the end compound drawable of the checkBox text view, and unchecked
        // rows clear all four drawables.
        if (item.isCheck) {
            view.findViewById<AppCompatTextView>(R.id.checkBox).setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_check_blue, 0
            )
        } else {
            view.findViewById<AppCompatTextView>(R.id.checkBox).setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }
        // Flips isCheck on the item object itself, reports its id (an empty string if null)
        // together with the new state, then redraws only this row.
        view.setOnClickListener {
            item.isCheck = !item.isCheck
            itemClick.invoke(item.id.orEmpty(), item.isCheck)
            notifyItemChanged(position)
        }
    }

    /**
     * Replaces every row with items and redraws the whole list.
     */
    fun initList(items: List<OtherRequest>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }
}
