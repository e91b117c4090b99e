/*
 * Shows a searchable list of assignees with avatars and a check mark, and lets the user pick one
 * row or several depending on assigneeType. initAdapters must run first: it fills both the full
 * list kept in originalAssignees and the displayed data, and search later narrows data from that
 * full list. The selection is stored in each AssigneeTM's isCheck, on objects that both lists
 * share, so checks survive filtering. getAssigneeIds and getAssigneeNames read the checks back
 * from the full list, including rows that a search has hidden.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import kotlinx.android.synthetic.main.item_board_assignee_tm.view.*
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemBoardAssigneeTmBinding

class BoardAssigneeAdapter(
    private val requestManager: RequestManager?,
    private val assigneeType: Int?,
    private var assigneeId: String?,
    private val itemClickSingle: ((AssigneeTM) -> Unit)?,
    private val itemPickScroll: (Int) -> Unit
) : BaseAdapter<AssigneeTM, ItemBoardAssigneeTmBinding>() {
    private var checkedPosition = -1
    override fun getLayout(): Int = R.layout.item_board_assignee_tm
    private val originalAssignees = mutableListOf<AssigneeTM>()

    override fun bind(item: AssigneeTM, holder: TViewHolder<ItemBoardAssigneeTmBinding>, i: Int) {
        holder.binding.item = item
        holder.itemView.apply {
            GlideUtil.loadAvatar(
                imgAvatar,
                item.info?.avatar ?: item.avatar ?: "",
                scaleType = ImageView.ScaleType.FIT_XY,
                placeholder = R.drawable.ic_anonymous_avatar,
                requestManager = requestManager
            )

            // 2: single selection, 1: multiple selection
            val isCheck = when (assigneeType) {
                // In single mode a row also shows as checked when its id equals assigneeId, so an
                // id passed to the constructor preselects that row before any click.
                2 -> assigneeId == item.id || item.isCheck
                1 -> item.isCheck
                else -> false
            }

            if (isCheck) {
                txtNameAssignee.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
            } else {
                txtNameAssignee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            setOnClickListener {
                checkedPosition = i
                when (assigneeType) {
                    2 -> {
                        // Clears every check in the full list before toggling, so at most one
                        // row stays checked, shown or hidden.
                        originalAssignees.map {
                            if (it.isCheck) {
                                it.isCheck = false
                            }
                        }
                        item.isCheck = !item.isCheck
                        // assigneeId follows the new flag, which keeps the id match in the check
                        // above in step with the flags.
                        assigneeId = if (item.isCheck) item.id.orEmpty() else ""
                        // Redraws every row because the row that was checked before may be
                        // anywhere in the list.
                        notifyDataSetChanged()
                        itemClickSingle?.invoke(item)
                    }
                    1 -> {
                        // Multiple mode changes only this row, so the icon is set here directly
                        // instead of rebinding the whole list.
                        item.isCheck = !item.isCheck
                        txtNameAssignee.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (item.isCheck) R.drawable.ic_check_blue else 0,
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * Joins the ids of checked rows with commas and drops the trailing comma. For example, checked
     * ids a and b build "a,b," and return "a,b". With nothing checked it returns an empty string.
     */
    fun getAssigneeIds(): String {
        val stringBuilder = StringBuilder()
        originalAssignees.filter { it.isCheck }.map { assignee ->
            stringBuilder.append(assignee.id + ",")
        }
        val parentScope = if (stringBuilder.isNotBlank()) {
            stringBuilder.toString().substring(0, stringBuilder.length - 1)
        } else ""
        return parentScope
    }

    fun getAssigneeNames(): String {
        val stringBuilder = StringBuilder()
        originalAssignees.filter { it.isCheck }.map { assignee ->
            val fullName = assignee.fullName
            // Keeps only the text before the first space, so full names "A B" and "C D" give
            // "A,C".
            val splitFullName = fullName.split(" ").getOrNull(0) ?: return@map
            stringBuilder.append("$splitFullName,")
        }
        val parentScope = if (stringBuilder.isNotBlank()) {
            stringBuilder.toString().substring(0, stringBuilder.length - 1)
        } else ""
        return parentScope
    }

    fun initAdapters(items: List<AssigneeTM>) {
        originalAssignees.clear()
        originalAssignees.addAll(items)
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Matches names case-insensitively against the full list, so an empty input brings back every
     * assignee.
     */
    fun search(input: String?) {
        val searchItems = mutableListOf<AssigneeTM>()
        originalAssignees.map { assignee ->
            if (assignee.fullName.contains(input.toString(), true)) {
                searchItems.add(assignee)
            }
        }

        Logger.d("searchItems=${searchItems.map { it }}")
        // The diff must be computed before data is replaced, because the callback reads the old
        // rows from data.
        val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = data.size
            override fun getNewListSize(): Int {
                return searchItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                data[oldItemPosition].id == searchItems[newItemPosition].id

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                data[oldItemPosition] == searchItems[newItemPosition]
        })

        data.clear()
        data.addAll(searchItems)
        // Dispatching the diff updates only the rows that were added or removed, instead of
        // redrawing the whole list.
        diffUtil.dispatchUpdatesTo(this)
    }
}
