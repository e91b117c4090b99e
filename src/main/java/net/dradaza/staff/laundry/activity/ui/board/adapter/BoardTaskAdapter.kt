/*
 * Binds task cards for a board, each showing the assignee's avatar, a service label styled by
 * service code, and markers for a counted total and for attached input images. Every bind sets the
 * visibility of each of these parts, using INVISIBLE rather than GONE so the card keeps its layout
 * space. The list grows through addItem, which appends and refreshes. It empties through clear,
 * which does not refresh. The click callback is only handed on to BaseAdapter.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.RequestManager
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.laundry.Info
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.hmsbase.utilstaff.color
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemBoardTaskBinding

class BoardTaskAdapter(
    private val requestManager: RequestManager?,
    click: ((Int?, TaskDetails, View, Int?) -> Unit)?
) : BaseAdapter<TaskDetails, ItemBoardTaskBinding>(click) {

    override fun getLayout(): Int =
        R.layout.item_board_task

    override fun bind(
        item: TaskDetails,
        holder: TViewHolder<ItemBoardTaskBinding>,
        position: Int
    ) {
        holder.binding.item = item

        run {
            holder.itemView.run {
                // info is non-null only when the task has an assignee whose info is set; only then
                // is the avatar shown and loaded.
                val info: Info? = item.assigneed?.run {
                    this.info?.also { _info ->
                        findViewById<AppCompatImageView>(R.id.imgAvatar).run {
                            visibility = View.VISIBLE
                            // A null avatar URL is passed as an empty string.
                            GlideUtil.loadAvatar(this, _info.avatar ?: "",requestManager = requestManager)
                        }
                    }
                }
                // This covers both a missing assignee and an assignee without info.
                if (info == null) {
                    findViewById<AppCompatImageView>(R.id.imgAvatar).visibility = View.INVISIBLE
                }
            }
        }
        if (item.service != null) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtType).apply {
                // Undoes the INVISIBLE set by the else branch when this view last showed a task
                // without a service.
                if (visibility == View.INVISIBLE) {
                    visibility = View.VISIBLE
                }
                text = item.service?.name ?: ""
                // Only REGULAR, VIP and EXPRESS set a color and an icon here; any other code
                // leaves both unchanged.
                when (item.service?.code) {
                    "REGULAR" -> {
                        setTextColor(context.color(R.color.board_regular))
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.icon_crown_regular,
                            0
                        )
                    }

                    "VIP" -> {
                        setTextColor(context.color(R.color.board_vip))
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.icon_crown_vip,
                            0
                        )
                    }

                    "EXPRESS" -> {
                        setTextColor(context.color(R.color.board_express))
                        setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.icon_crown_ex_press,
                            0
                        )
                    }
                }
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtType).apply {
                visibility = View.INVISIBLE
            }
        }
        // total is a string. Null, empty or exactly "0" hides the marker, so "3" shows it, and
        // "00" would show it too.
        if (!item.countItem?.total.isNullOrEmpty() && item.countItem?.total != "0") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtShitTask).apply {
                visibility = View.VISIBLE
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtShitTask).apply {
                visibility = View.INVISIBLE
            }
        }
        // A null image list counts as 0. Example: three images show the marker with the text 3.
        if ((item.inputImages?.size ?: 0) > 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAttachTask).apply {
                visibility = View.VISIBLE
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAttachTask).apply {
                text = "${item.inputImages?.size ?: 0}"
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAttachTask).apply {
                visibility = View.INVISIBLE
            }
        }

    }

    fun addItem(item: List<TaskDetails>) {
        // Appends after the existing tasks, then calls notifyDataSetChanged so all rows rebind.
        data.addAll(item)
        notifyDataSetChanged()
    }

    fun clear() {
        // Does not call notifyDataSetChanged, so the list on screen changes only when something
        // else refreshes it, such as addItem.
        data.clear()
    }
}
