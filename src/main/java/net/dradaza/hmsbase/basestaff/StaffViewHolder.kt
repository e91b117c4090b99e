package net.dradaza.hmsbase.basestaff

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * Holder of one data-bound row. As a LayoutContainer its views can also be reached through
 * synthetic properties or containerView.
 */
open class StaffViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root),
    LayoutContainer {

    override val containerView: View?
        get() = binding.root
}
