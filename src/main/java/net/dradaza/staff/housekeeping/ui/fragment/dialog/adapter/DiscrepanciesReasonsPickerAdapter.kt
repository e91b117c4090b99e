/*
 * Shows discrepancy reasons as checkable rows and tracks which ones the user has picked, starting
 * from the descriptions and ids passed in. Picks live in two parallel lists, one of descriptions
 * and one of ids, which callers read through selectedReasons and selectedReasonIds.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.housekeeping.discrepancies.DiscrepanciesReason
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemDiscrepanciesReasonBinding

class DiscrepanciesReasonsPickerAdapter(existedReasons: List<String>, ids: List<String>) :
    BaseListAdapter<DiscrepanciesReason, ItemDiscrepanciesReasonBinding>(null, object : DiffUtil.ItemCallback<DiscrepanciesReason>() {
        /**
         * Rows count as the same item only when id, code, description and status all match, while
         * contents are compared by description alone.
         */
        override fun areItemsTheSame(oldItem: DiscrepanciesReason, newItem: DiscrepanciesReason): Boolean {
            return oldItem.id == newItem.id &&
                   oldItem.code == newItem.code &&
                   oldItem.description == newItem.description &&
                   oldItem.status == newItem.status
        }

        override fun areContentsTheSame(oldItem: DiscrepanciesReason, newItem: DiscrepanciesReason): Boolean {
            return oldItem.description == newItem.description
        }
    }) {
    val selectedReasons = mutableListOf<String>()
    val selectedReasonIds = mutableListOf<String>()
    override val layout: Int = R.layout.item_discrepancies_reason

    init {
        selectedReasons.addAll(existedReasons)
        selectedReasonIds.addAll(ids)
    }

    override fun bind(
        item: DiscrepanciesReason,
        holder: TViewHolder<ItemDiscrepanciesReasonBinding>,
        position: Int
    ) {
        holder.binding.item = item
        holder.binding.radioReason.let {
            // The old listener is cleared first, so setting isChecked on a recycled row does not
            // add or remove entries for the item it showed before.
            it.setOnCheckedChangeListener(null)
            // A row shows as checked only when both its description and its id are in the selected
            // lists; a match in one list alone leaves it unchecked.
            it.isChecked = selectedReasons.contains(item.description) && selectedReasonIds.contains(item.id)
            it.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // A null description or id is stored as an empty string, so both lists still
                    // grow together.
                    selectedReasons.add(item.description.orEmpty())
                    selectedReasonIds.add(item.id.orEmpty())
                } else {
                    // Each remove drops only the first matching entry in its list.
                    selectedReasons.remove(item.description)
                    selectedReasonIds.remove(item.id)
                }
            }
        }
    }

}
