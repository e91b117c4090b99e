/*
 * Offers three fixed sort options as rows, each a pair of the sort key returned to the caller and
 * its localized label. The row whose key matches currentSort, ignoring case, shows a check icon.
 * Tapping a row stores its key in currentSort, passes the key and position to itemClick and
 * redraws every row, so only the new choice keeps the check mark.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemBoardSortTmBinding

class SortAdapter(
    context: Context,
    private var currentSort: String?,
    private val itemClick: (String, Int) -> Unit
) : BaseAdapter<Pair<String, String>, ItemBoardSortTmBinding>() {

    init {
        // In each pair, the first value is the key that is compared and returned, and the second
        // is only the displayed text; the list order sets the row positions.
        val values = listOf(
            "-createdAt" to context.resources.getString(R.string.board_sort_default),
            "areaName" to context.resources.getString(R.string.board_sort_area_name),
            "priority" to context.resources.getString(R.string.board_sort_priority)
        )
        data.addAll(values)
    }

    override fun getLayout(): Int = R.layout.item_board_sort_tm

    override fun bind(item: Pair<String, String>, holder: TViewHolder<ItemBoardSortTmBinding>, position: Int) {
        val sortValue = item.first
        val sortDisplay = item.second
        holder.binding.sort = sortDisplay

        holder.itemView.apply {
            if (sortValue.equals(currentSort, ignoreCase = true)) {
                findViewById<AppCompatTextView>(R.id.tvSort).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
            } else {
                findViewById<AppCompatTextView>(R.id.tvSort).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            setOnClickListener {
                currentSort = sortValue
                itemClick.invoke(sortValue, position)
                notifyDataSetChanged()
            }
        }
    }
}
