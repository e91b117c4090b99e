/*
 * Shows the posted charge transactions, with each row's amount formatted through the
 * task_total_price template. initList swaps in a whole new list and redraws every row.
 */
package net.dradaza.staff.housekeeping.ui.fragment.minibar.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.PostChargeTransaction
import net.dradaza.hmsbase.utilstaff.getNumberFormat
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemMinibarHistoryBindingImpl

class MinibarHistoryAdapter: BaseAdapter<PostChargeTransaction, ItemMinibarHistoryBindingImpl>() {
    override fun getLayout(): Int = R.layout.item_minibar_history

    override fun bind(
        item: PostChargeTransaction,
        holder: TViewHolder<ItemMinibarHistoryBindingImpl>,
        position: Int
    ) = with(holder.binding){
        this.item = item
        // A null amount is shown as 0 rather than left blank.
        tvTotalCost.text = String.format(holder.getString(R.string.task_total_price), getNumberFormat().format(item.amount ?: 0))
    }
    fun initList(postTransactions: List<PostChargeTransaction>) {
        // Clearing before adding makes this a full replacement, so calling it again never
        // duplicates entries.
        data.clear()
        data.addAll(postTransactions)
        notifyDataSetChanged()
    }
}
