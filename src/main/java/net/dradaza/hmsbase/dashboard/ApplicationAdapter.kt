/*
 * RecyclerView adapter for Module items built on BaseAdapter, which receives the click listener.
 * For each row, bind loads the module's thumbnail into the icon through GlideUtil with the
 * injected request manager, then passes the module to the data-bound item layout.
 */
package net.dradaza.hmsbase.dashboard

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.RequestManager

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.databinding.ItemApplicationFeatureBinding
import net.dradaza.hmsbase.network.response.staff.Module
import net.dradaza.hmsbase.utilstaff.GlideUtil

class ApplicationAdapter(
    private val requestManager: RequestManager?,
    clickListener: ((Int, Module, View, Int) -> Unit)?
) : BaseAdapter<Module, ItemApplicationFeatureBinding>(
    clickListener
) {
    private val layoutId = R.layout.item_application_feature

    override fun bind(
        item: Module, holder: TViewHolder<ItemApplicationFeatureBinding>,
        position: Int
    ) {
        GlideUtil.loadImage(
            holder.binding.imgIcon,
            item.thumbnail,
            30,
            ImageView.ScaleType.CENTER_CROP,
            requestManager = requestManager
        )

        // The layout's data-binding expressions read the module from this variable.
        holder.binding.item = item
    }

    override fun getLayout(): Int {
        return layoutId
    }
}
