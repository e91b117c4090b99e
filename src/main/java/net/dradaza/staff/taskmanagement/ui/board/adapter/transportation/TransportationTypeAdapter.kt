/*
 * Shows a single-choice list of transportation types, where a checked row has a blue check icon at
 * the end of its name. initList loads the items and marks the preselected one. bind draws the icon
 * from each item's isCheck. A click moves the mark, redraws the old and new rows and passes the
 * item to the callback.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.transportation

import kotlinx.android.synthetic.main.item_transportation_type.view.*

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.data.transportation.TransportationType
import net.dradaza.staff.taskmanagement.databinding.ItemTransportationTypeBinding

class TransportationTypeAdapter(private val itemClickName: (TransportationType) -> Unit) :
    BaseAdapter<TransportationType, ItemTransportationTypeBinding>() {

    /**
     * Index in data of the checked row, or -1 for none; initList sets it from isCheck, and clicks
     * move it.
     */
    private var checkedPosition = -1

    override fun getLayout(): Int = R.layout.item_transportation_type

    override fun bind(
        item: TransportationType,
        holder: TViewHolder<ItemTransportationTypeBinding>,
        position: Int
    ) {
        holder.binding.item = item

        if (item.isCheck) {
            holder.itemView.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_check_blue,
                0
            )
        } else {
            holder.itemView.tvName.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }

        holder.itemView.setOnClickListener {
            // Clicking the row that is already checked does nothing, so the callback fires only on
            // a change. Example: with B at index 1 checked, a click on C at index 2 clears B,
            // redraws rows 1 and 2 and reports C.
            if (checkedPosition == position) {
                return@setOnClickListener
            }
            if (checkedPosition != -1) {
                data[checkedPosition].isCheck = false
                notifyItemChanged(checkedPosition)
            }
            checkedPosition = position
            data[position].isCheck = true
            notifyItemChanged(position)
            item.isCheck = true
            itemClickName.invoke(item)
        }
    }

    fun initList(
        items: List<TransportationType>,
        pickedItemCode: String
    ) {
        data.clear()
        // A blank code preselects the first item. Otherwise each item whose code equals it gets
        // isCheck set on the caller's own objects, since map returns every object unchanged.
        if (pickedItemCode.isBlank()) {
            items[0].isCheck = true
            data.addAll(items)
        } else {
            data.addAll(items.map {
                if (it.code == pickedItemCode)
                    it.isCheck = true
                it
            })
        }
        // Read from items after marking, so an isCheck left true from earlier also counts; with no
        // checked item this is -1.
        checkedPosition = items.indexOfFirst { it.isCheck }
        notifyDataSetChanged()
    }
}
