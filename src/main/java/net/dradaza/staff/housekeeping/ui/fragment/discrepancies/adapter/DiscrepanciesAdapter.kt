/*
 * Binds each Discrepancies item to a card and colors it as urgent when roomQueueInApp is set.
 * Click handling and list storage come from BaseStaffSearchAdapter, which receives the click
 * callback.
 */
package net.dradaza.staff.housekeeping.ui.fragment.discrepancies.adapter

import android.graphics.Color
import android.view.View
import net.dradaza.hmsbase.basestaff.BaseStaffSearchAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.Discrepancies
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemDiscrepanciesBinding

class DiscrepanciesAdapter(onClick: (item: Discrepancies, view: View, position: Int) -> Unit) :
    BaseStaffSearchAdapter<Discrepancies, ItemDiscrepanciesBinding>(onClick) {
    private val itemLayout = R.layout.item_discrepancies


    override val layout: Int get() = itemLayout

    override fun bind(
        item: Discrepancies,
        holder: StaffViewHolder<ItemDiscrepanciesBinding>,
        position: Int
    ) {

        holder.binding.apply {

            this.item = item

            // The card is reset to white on every bind because view holders are reused; otherwise
            // a recycled card would keep the urgent color.
            vTaskCard.setCardBackgroundColor(Color.WHITE)

            // Any non-null roomQueueInApp marks the room as urgent, whatever its value.
            if (item.roomQueueInApp != null) {
                vTaskCard.setCardBackgroundColor(AppResource.getColor(R.color.urgent_room))
            }

        }
    }
}
