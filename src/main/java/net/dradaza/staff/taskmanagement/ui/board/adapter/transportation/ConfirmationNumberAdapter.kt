/*
 * A multi-select list of reservations keyed by confirmation number. A row is checked when its
 * number is in checkedConfirmationNos, not by its position, so marks still apply after initList
 * replaces the rows. Each tap toggles the row's number in the set, redraws all rows and then calls
 * itemClick.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.transportation

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.SearchReservation
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemConfirmationNoBinding

/**
 * The set is kept as given, so a set passed in by the caller is changed in place by taps.
 * getCheckedConfirmationNo returns this same object.
 */
class ConfirmationNumberAdapter(
    private val checkedConfirmationNos: MutableSet<String> = mutableSetOf(),
    private val itemClick: ((SearchReservation, position: Int) -> Unit)? = null
) : BaseAdapter<SearchReservation, ItemConfirmationNoBinding>() {

    override fun getLayout() = R.layout.item_confirmation_no

    fun getCheckedConfirmationNo() = checkedConfirmationNos

    fun initList(reservations: List<SearchReservation>) {
        data.clear()
        data.addAll(reservations)
        notifyDataSetChanged()
    }

    override fun bind(item: SearchReservation, holder: TViewHolder<ItemConfirmationNoBinding>, position: Int) {
        holder.binding.item = item
        // Only non-null numbers are ever added, so a reservation with a null confirmationNumber
        // always shows unchecked.
        if (checkedConfirmationNos.contains(item.confirmationNumber))
            holder.binding.tvConfNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        else
            holder.binding.tvConfNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        holder.binding.root.setOnClickListener {
            // Rows without a confirmation number ignore taps entirely: no toggle, no redraw, no
            // callback.
            item.confirmationNumber?.let { confirmationNo ->
                if (checkedConfirmationNos.contains(confirmationNo))
                    checkedConfirmationNos.remove(confirmationNo)
                else
                    checkedConfirmationNos.add(confirmationNo)

                notifyDataSetChanged()
                // position is the index captured when this row was bound.
                itemClick?.invoke(item, position)
            }
        }
    }
}
