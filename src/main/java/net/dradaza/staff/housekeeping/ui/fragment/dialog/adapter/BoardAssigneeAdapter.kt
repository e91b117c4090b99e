/*
 * Shows a single-choice list of assignees with avatars and a check mark on the picked one, and
 * filters that list by name. addItem must run first. It marks the entry whose id matches
 * assigneeIdFist and fills both the full copy and the shown data list. search later filters that
 * full copy. A click clears every check, picks the clicked row, stores its id so the next addItem
 * keeps it picked, and reports the row through itemClickSingle.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.RequestManager

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemBoardHkAssigneeBinding

class BoardAssigneeAdapter(private val requestManager: RequestManager?, private var assigneeIdFist: String?,
                           private val itemClickSingle: ((assignee: AssigneeTM) -> Unit?),
                           private val itemPickScroll: (position: Int) -> Unit) :
    BaseAdapter<AssigneeTM, ItemBoardHkAssigneeBinding>() {

    /**
     * Full unfiltered list from the last addItem; search always filters from here, so both
     * narrowing and widening the query work.
     */
    private val originalAssignees = mutableListOf<AssigneeTM>()

    override fun getLayout(): Int = R.layout.item_board_hk_assignee
    override fun bind(item: AssigneeTM, holder: TViewHolder<ItemBoardHkAssigneeBinding>, position: Int) {
        holder.binding.item = item
        with(holder.itemView) {
            // The avatar comes from the nested info first and falls back to the assignee's own
            // avatar field.
            GlideUtil.loadAvatar(findViewById<AppCompatImageView>(R.id.imgAvatar), item.info?.avatar
                ?: item.avatar ?: "",
                requestManager = requestManager)
            if (item.isCheck) {
                // Runs on every bind of the checked row, not only once, so it can fire again as
                // rows are recycled or refreshed.
                itemPickScroll.invoke(position)
                findViewById<AppCompatTextView>(R.id.txtNameAssignee)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
            } else {
                findViewById<AppCompatTextView>(R.id.txtNameAssignee)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            setOnClickListener {
                //single pic assignee
                data.forEach { assignee ->
                    if (assignee.isCheck) assignee.isCheck =
                        false
                }
                // If the clicked item is in data, the loop above has already cleared it, so this
                // toggle always leaves it checked; clicking the picked row again does not uncheck
                // it.
                item.isCheck = !item.isCheck
                assigneeIdFist = item.id
                // A full refresh is used because any row's check mark may have changed.
                notifyDataSetChanged()

                //callback
                itemClickSingle.invoke(item)
            }
        }
    }

    fun addItem(items: List<AssigneeTM>) {
        val listNew = items.map {
            // Mutates the passed items in place; only the entry whose id equals assigneeIdFist
            // ends up checked.
            it.isCheck = it.id == assigneeIdFist
            it
        }
        originalAssignees.clear()
        originalAssignees.addAll(listNew)
        data.clear()
        data.addAll(listNew)
        notifyDataSetChanged()
    }

    fun search(textSearch: String?) {
        val listNew = originalAssignees.filter {
            // The match ignores case, so an empty query matches every assignee.
            it.getFullName().contains(textSearch.toString(), true)
        }
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return data.size
            }

            override fun getNewListSize(): Int {
                return listNew.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return data[oldItemPosition].id == listNew[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return data[oldItemPosition] == listNew[newItemPosition]
            }
        }
        // The diff is computed against the old data before it is replaced, then dispatched, so
        // rows are inserted or removed individually rather than reloaded.
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        data.clear()
        data.addAll(listNew)
        diffResult.dispatchUpdatesTo(this)
    }

}
