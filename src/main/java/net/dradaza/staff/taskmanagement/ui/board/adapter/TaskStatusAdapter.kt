/*
 * Draws one row per task status code, with a localized label, a text color and a border chosen for
 * each code, and shows a tick on the code that matches checkedState. Tapping a row makes it the
 * checked one, reports the code through itemClick and redraws every row so the old tick
 * disappears.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemBoardTaskStatusTmBinding

class TaskStatusAdapter(
    private val context: Context,
    private var checkedState: String?,
    private val itemClick: (statusType: String) -> Unit
): BaseAdapter<String, ItemBoardTaskStatusTmBinding>() {
    override fun getLayout(): Int = R.layout.item_board_task_status_tm

    override fun bind(
        item: String,
        holder: TViewHolder<ItemBoardTaskStatusTmBinding>,
        position: Int
    ) {
        val binding = holder.binding
        // Codes are matched exactly, so any other code, including a lowercase one, gets an empty
        // label, black text and the gray border.
        val status = when (item) {
            "ONHOLD" -> context.getString(R.string.board_onhold)
            "INPROGRESS" -> context.getString(R.string.board_progress)
            "NEW" -> context.getString(R.string.board_new)
            "DONE" -> context.getString(R.string.board_done)
            "COMPLETE" -> context.getString(R.string.board_complete)
            "CANCEL" -> context.getString(R.string.board_cancel)
            else -> ""
        }
        binding.status = status

        val view = holder.itemView
        // This comparison ignores case, so a checkedState of "done" still ticks the "DONE" row.
        val isChecked = item.equals(checkedState, ignoreCase = true)
        view.findViewById<ImageView>(R.id.ivChecked).visibility = if (isChecked) View.VISIBLE else View.GONE

        // ONHOLD and CANCEL share the orange text and the cancel border.
        val textColor = when (item) {
            "ONHOLD" -> R.color.text_orange
            "INPROGRESS" -> R.color.text_yellow_F4AC1C
            "NEW" -> R.color.text_black
            "DONE" -> R.color.text_blue
            "COMPLETE" -> R.color.text_green_2FA84F
            "CANCEL" -> R.color.text_orange
            else -> R.color.text_black
        }
        val border = when (item) {
            "ONHOLD" -> R.drawable.border_status_cancel
            "INPROGRESS" -> R.drawable.border_status_in_progress
            "NEW" -> R.drawable.border_gray10_gray25_4
            "DONE" -> R.drawable.border_status_done
            "COMPLETE" -> R.drawable.border_status_complete
            "CANCEL" -> R.drawable.border_status_cancel
            else -> R.drawable.border_gray10_gray25_4
        }
        view.findViewById<AppCompatTextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(view.context, textColor))
        view.findViewById<AppCompatTextView>(R.id.tvStatus).setBackgroundResource(border)
        // checkedState is replaced before notifyDataSetChanged so the redraw ticks only this row.
        // A full refresh is needed because the previously checked row must also lose its tick.
        view.setOnClickListener {
            checkedState = item
            itemClick.invoke(item)
            notifyDataSetChanged()
        }
    }
}
