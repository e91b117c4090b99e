package net.dradaza.hmsbase.basestaff

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback over two lists; subclasses compare the items.
 */
abstract class BaseDiffCallback<T>(
    protected val oldItems: List<T>,
    protected val newItems: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
