/*
 * Lists the priority names from priority_array. The row that matches checkedPriority, ignoring
 * case, gets a check mark, and each name gets its own text color. A click stores the new choice,
 * reports the name and row position to itemClick, then redraws every row so the mark moves.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.content.Context
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemBoardPriorityHkBinding

class PriorityAdapter(context: Context, private var checkedPriority: String?, private val itemClick: (String, Int) -> Unit) :
    BaseAdapter<String, ItemBoardPriorityHkBinding>() {
    init {
        val array = context.resources.getStringArray(R.array.priority_array)
        // Data is filled once, here, so the list is fixed when the adapter is built.
        data.addAll(array.toList())
    }

    override fun getLayout(): Int = R.layout.item_board_priority_hk

    override fun bind(
        item: String,
        holder: TViewHolder<ItemBoardPriorityHkBinding>,
        viewHolderPosition: Int
    ) {
        val binding = holder.binding
        binding.priority = item
        if (item.equals(checkedPriority, ignoreCase = true))
            binding.tvPriority.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        else
            binding.tvPriority.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // This match is exact and case-sensitive. For example, "high" would get text_black yet
        // still be check-marked by the case-insensitive test above.
        val colorTxt = when (item) {
            "High" -> R.color.text_orange
            "Medium" -> R.color.text_yellow_F4AC1C
            "Low" -> R.color.text_green_2FA84F
            else -> R.color.text_black
        }
        binding.tvPriority.setTextColor(AppResource.getColor(colorTxt))
        holder.itemView.setOnClickListener {
            checkedPriority = item
            itemClick.invoke(item, viewHolderPosition)
            // A full redraw is needed because the row checked before must lose its mark.
            notifyDataSetChanged()
        }
    }

}
