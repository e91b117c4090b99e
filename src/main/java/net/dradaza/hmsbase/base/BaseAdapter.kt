/*
 * RecyclerView adapter base that keeps items in a list, creates data-bound view holders and
 * attaches an optional click listener to each row. Subclasses supply the layout and the bind
 * logic, or their own binding through getBinding. display replaces the whole list.
 */
package net.dradaza.hmsbase.base

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, B: ViewDataBinding>(val actionListener: ((id: Int, item: T, view: View, position: Int) -> Unit)? = null): RecyclerView.Adapter<TViewHolder<B>>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null
    val data: MutableList<T> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TViewHolder<B> {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // A null from getBinding falls back to inflating getLayout() into the parent without
        // attaching it.
        val binding: B = getBinding(parent, viewType)?:
        DataBindingUtil.inflate<B>(layoutInflater!!, getLayout(), parent, false)

        val holder = TViewHolder(binding)
        initViewHolder(holder)

        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: TViewHolder<B>, position: Int) {
        val item = data[position]

        actionListener?.let {
            holder.itemView.setOnClickListener {
                // Disable the item briefly to ignore repeated clicks.
                holder.itemView.isEnabled = false

                // The listener always gets id 0, along with the item and position captured when
                // the row was bound.
                actionListener.invoke(0, item, holder.itemView, position)

                // Re-enabled 500 ms later on the main thread; any exception from this delayed
                // write is swallowed.
                Handler(Looper.getMainLooper()).postDelayed({ try { holder.itemView.isEnabled = true } catch (ignored: Exception) {} }, 500)
            }
        }

        bind(item, holder, position)

        holder.binding.executePendingBindings()
    }

    fun display(items: List<T>) {
        // Example: with 3 items shown, displaying 5 first clears and fully refreshes, then
        // announces an insert of 5 items at 0. An empty list announces an insert of 0 items.
        if (data.isNotEmpty()) {
            data.clear()
            notifyDataSetChanged()
        }

        data.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    open fun getBinding(parent: ViewGroup, viewType: Int): B? {
        return null
    }

    open fun initViewHolder(holder: TViewHolder<B>) {

    }

    abstract fun getLayout(): Int

    abstract fun bind(item: T, holder: TViewHolder<B>, position: Int)

    companion object
}
