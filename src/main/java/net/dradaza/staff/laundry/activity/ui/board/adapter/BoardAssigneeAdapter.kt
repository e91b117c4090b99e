/*
 * Searchable list of assignees that works as single pick or multi pick depending on the assignee
 * value given at construction. Selection lives in each item's isCheck flag, so it survives
 * filtering. originalList holds every loaded item and dataChange holds the rows currently shown.
 * addItem fills both lists, searchItems narrows dataChange with a diff, and the getters read
 * checked items from dataChange only. Picked rows get a check icon after the name and report back
 * through itemPickScroll when bound or itemClickSingle when clicked.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import net.dradaza.hmsbase.basestaff.BaseDiffCallback
import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.logger.Logger
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemBoardAssigneeBinding

class BoardAssigneeAdapter(
    private val requestManager: RequestManager?,
    private val assignee: Int?,
    private var assigneeIdFist: String?,
    private val itemClickSingle: ((AssigneeTM) -> Unit),
    private val itemPickScroll: (Int) -> Unit
) : BaseStaffSearchAdapter<AssigneeTM, ItemBoardAssigneeBinding>() {
    companion object {
        /**
         * Rows match by id; a row is redrawn when its name, email, avatar or check state differs.
         */
        class AssigneeDiff(oldList: List<AssigneeTM>, newList: List<AssigneeTM>) :
            BaseDiffCallback<AssigneeTM>(oldList, newList) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return oldItem.fullName == newItem.fullName &&
                        oldItem.email == newItem.email &&
                        oldItem.avatar == newItem.avatar &&
                        oldItem.isCheck == newItem.isCheck
            }
        }
    }

    override val layout: Int
        get() = R.layout.item_board_assignee
    /**
     * Row last selected in single-pick mode, or last toggled in multi-pick mode; -1 means none
     * yet.
     */
    private var checkedPosition = -1

    override fun bind(
        item: AssigneeTM, holder: StaffViewHolder<ItemBoardAssigneeBinding>,
        checkedPosition: Int
    ) {
        holder.binding.item = item
        val itemView = holder.itemView
        GlideUtil.loadAvatar(
            imageView = itemView.findViewById<AppCompatImageView>(R.id.imgAvatar), o = item.avatar ?: "",
            requestManager = requestManager
        )
        // Only assignee values 1 and 2 show a check; an item counts as picked if flagged or if its
        // id equals assigneeIdFist, which the first single-pick click clears.
        val assignPick = (assignee == 2 || assignee == 1) && (item.isCheck || assigneeIdFist == item.id)
        if (assignPick) {
            this.checkedPosition = checkedPosition
            // Each time a picked row is bound it is recorded and its position is handed to
            // itemPickScroll.
            itemPickScroll(checkedPosition)
            itemView.findViewById<AppCompatTextView>(R.id.txtNameAssignee).setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_check_blue, 0
            )
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.txtNameAssignee)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        itemView.run {
            setOnClickListener {
                when {
                    assignee == 2 -> {
                        // Single pick: clicking the row that is already selected does nothing.
                        if (this@BoardAssigneeAdapter.checkedPosition == checkedPosition) return@setOnClickListener
                        val oldSelected = this@BoardAssigneeAdapter.checkedPosition
                        this@BoardAssigneeAdapter.checkedPosition = checkedPosition

                        val dataList: List<AssigneeTM> = originalList
                        // Unchecks every loaded item, including ones hidden by the current filter,
                        // so only the clicked item stays checked.
                        dataList.forEach { if (it.isCheck) it.isCheck = false }
                        assigneeIdFist = ""
                        item.isCheck = true
                        // Redraws only the old and new rows; oldSelected is -1 when nothing was
                        // picked before.
                        if (oldSelected != -1) notifyItemChanged(oldSelected)
                        notifyItemChanged(this@BoardAssigneeAdapter.checkedPosition)
                        itemClickSingle.invoke(item)
                    }
                    assignee == 1 -> {
                        // Multi pick: the row is found by identity in the shown list so the toggle
                        // hits this exact object; an item not found is ignored.
                        val position = dataChange.indexOfFirst { it === item }
                        if (position == -1) return@setOnClickListener
                        this@BoardAssigneeAdapter.checkedPosition = position
                        dataChange[this@BoardAssigneeAdapter.checkedPosition].isCheck = !item.isCheck
                        notifyItemChanged(this@BoardAssigneeAdapter.checkedPosition)
                    }
                }
            }
        }
    }

    fun getCount(): Int {
        var count = 0
        // Counts checked items among the rows currently shown; an empty list gives 0.
        dataChange.takeIf { it.isNotEmpty() }?.forEach {
            if (it.isCheck) count += 1
        }
        return count
    }

    /**
     * Returns the ids of checked shown items as strings, in list order.
     */
    fun getListAssigneePick(): List<String> {
        val list = arrayListOf<String>()
        dataChange.filter { it.isCheck }.forEach {
            list.add(it.id.toString())
        }
        Logger.e("getListAssigneePick==$list")
        return list
    }

    fun getListAssignee(): String {
        var listAssignee = ""
        val list = arrayListOf<AssigneeTM>()
        dataChange.forEach {
            if (it.isCheck) list.add(it)
        }
        list.forEach { listAssignee += ("${it.id},") }
        // Drops the trailing comma, so checked ids a and b give "a,b", and no checked items give
        // an empty string.
        if (listAssignee.isNotEmpty()) listAssignee = listAssignee.substring(0, listAssignee.length - 1)
        return listAssignee
    }

    /**
     * Appends items to both lists, checking each one whose id appears in list; a null list checks
     * none, and repeated items are added again.
     */
    fun addItem(items: List<AssigneeTM>, list: List<String>?) {
        items.forEach {
            list?.forEach { s ->
                if (it.id == s) it.isCheck = true
            }
            originalList.add(it)
            dataChange.add(it)
        }
        notifyDataSetChanged()
    }

    override fun searchItems(s: String?) {
        super.searchItems(s)
        // Null or blank text restores the full list with a full refresh.
        if (s.isNullOrBlank()) {
            dataChange.clear()
            dataChange.addAll(originalList)
            notifyDataSetChanged()
            return
        }

        val diffList: MutableList<AssigneeTM> = ArrayList()
        originalList.forEach {
            // Case-sensitive substring match on full name, or on email when it is present.
            if (it.fullName.contains(s.toString()) || it.email?.contains(s) == true) {
                diffList.add(it)
            }
        }
        // The diff compares the current dataChange with the filtered list, so it must run before
        // dataChange is replaced.
        val diffResult = AssigneeDiff(dataChange, diffList).run {
            DiffUtil.calculateDiff(this)
        }

        dataChange.clear()
        dataChange.addAll(diffList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Empties both lists without notifying the RecyclerView.
     */
    fun clearAll() {
        originalList.clear()
        dataChange.clear()
    }
}
