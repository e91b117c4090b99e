/*
 * A single-choice list of car types. The inherited checkedPosition marks one row with a blue check
 * drawable. Tapping a different row moves the mark, redraws every row and reports the type, view
 * and position to the click callback. initList loads the types and preselects the one whose id
 * equals pickedCarTypeId.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.transportation

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.dradaza.hmsbase.basestaff.BasePickAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.CarType
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemCarTypeBinding

class CarTypeAdapter(
    itemClick: ((CarType, View, position: Int) -> Unit)
) : BasePickAdapter<CarType, ItemCarTypeBinding>(itemClick) {

    override val layout = R.layout.item_car_type

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(item: CarType, holder: StaffViewHolder<ItemCarTypeBinding>, position: Int) {
        holder.binding.item = item
        // Sets or clears the drawable each time, so a recycled view never keeps a stale check.
        // Unlike the plate list, bind sets no text itself; only binding.item is assigned.
        if (checkedPosition == position)
            holder.containerView?.findViewById<AppCompatTextView>(R.id.tvName)!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        else
            holder.containerView?.findViewById<AppCompatTextView>(R.id.tvName)!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        holder.itemView.setOnClickListener {
            // A repeated tap on the checked row returns early, without a redraw or a callback.
            if (checkedPosition == position) return@setOnClickListener
            checkedPosition = position
            notifyDataSetChanged()
            getItemClick()?.invoke(item, it, position)
        }
    }

    fun initList(types: List<CarType>, pickedCarTypeId: String) {
        data.clear()
        data.addAll(types)
        // With no matching id, indexOfFirst gives -1, which matches no position, so every row
        // stays unchecked.
        checkedPosition = types.indexOfFirst { it.id == pickedCarTypeId }
        notifyDataSetChanged()
    }
}
