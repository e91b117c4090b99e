/*
 * Lists job items with a price line, minus and plus buttons and a free-of-charge checkbox. Each
 * button or checkbox changes the bound ItemJobTask in place, then caculatorPrice redraws the list
 * and sends the new totals to clickMinusPlus. An item whose quantity drops to zero is removed and
 * reported through clickRemove, and clickRemoveAll fires once the list is empty. initList replaces
 * the whole contents.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import android.graphics.Paint

import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.item_task_details_listitem.view.*

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemTaskDetailsListitemBinding

class BoardTaskDetailsListItemsAdapter(
    private val fragment: Fragment,
    private val clickMinusPlus: (input: Int, sla: Long) -> Unit,
    private val clickRemove: (Int) -> Unit,
    private val clickRemoveAll: () -> Unit
) :
    BaseAdapter<ItemJobTask, ItemTaskDetailsListitemBinding>() {

    override fun getLayout(): Int = R.layout.item_task_details_listitem

    override fun bind(
        item: ItemJobTask,
        holder: TViewHolder<ItemTaskDetailsListitemBinding>,
        i: Int
    ) {
        holder.binding.item = item
        holder.itemView.run {


            txtTotalPrice.run {
                val price = fragment.getString(R.string.task_total_price_details)
                text = String.format(
                    price,
                    item.itemJob?.price,
                    item.itemQty,
                    item.totalPrice
                )

                // Items with isFOC == 1 get a strike-through price. In every other case the flags
                // are set to 0, which clears any other paint flag on the view as well.
                paintFlags = if (item.isFOC == 1) {
                    (paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                } else {
                    0
                }

            }

            btnMinus.setOnClickListener {
                // The quantity never goes below zero. Pressing minus at 1 takes it to 0, which
                // removes the row.
                if (item.itemQty > 0) {
                    item.itemQty -= 1

                    if (item.itemQty == 0) {
                        // The row is removed before clickRemove and the size check, so the
                        // empty-list test sees the list without this item.
                        remove(i)

                        clickRemove(i)
                        if (data.size == 0) {
                            clickRemoveAll()
                        }
                    }

                    caculatorPrice()
                }
            }

            btnPlus.setOnClickListener {
                item.itemQty += 1

                caculatorPrice()
            }

            checkBoxFoc.setOnClickListener {
                item.isFOC = if (checkBoxFoc.isChecked) 1 else 0
                caculatorPrice()
            }
        }
    }


    // Sums price and SLA over the items that are not free of charge
    private fun caculatorPrice() {
        // Redrawing every row shows the changed quantity, price text and strike-through.
        notifyDataSetChanged()

        // Only items with isFOC exactly 0 are counted. For example, totals of 100 and 50 with the
        // second item free report 100.
        val listTemps = data.filter { it.isFOC == 0 }

        var input = 0
        // Both totals start at zero, so an empty list, or one where every item is free, reports
        // (0, 0).
        var sla = 0L
        listTemps.forEach { model ->
            input += model.totalPrice
            sla += model.totalSLA
        }

        clickMinusPlus(input, sla)
    }

    fun initList(items: List<ItemJobTask>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    private fun remove(position: Int) {
        try {
            if (data.size > position && position >= 0) {
                data.removeAt(position)
                notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
