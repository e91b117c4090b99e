/*
 * Shows a fixed set of request rows, each with a count. bind turns the row's id code into a label
 * and sends clicks to itemClick while isEnabled is true. The count setters write by position, so
 * data must already hold the minibar row at index 0 and the five request types at 1 to 5, in the
 * order of setOtherRequestsCount's parameters.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.content.Context
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.data.OtherRequest
import net.dradaza.staff.housekeeping.databinding.ItemOtherRequestBinding
import net.dradaza.staff.housekeeping.widget.setSafeOnClickListener

class OtherRequestAdapter(private val context: Context, private val itemClick: ((OtherRequest) -> Unit)?) :
    BaseAdapter<OtherRequest, ItemOtherRequestBinding>(null) {

    override fun getLayout(): Int = R.layout.item_other_request

    /**
     * Read when a click happens, so a change takes effect without rebinding.
     */
    var isEnabled = true

    fun setMinibarCount(count: Int) {
        // Needs at least one row in data, or indexing throws.
        data[0].apply { this.count = count }
        notifyItemChanged(0)
    }

    fun setOtherRequestsCount(fo: Int, ma: Int, lf: Int, rn: Int, la: Int) {
        data[1].apply { count = fo }
        data[2].apply { count = ma }
        data[3].apply { count = lf }
        data[4].apply { count = rn }
        data[5].apply { count = la }
        // Start 1 with count 5 covers positions 1 through 5, the rows written above.
        notifyItemRangeChanged(1,5)
    }

    override fun bind(item: OtherRequest, holder: TViewHolder<ItemOtherRequestBinding>, viewHolderPosition: Int) {
        holder.binding.item = item
        val itemId = item.id
        // Any id not listed gets an empty label.
        val itemName = when (itemId) {
            "FO" -> context.getString(R.string.hk_label_front_office)
            "MA" -> context.getString(R.string.hk_label_maintenance)
            "LF" -> context.getString(R.string.hk_label_lost_and_found)
            "RN" -> context.getString(R.string.hk_label_log_issue)
            "LA" -> context.getString(R.string.hk_label_laundry)
            "MINIBAR" -> context.getString(R.string.hk_label_post_minibar)
            else -> ""
        }
        holder.binding.txtOtherName.text = itemName
        holder.itemView.setSafeOnClickListener {
            // A click does nothing if the adapter is disabled or itemClick is null.
            val listener = itemClick.takeIf { isEnabled } ?: return@setSafeOnClickListener
            listener.invoke(item)
        }
    }
}
