/*
 * RecyclerView adapter base that inflates one data-binding layout per row and diffs submitted
 * lists with the given item callback. Each new holder passes once through initViewHolder. Each
 * bind attaches the optional action listener as a click handler, calls the subclass's bind and
 * flushes pending bindings.
 */
package net.dradaza.hmsbase.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.dradaza.hmsbase.util.setSafeOnClickListener

/**
 * actionListener gets an action code, the item, the clicked view and the position;
 * onBindViewHolder passes 0 as the code.
 */
abstract class BaseListAdapter<T, B: ViewDataBinding>(val actionListener: ((Int, T, View, Int) -> Unit)?, diff: DiffUtil.ItemCallback<T>)
    : ListAdapter<T, TViewHolder<B>>(diff){

    abstract fun bind(item: T, holder: TViewHolder<B>, position: Int)
    abstract val layout: Int




    companion object {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
                LayoutInflater.from(parent.context),
                layout,
                parent,
                false
        )

        val holder = TViewHolder(binding)

        initViewHolder(holder)

        return holder
    }

    open fun initViewHolder(holder: TViewHolder<B>){}

    override fun onBindViewHolder(holder: TViewHolder<B>, position: Int) {
        val item = getItem(position)

        // The click handler is set again on every bind, so it uses the item and position of this
        // bind.
        actionListener?.let {
            holder.itemView.setSafeOnClickListener {
                actionListener.invoke(0, item, it, position)
            }
        }

        bind(item, holder, position)

        // Applies binding changes now rather than on the next frame, so a recycled row never draws
        // the previous item's data.
        holder.binding.executePendingBindings()
    }

    /**
     * submitList diffs against the current list; passing the same list instance again does
     * nothing.
     */
    fun display(list: List<T>){
        submitList(list)
    }


}
