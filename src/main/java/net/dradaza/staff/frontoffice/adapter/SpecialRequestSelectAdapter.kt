/*
 * Lists special requests as rows that can be checked, with the checked state stored on each item's
 * isChecked. A tap on the row flips that state, redraws the check icon and then notifies the
 * optional listener with the updated item. A null state counts as unchecked.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import android.widget.ImageView
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowSpecialRequestSelectBinding

class SpecialRequestSelectAdapter(
    val itemClickListener: ((item: SpecialRequest, view: View, position: Int) -> Unit)?
) : BaseAdapter<SpecialRequest, RowSpecialRequestSelectBinding>(null) {
    override fun getLayout() = R.layout.row_special_request_select

    override fun bind(item: SpecialRequest, holder: TViewHolder<RowSpecialRequestSelectBinding>, position: Int) {
        holder.binding.ivCheck.setChecked(item.isChecked)
        holder.binding.name = item.name

        holder.binding.clItemSelect.setOnClickListener {
            // A null state becomes true, so the first tap on a fresh item checks it; a second tap
            // sets it to false.
            item.isChecked = !(item.isChecked ?: false)
            holder.binding.ivCheck.setChecked(item.isChecked)
            // Called after the item has changed, so the listener sees the new state.
            itemClickListener?.invoke(item, it, position)
        }
    }

    /**
     * Checked shows the selected background with a white tick; otherwise the unselected background
     * is used and image resource 0 clears the tick.
     */
    private fun ImageView.setChecked(checked: Boolean?) {
        // A null state is shown as unchecked.
        val isOn = checked ?: false
        setBackgroundResource(
            if (isOn) R.drawable.bg_special_request_selected
            else R.drawable.bg_special_request_unselected
        )
        setImageResource(
            if (isOn) R.drawable.ic_check_white
            else 0
        )
    }
}
