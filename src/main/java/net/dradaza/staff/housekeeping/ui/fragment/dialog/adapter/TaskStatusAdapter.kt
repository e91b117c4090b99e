/*
 * Lists task status codes as multi-select rows. Each code gets a localized label, a text color and
 * a border drawable, plus a check icon when it is in checkedStates. Tapping a row adds its code to
 * that set or removes it, then redraws only that row. getCheckedStates hands back the current
 * selection. Because checkedStates comes in through the constructor, a caller that passes its own
 * set sees the selection change as rows are tapped.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.item_other_task_status_hk.view.*
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemOtherTaskStatusHkBinding

class TaskStatusAdapter(
    private val context: Context,
    internal val checkedStates: MutableSet<String> = mutableSetOf() // allow multiple selected
) : BaseAdapter<String, ItemOtherTaskStatusHkBinding>() {

    override fun getLayout(): Int = R.layout.item_other_task_status_hk

    override fun bind(
        item: String,
        holder: TViewHolder<ItemOtherTaskStatusHkBinding>,
        position: Int
    ) {
        // Codes are matched exactly and case-sensitively; any other string gets an empty label
        // here, and black text with the gray border below.
        holder.binding.status = when (item) {
            "ONHOLD" -> context.getString(R.string.board_onhold)
            "INPROGRESS" -> context.getString(R.string.board_progress)
            "NEW" -> context.getString(R.string.board_new)
            "DONE" -> context.getString(R.string.board_done)
            "COMPLETE" -> context.getString(R.string.board_complete)
            "CANCEL" -> context.getString(R.string.board_cancel)
            else -> ""
        }
        holder.itemView.apply {
            findViewById<ImageView>(R.id.ivChecked).apply {
                visibility = if (checkedStates.contains(item)) View.VISIBLE else View.GONE
            }

            // ONHOLD and CANCEL share the orange text and the cancel border.
            val textColorRes = when (item) {
                "ONHOLD" -> R.color.text_orange
                "INPROGRESS" -> R.color.text_yellow_F4AC1C
                "NEW" -> R.color.text_black
                "DONE" -> R.color.text_blue
                "COMPLETE" -> R.color.text_green_2FA84F
                "CANCEL" -> R.color.text_orange
                else -> R.color.text_black
            }
            val borderRes = when (item) {
                "ONHOLD" -> R.drawable.border_status_cancel
                "INPROGRESS" -> R.drawable.border_status_in_progress
                "NEW" -> R.drawable.border_gray10_gray25_4
                "DONE" -> R.drawable.border_status_done
                "COMPLETE" -> R.drawable.border_status_complete
                "CANCEL" -> R.drawable.border_status_cancel
                else -> R.drawable.border_gray10_gray25_4
            }
            tvStatus.setTextColor(ContextCompat.getColor(context, textColorRes))
            tvStatus.setBackgroundResource(borderRes)

            setOnClickListener {
                if (checkedStates.contains(item)) {
                    checkedStates.remove(item)
                } else {
                    checkedStates.add(item)
                }
                // Only this row's check icon changes, so redrawing just its position is enough.
                notifyItemChanged(position)
            }
        }
    }

    /**
     * toList copies the set, so later taps do not change a list already returned. The order
     * follows the set's iteration order; with the default mutableSetOf, that is the order in which
     * the codes were added.
     */
    fun getCheckedStates(): List<String> = checkedStates.toList()
}
