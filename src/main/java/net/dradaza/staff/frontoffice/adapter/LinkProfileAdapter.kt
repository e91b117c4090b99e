/*
 * Shows profiles as a single-choice list. Tapping a row checks it and unchecks the earlier one,
 * and tapping the checked row clears the choice. Each change is reported through itemCheck or
 * itemUnCheck. The choice is held in selectedPosition, where -1 means none. preSelectedHolder
 * keeps the last checked holder so its visuals can be cleared directly.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowItemAccountLinkBinding

class LinkProfileAdapter(
    val itemCheck: ((item: Profile, view: View, position: Int) -> Unit)?,
    val itemUnCheck: ((item: Profile, view: View, position: Int) -> Unit)?
) : BaseAdapter<Profile, RowItemAccountLinkBinding>() {

    override fun getLayout(): Int = R.layout.row_item_account_link
    private var selectedPosition = -1
    private var preSelectedHolder: TViewHolder<RowItemAccountLinkBinding>? = null

    override fun bind(item: Profile, holder: TViewHolder<RowItemAccountLinkBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.clItem.setOnClickListener {
            onItemClicked(position, holder, item, it)
        }
        // Rebinding restores the check state from selectedPosition, not from whatever the holder
        // showed before.
        setCheck(holder, position == selectedPosition)
    }

    private fun onItemClicked(position: Int, holder: TViewHolder<RowItemAccountLinkBinding>, item: Profile, view: View) {
        // A second tap on the checked row clears the choice and reports itemUnCheck with that row.
        if (position == selectedPosition) { // unselect
            selectedPosition = -1
            setCheck(holder, false)
            itemUnCheck?.invoke(item, view, position)
        } else {
            // The earlier row is unchecked straight on its stored holder instead of through a
            // notify call.
            preSelectedHolder?.let {
                setCheck(it, false)
            }
            setCheck(holder, true)
            selectedPosition = position
            preSelectedHolder = holder
            itemCheck?.invoke(item, view, position)
        }
    }

    /**
     * Checked rows show ivChecked with the selected background; unchecked rows hide it and use
     * bg_field.
     */
    private fun setCheck(holder: TViewHolder<RowItemAccountLinkBinding>, isSelected: Boolean) {
        if (isSelected) {
            holder.binding.ivChecked.visibility = View.VISIBLE
            holder.binding.clItem.setBackgroundResource(R.drawable.bg_account_link_selected)
        } else {
            holder.binding.ivChecked.visibility = View.GONE
            holder.binding.clItem.setBackgroundResource(R.drawable.bg_field)
        }
    }
}
