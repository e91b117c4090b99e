/*
 * Lists the priority labels from a string-array resource as selectable rows, marks the chosen
 * label with a check icon and colours each label by its level. The chosen label is kept in
 * checkedPriority. A row tap replaces it, passes the label and its position to itemClick, then
 * redraws the whole list so the check mark moves to the new row.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.content.Context
import android.widget.TextView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemBoardPriorityTmBinding

class PriorityAdapter(
    context: Context,
    private var checkedPriority: String?,
    private val itemClick: (String, Int) -> Unit
) : BaseAdapter<String, ItemBoardPriorityTmBinding>() {

    init {
        // Rows are filled once at construction, in the resource's order, so positions sent to
        // itemClick follow that array.
        val priorities = context.resources.getStringArray(R.array.priority_array).toList()
        data.addAll(priorities)
    }

    override fun getLayout(): Int = R.layout.item_board_priority_tm

    override fun bind(item: String, holder: TViewHolder<ItemBoardPriorityTmBinding>, position: Int) {
        holder.binding.priority = item

        holder.itemView.apply {
            if (item.equals(checkedPriority, ignoreCase = true)) {
                findViewById<TextView>(R.id.tvPriority).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
            } else {
                findViewById<TextView>(R.id.tvPriority).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // This match is case-sensitive, unlike the check-mark test above, so a label such as
            // "low" can show the check mark but still get black text.
            val colorRes = when (item) {
                "Low" -> R.color.text_green_2FA84F
                "High" -> R.color.text_orange
                "Medium" -> R.color.text_yellow_F4AC1C
                else -> R.color.text_black
            }

            findViewById<TextView>(R.id.tvPriority).setTextColor(AppResource.getColor(colorRes))

            setOnClickListener {
                checkedPriority = item
                itemClick.invoke(item, position)
                notifyDataSetChanged()
            }
        }
    }
}
