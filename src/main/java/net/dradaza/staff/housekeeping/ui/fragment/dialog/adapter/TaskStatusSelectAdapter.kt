/*
 * Lists task status codes as a single-choice list. Labels, text colors and borders come from
 * per-code tables, and the check icon shows on the row whose code equals checkedState. A tap makes
 * that row's code the new checkedState, reports it through itemClick and redraws the whole list.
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

class TaskStatusSelectAdapter(
    private val context: Context,
    private var checkedState: String?,
    private val itemClick: (String) -> Unit,
) : BaseAdapter<String, ItemOtherTaskStatusHkBinding>() {

    override fun getLayout(): Int = R.layout.item_other_task_status_hk

    override fun bind(
        item: String,
        holder: TViewHolder<ItemOtherTaskStatusHkBinding>,
        position: Int
    ) {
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
                // The check ignores case, so a checkedState of inProgress marks the INPROGRESS
                // row, while the label, color and border tables need exact upper-case codes.
                visibility = if (item.equals(checkedState, true)) View.VISIBLE else View.GONE
            }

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
                checkedState = item
                itemClick(item)
                // The whole list is redrawn because the previously checked row's position is not
                // stored, and that row must hide its icon too.
                notifyDataSetChanged()
            }
        }
    }
}
