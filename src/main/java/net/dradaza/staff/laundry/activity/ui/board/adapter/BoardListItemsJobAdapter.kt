/*
 * Shows job items as single-choice rows, each with a radio button and a formatted price, and
 * reports the chosen item, its count and its price through click. The selection lives in
 * checkedPosition, which starts at the first row. A change of selection stores that row's price
 * and calls notifyDataSetChanged, so every row rebinds and only the selected one stays checked.
 * While bind runs, onBind is true, so check changes fired during view setup leave the selection
 * alone. Counts are kept on the ItemJob objects themselves.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.radiobutton.MaterialRadioButton
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.laundry.ItemJob
import net.dradaza.hmsbase.utilstaff.getStringFormat
import net.dradaza.hmsbase.utilstaff.numberFormat
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemListItemJobBinding

class BoardListItemsJobAdapter(
    private val fragment: Fragment,
    private val click: (Int, Int, ItemJob) -> Unit
) : BaseAdapter<ItemJob, ItemListItemJobBinding>() {

    private var checkedPosition = 0
    private var onBind = false
    /**
     * Price of the selected item, set by bind or by a change of selection. It stays null until
     * then, and it is what getPriceItem returns.
     */
    private var price: Int? = null

    override fun getLayout(): Int =
        R.layout.item_list_item_job

    override fun bind(
        item: ItemJob,
        holder: TViewHolder<ItemListItemJobBinding>,
        position: Int
    ) {
        onBind = true
        holder.binding.item = item

        // A null price is shown as a formatted 0 rather than left blank.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtPrice).text =
            getStringFormat(
                fragment,
                R.string.task_total_price,
                item.price?.let { numberFormat().format(it) } ?: numberFormat().format(0L)
            )

        holder.itemView.findViewById<MaterialRadioButton>(R.id.radioItems).apply {
            // This is set before the listeners are replaced, so a recycled view's old listener can
            // fire here; onBind turns that call into a no-op.
            isChecked = checkedPosition == position
            tag = position
            setOnCheckedChangeListener { _, _ -> itemCheckChanged(this, item.price) }
            // A tap checks the button before its click listener runs, so updatePrice reads the
            // position that itemCheckChanged has just stored.
            setOnClickListener { updatePrice() }
        }

        // itemCheckChanged does nothing here because onBind is set. Binding the selected row only
        // records its price and sends it again through click with its current count.
        if (checkedPosition == position) {
            price = item.price
            itemCheckChanged(holder.itemView.findViewById(R.id.radioItems), item.price)
            updatePrice()
        }

        // A row tap works like a radio tap: it selects first, then reports. The rebind that
        // notifyDataSetChanged schedules calls updatePrice again for the selected row.
        holder.itemView.setOnClickListener {
            itemCheckChanged(holder.itemView.findViewById(R.id.radioItems), item.price)
            updatePrice()
        }

        onBind = false
    }

    private fun itemCheckChanged(
        view: View,
        price: Int?
    ) {
        if (!onBind) {
            this.price = price
            // A missing or non-Int tag selects row 0.
            checkedPosition = view.tag as? Int ?: 0
            notifyDataSetChanged()
        }
    }

    // Only the selected item keeps a count; it starts at 1 when newly selected.
    private fun updatePrice() {
        val jobService: ItemJob = data[checkedPosition]
        // Items are compared by identity, so only the selected object keeps its count. Example:
        // counts 2, 3, 0 with row 2 selected become 0, 0, 1, and click receives 1, the price or 0,
        // and that item.
        data.forEach { if (it !== jobService) it.count = 0 }
        if (jobService.count == 0) {
            jobService.count = 1
        }
        click(jobService.count, jobService.price ?: 0, jobService)
    }

    fun setCountItem(count: Int) {
        // Writes to the selected item. The next updatePrice passes this count on unchanged,
        // because it is not 0.
        this.data[checkedPosition].count = count
    }

    fun getPriceItem() = price

    fun initList(obj: List<ItemJob>) {
        data.clear()
        data.addAll(obj)
        notifyDataSetChanged()
    }
}
