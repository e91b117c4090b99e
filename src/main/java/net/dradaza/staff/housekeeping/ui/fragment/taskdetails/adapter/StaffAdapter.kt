/*
 * Shows a list of User items in item_task_detail_staff rows, setting each row's user binding
 * variable and loading its avatar through the injected Glide RequestManager. initList replaces the
 * whole list. A null avatar is passed to GlideUtil as an empty string.
 */
package net.dradaza.staff.housekeeping.ui.fragment.taskdetails.adapter

import com.bumptech.glide.RequestManager

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemTaskDetailStaffBinding
import net.dradaza.staff.housekeeping.model.User

class StaffAdapter(private val requestManager: RequestManager) :
    BaseAdapter<User, ItemTaskDetailStaffBinding>(null) {
    private val layoutId = R.layout.item_task_detail_staff

    override fun getLayout(): Int = layoutId

    override fun bind(
        item: User,
        holder: TViewHolder<ItemTaskDetailStaffBinding>,
        position:  Int
    ) {
        with(holder.binding) {
            user = item
            GlideUtil.loadAvatar(imgAvatar, item.avatar ?:"", requestManager = requestManager)
        }
    }

    fun initList(items: List<User>) {
        data.clear()
        data.addAll(items)
        // The backing data is swapped wholesale with no per-item diff, so every row has to be
        // refreshed.
        notifyDataSetChanged()
    }
}
