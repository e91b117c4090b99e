/*
 * Renders each inspection plan as a board card showing its name, optional assignee and site, date
 * range, a completion percentage and an action button. DiffUtil matches rows by plan id and
 * redraws a row only when its name, end date or done count changes. The column's `state`, given
 * once at construction, decides the button label for every row. Button taps go back to the owner
 * through `itemClick` with action 1.
 */
package net.dradaza.inspection.ui.board

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.item_board_task_inspection.view.*
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.inspection.Plan
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.inspection.R
import net.dradaza.inspection.databinding.ItemBoardTaskInspectionBinding

class BoardPlanAdapter(
    val state: String?,
    private val itemClick: (action: Int, item: Plan, view: View, position: Int) -> Unit,
) :
    BaseListAdapter<Plan, ItemBoardTaskInspectionBinding>(itemClick, object : DiffUtil.ItemCallback<Plan>() {
        /**
         * Rows are the same item when their ids match, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: Plan, newItem: Plan): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only these three fields are compared, so a change in assignee, site, start date or total
         * count alone does not mark the row as changed.
         */
        override fun areContentsTheSame(oldItem: Plan, newItem: Plan): Boolean {
            return oldItem.name == newItem.name &&
                    oldItem.endDate == newItem.endDate &&
                    oldItem.doneTasks == newItem.doneTasks
        }

    }) {
    private val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())

    @SuppressLint("SetTextI18n")
    override fun bind(
        item: Plan,
        holder: TViewHolder<ItemBoardTaskInspectionBinding>,
        position: Int
    ) = with(holder.itemView) {
        tvTaskName.text = item.name
        // A null or blank assignee hides the view entirely rather than leaving an empty line.
        if (item.assigneeName.isNullOrBlank()) {
            tvAssignee.visibility = View.GONE
        } else {
            tvAssignee.text = item.assigneeName
            tvAssignee.visibility = View.VISIBLE
        }

        if (item.planningSite?.name.isNullOrBlank()) {
            tvDescription.visibility = View.GONE
        } else {
            tvDescription.text = item.planningSite?.name
            tvDescription.visibility = View.VISIBLE
        }

        // The label comes from the adapter's column state rather than each item's own state, so
        // all rows in one column share it.
        btnStart.text = when (state) {
            "NEW" -> holder.getString(R.string.inspection_start)
            else -> holder.getString(R.string.inspection_view)
        }

        val startDate = item.startDate?.let { DateTimeUtil.getDateTimeFormatFromUTCFormat(it) }
        val endDate = item.endDate?.let { DateTimeUtil.getDateTimeFormatFromUTCFormat(it) }
        txtDateTask.text = "$startDate - $endDate"

        // The button itself is passed as the view, and this adapter sends only action 1.
        btnStart.setOnClickListener {
            itemClick(1, item, btnStart, position)
        }

        // For example, 3 done of 8 gives 37.5, which rounds to 38%. A total of 0 is handled first
        // because 0.0 / 0 is NaN, and roundToInt throws on NaN.
        if(item.doneTasks != null && item.totalTasks != null) {
            val percent =  if (item.totalTasks == 0) {
                0
            } else {
                ((item.doneTasks!!.toDouble() * 100) / item.totalTasks!!).roundToInt()
            }
            tvDoneProgress.text = "$percent%"
            vDoneProgress.progress = percent
        } else {
            // If either count is missing, the card shows 0% instead of a partial value.
            tvDoneProgress.text = "0%"
            vDoneProgress.progress = 0
        }
    }

    override val layout: Int get() {
        return R.layout.item_board_task_inspection
    }

    companion object
}
