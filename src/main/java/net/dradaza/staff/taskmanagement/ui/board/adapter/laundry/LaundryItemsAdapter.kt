/*
 * Shows laundry job items. Each row binds the item and then fills two texts directly: a price line
 * built from unit price, quantity and total, and a title built from the item and job names.
 * initList and clear replace or empty the whole list.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.laundry

import androidx.appcompat.widget.AppCompatTextView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemLaundryJobTmBinding

class LaundryItemsAdapter : BaseAdapter<ItemJobTask, ItemLaundryJobTmBinding>() {

    override fun getLayout(): Int = R.layout.item_laundry_job_tm

    override fun bind(
        item: ItemJobTask,
        holder: TViewHolder<ItemLaundryJobTmBinding>,
        position: Int,
    ) {
        holder.binding.apply {


            this.item = item

            // A missing itemJob or price formats as 0. For example, price 20000, quantity 2 and
            // total 40000 each go through the same number format before filling the string
            // resource.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvItemPrice).text =
                String.format(
                    AppResource.getString(R.string.laundry_item_price),
                    getNumberFormat().format(item.itemJob?.price ?: 0),
                    getNumberFormat().format(item.itemQty),
                    getNumberFormat().format(item.totalPrice)
                )
            // Both non-blank names are joined with a dash, so item Shirt and job Ironing give
            // "Shirt - Ironing"; otherwise the one non-blank name is used, or an empty title.
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvItemTitle).text =
                if (item.itemJob?.item?.name?.isNotBlank() == true && item.itemJob?.job?.name?.isNotBlank() == true)
                    "${item.itemJob?.item?.name} - ${item.itemJob?.job?.name}"
                else if (item.itemJob?.item?.name?.isNotBlank() == true)
                    item.itemJob?.item?.name
                else if (item.itemJob?.job?.name?.isNotBlank() == true)
                    item.itemJob?.job?.name
                else
                 ""
        }
    }

    fun initList(items: List<ItemJobTask>) {
        // Replaces the contents and redraws every row, with no per-item change notices.
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()

    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
