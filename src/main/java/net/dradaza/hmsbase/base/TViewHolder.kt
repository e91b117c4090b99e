/*
 * RecyclerView view holder that keeps its data binding and reads strings and colors through the
 * context of the binding's root view.
 */
package net.dradaza.hmsbase.base

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class TViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    fun getString(stringRes: Int) = binding.root.resources.getString(stringRes)
    fun getColor(colorRes: Int) = ContextCompat.getColor(binding.root.context, colorRes)
}
