/*
 * Single-choice list of items that reports the chosen item, its id and a quantity to click.
 * checkedPosition starts at 0, so the first row is selected before any tap, and each selection
 * change triggers a full refresh. The onBind flag stops checked-state callbacks raised while a row
 * is being bound from changing the selection.
 */
package net.dradaza.staff.laundry.activity.ui.board.adapter

import android.view.View
import com.google.android.material.radiobutton.MaterialRadioButton
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.laundry.ItemJobTask
import net.dradaza.staff.laundry.R
import net.dradaza.staff.laundry.databinding.ItemListItemBinding

class BoardListItemsAdapter(
    private val click: (ItemJobTask, String?, Int) -> Unit
) : BaseAdapter<ItemJobTask, ItemListItemBinding>() {
    private var onBind = false
    override fun getLayout(): Int = R.layout.item_list_item

    private var checkedPosition = 0
    override fun bind(item: ItemJobTask, holder: TViewHolder<ItemListItemBinding>, i: Int) {
        onBind = true
        holder.binding.item = item

        with(holder.itemView) {
            // init value
            findViewById<MaterialRadioButton>(R.id.radioItems).apply {
                // Setting isChecked on a recycled view can fire the listener it already carries;
                // onBind turns that call into a no-op.
                isChecked = checkedPosition == i
                tag = i
                setOnCheckedChangeListener { _, _ -> itemCheckChanged(this) }

                // A radio click arrives after its checked-change listener has already moved
                // checkedPosition.
                setOnClickListener { updatePrice() }
            }
            // The selected row reports its item through updatePrice whenever it is bound;
            // itemCheckChanged returns at once here because onBind is true.
            if (checkedPosition == i) {
                itemCheckChanged(this)
                updatePrice()
            }

            setOnClickListener {
                findViewById<MaterialRadioButton>(R.id.radioItems).run {
                    itemCheckChanged(this)
                    updatePrice()
                }
            }

            onBind = false
        }
    }

    private fun updatePrice() {
        data[checkedPosition].run {
            // A quantity of 0 is raised to 1 before reporting, and the 1 stays stored on the item.
            if (itemQty == 0) itemQty = 1
            click(this, id, itemQty)
        }
    }

    private fun itemCheckChanged(view: View) {
        if (onBind) return
        // The tag holds the row index set in bind; a missing tag falls back to row 0.
        checkedPosition = (view.tag as? Int) ?: 0
        notifyDataSetChanged()
    }

    fun addItem(items: List<ItemJobTask>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        data.clear()
        notifyDataSetChanged()
    }
}
