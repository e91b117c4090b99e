/*
 * A single-choice list of vehicles. The inherited checkedPosition marks one row with a blue check
 * drawable. Tapping another row moves the mark, redraws all rows, then passes the vehicle, view
 * and position to the click callback. initList loads the vehicles and preselects the one whose id
 * matches the given id.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.transportation

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.dradaza.hmsbase.basestaff.BasePickAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.Vehicle
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemCarPlateBinding

class CarPlateAdapter(
    itemClick: ((Vehicle, View, position: Int) -> Unit)
) : BasePickAdapter<Vehicle, ItemCarPlateBinding>(itemClick) {

    override val layout = R.layout.item_car_plate

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(item: Vehicle, holder: StaffViewHolder<ItemCarPlateBinding>, position: Int) {
        holder.binding.item = item
        // Both branches set the drawable explicitly, because a recycled view may still show the
        // check from an earlier row.
        if (checkedPosition == position)
            holder.containerView?.findViewById<AppCompatTextView>(R.id.tvName)!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        else
            holder.containerView?.findViewById<AppCompatTextView>(R.id.tvName)!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        holder.binding.tvName.text = item.carDisplay

        holder.itemView.setOnClickListener {
            // Tapping the already checked row does nothing, so the callback fires only when the
            // choice changes.
            if (checkedPosition == position) return@setOnClickListener
            checkedPosition = position
            // A full redraw clears the mark on the previously checked row and draws it on the new
            // one.
            notifyDataSetChanged()
            getItemClick()?.invoke(item, it, position)
        }
    }

    fun initList(vehicles: List<Vehicle>, pickedCarId: String) {
        data.clear()
        data.addAll(vehicles)
        // indexOfFirst returns -1 when no vehicle has pickedCarId, and -1 equals no row position,
        // so no row is checked.
        checkedPosition = vehicles.indexOfFirst { it.id == pickedCarId }
        notifyDataSetChanged()
    }
}
