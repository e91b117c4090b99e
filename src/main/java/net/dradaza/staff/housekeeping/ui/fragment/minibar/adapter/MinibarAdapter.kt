/*
 * Lists minibar items, each with plus and minus buttons. The buttons change the item's quantity on
 * the bound object itself and then hand the item and its position to itemClickPrice. The price
 * line is only rebuilt in bind, so the text changes once the row is redrawn. addItem appends an
 * item only when its id is not already listed.
 */
package net.dradaza.staff.housekeeping.ui.fragment.minibar.adapter

import android.view.View

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.property.MiniBar
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemTaskDetailsMinibarBinding

class MinibarAdapter(private val itemClickPrice: (MiniBar, Int) -> Unit) :
    BaseAdapter<MiniBar, ItemTaskDetailsMinibarBinding>() {
    override fun getLayout(): Int = R.layout.item_task_details_minibar

    override fun bind(
        item: MiniBar,
        holder: TViewHolder<ItemTaskDetailsMinibarBinding>,
        position: Int
    ) = with(holder.binding) {
        this.item = item
        tvPrice.text = calculateText(item.itemQty, item.unitPrice)
        btnPlus.setOnClickListener {
            // Mutates the shared MiniBar instance, so the adapter's data and the callback see the
            // same new quantity.
            item.itemQty += 1
            itemClickPrice.invoke(item, position)
        }
        btnMinus.setOnClickListener {
            // Quantity stops at zero. At 0, a minus tap neither changes anything nor calls the
            // callback.
            if (item.itemQty > 0) {
                item.itemQty -= 1
                itemClickPrice.invoke(item, position)
            }
        }
    }
    /**
     * Both amounts use the task_total_price template. For example, quantity 3 at unit price 5000
     * gives "<5000 formatted> x 3 = <15000 formatted>".
     */
    private fun calculateText(itemQty: Int, unitPrice: Int): String {
        val unitPriceText = String.format(
            AppResource.getString(R.string.task_total_price),
            getNumberFormat().format(unitPrice)
        )
        val totalPriceText = String.format(
            AppResource.getString(R.string.task_total_price),
            getNumberFormat().format((itemQty * unitPrice))
        )
        return "$unitPriceText x $itemQty = $totalPriceText"
    }

    fun addItem(items: MiniBar) {
        val list = data
        // A duplicate id leaves the list unchanged but still redraws every row.
        if (list.any { it.id == items.id }) {
            notifyDataSetChanged()
        } else {
            data.add(items)
            notifyDataSetChanged()
        }
    }
}
