/*
 * Shows each special request's name with a close icon. Tapping the icon passes the item, the icon
 * view and the position at bind time to the optional listener. When the listener is null, the tap
 * does nothing.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.ViewSpecialRequestItemDetailBinding

class SpecialRequestItemAdapter(
    val itemClickListener: ((item: SpecialRequest, view: View, position: Int) -> Unit)?
) : BaseAdapter<SpecialRequest, ViewSpecialRequestItemDetailBinding>(null) {
    override fun getLayout() = R.layout.view_special_request_item_detail

    override fun bind(item: SpecialRequest, holder: TViewHolder<ViewSpecialRequestItemDetailBinding>, position: Int) {
        holder.binding.name = item.name

        // Only the close icon listens for taps; the rest of the row does not.
        holder.binding.ivSpecialRequestClose.setOnClickListener {
            itemClickListener?.invoke(item, it, position)
        }
    }
}
