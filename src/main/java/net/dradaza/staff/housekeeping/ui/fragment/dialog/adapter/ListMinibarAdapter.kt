/*
 * Binds each MiniBar item to the item_minibar layout through data binding. The click callback is
 * handed to BaseAdapter unchanged, and this adapter adds no selection state of its own.
 */
package net.dradaza.staff.housekeeping.ui.fragment.dialog.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.MiniBar
import net.dradaza.staff.housekeeping.R
import net.dradaza.staff.housekeeping.databinding.ItemMinibarBinding

class ListMinibarAdapter(onItemClickListener: ((Int, MiniBar, View, Int) -> Unit)?) :
    BaseAdapter<MiniBar, ItemMinibarBinding>(onItemClickListener) {
    override fun getLayout(): Int = R.layout.item_minibar

    override fun bind(item: MiniBar, holder: TViewHolder<ItemMinibarBinding>, position: Int) {
        holder.binding.item = item
    }
}
