/*
 * Shows TypeProfileModel rows through data binding by handing each model to the layout. Tapping a
 * row flips that model's status in place. The adapter then reports the model, the tapped view and
 * the row position to the optional callback.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowTypeCreateProfileBinding
import net.dradaza.staff.frontoffice.model.TypeProfileModel

class TypeCreateProfileAdapter(
    val onItemClick: ((TypeProfileModel, View, position: Int) -> Unit)?
) : BaseAdapter<TypeProfileModel, RowTypeCreateProfileBinding>() {

    override fun getLayout(): Int = R.layout.row_type_create_profile

    override fun bind(item: TypeProfileModel, holder: TViewHolder<RowTypeCreateProfileBinding>, position: Int) {
        item.let {
            holder.binding.item = it
            holder.binding.clItem.setOnClickListener { view ->
                it.status = !it.status!!
                holder.binding.item
                onItemClick?.invoke(it, view, position)
            }
        }
    }
}
