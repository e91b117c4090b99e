/*
 * Binds Module items into grid cells. Each cell loads the module thumbnail into the icon through
 * the caller's Glide RequestManager, then sets the item on the data binding for the rest of the
 * layout. Item clicks go to the listener handed to BaseAdapter.
 */
package net.dradaza.staff.ui.home

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.staff.Module
import net.dradaza.hmsbase.utilstaff.GlideUtil
import net.dradaza.staff.databinding.ItemApplicationFeatureGridBinding
import net.dradaza.staff.vinpearl.R

class ApplicationGridAdapter(
    private val requestManager: RequestManager,
    listener: (position: Int, item: Module, view: View, type: Int) -> Unit
) : BaseAdapter<Module, ItemApplicationFeatureGridBinding>(listener) {
    override fun getLayout() = R.layout.item_application_feature_grid

    override fun bind(
        item: Module,
        holder: TViewHolder<ItemApplicationFeatureGridBinding>,
        position: Int
    ) {
        // Uses the shared RequestManager, so image loads follow the lifecycle of whatever created
        // it.
        GlideUtil.loadImage(
            holder.binding.imgIcon,
            item.thumbnail,
            0,
            ImageView.ScaleType.CENTER_CROP,
            requestManager = requestManager
        )
        // The item is set after the image request, so the binding fills the remaining views from
        // the same Module.
        holder.binding.item = item
    }
}
