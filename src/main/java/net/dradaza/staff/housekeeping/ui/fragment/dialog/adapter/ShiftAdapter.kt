/*
 * Shows a single-choice list of Shift rows, marking a checked row with a blue check drawable at
 * the right end of checkBox. initList loads the data and records the already-checked index in
 * checkedPosition. A row click first unchecks the item at that index, then toggles the clicked
 * item and reports it through itemClickSingle. getShiftPick reads back the id of the first checked
 * shift.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import kotlinx.android.synthetic.main.item_shift.view.*
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.housekeeping.shift.Shift
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemShiftBinding

class ShiftAdapter(
    private val itemClickSingle: (Shift, Boolean) -> Unit
) : BaseAdapter<Shift?, ItemShiftBinding>() {

    /**
     * Index of the row taken as checked, -1 when none; initList sets it and every click overwrites
     * it.
     */
    private var checkedPosition: Int = -1
    override fun getLayout(): Int = R.layout.item_shift

    override fun bind(item: Shift?, holder: TViewHolder<ItemShiftBinding>, position: Int) {
        holder.binding.item = item
        holder.itemView.apply {
            checkBox.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (item?.isCheck == true) R.drawable.ic_check_blue else 0,0
            )
            setOnClickListener {
                // Passed to itemClickSingle: true when the click hits the row already recorded,
                // e.g. checkedPosition 2 and position 2.
                val isSelected = this@ShiftAdapter.checkedPosition == position

                // Clear the check state of the previously checked item
                if (this@ShiftAdapter.checkedPosition >= 0) {
                    // getOrNull yields null instead of throwing when the recorded index is past
                    // the end of data, so nothing is cleared in that case.
                    data.getOrNull(this@ShiftAdapter.checkedPosition)?.isCheck = false
                    notifyItemChanged(this@ShiftAdapter.checkedPosition)
                }

                // Select the new item
                this@ShiftAdapter.checkedPosition = position
                item?.apply {
                    isCheck = !isCheck
                    itemClickSingle(this, isSelected)
                    notifyItemChanged(position)
                }
            }
        }
    }

    fun initList(shifts: List<Shift>) {
        data.clear()
        data.addAll(shifts)

        // Find the position already marked as checked, if any
        checkedPosition = data.indexOfFirst { it?.isCheck == true }.takeIf { it >= 0 } ?: -1

        notifyDataSetChanged()
    }

    fun getShiftPick(): String? {
        return data.find { it?.isCheck == true }?.id
    }
}
