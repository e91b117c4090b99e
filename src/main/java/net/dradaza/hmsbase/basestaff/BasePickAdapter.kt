/*
 * Displays a list in a RecyclerView with one data-binding layout per row, kept in its own data
 * list, and passes each row to the subclass's bind. onCreateViewHolder inflates with an inflater
 * cached on first use, and onBindViewHolder wires the optional click callback before calling bind.
 * display replaces the list contents. A single checked position is tracked: itemCheckChanged reads
 * it from a view's tag and redraws every row, but returns early while a row is being bound.
 */
package net.dradaza.hmsbase.basestaff

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BasePickAdapter<T, B : ViewDataBinding>(
    private val itemClick: ((t: T, view: View, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<StaffViewHolder<B>>() {

    val data = mutableListOf<T>()

    fun getItemClick() = itemClick

    private var layoutInflater: LayoutInflater? = null

    abstract val layout: Int

    abstract fun bind(item: T, holder: StaffViewHolder<B>, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffViewHolder<B> {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<B>(layoutInflater!!, layout, parent, false)
        return StaffViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: StaffViewHolder<B>, position: Int) {
        // onBind stays true through bind and executePendingBindings, so itemCheckChanged calls
        // triggered during binding change nothing.
        onBind = true
        val o = data[position]
        if (itemClick != null) {
            holder.itemView.setOnClickListener {
                // Disable the item briefly to ignore repeated taps
                holder.itemView.isEnabled = false
                itemClick.invoke(o, holder.itemView, position)
                // The row is re-enabled 500 ms later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        holder.itemView.isEnabled = true
                    } catch (ignored: Exception) {

                    }
                }, 500)
            }
        }
        bind(o, holder, position)
        holder.binding.executePendingBindings()
        onBind = false
    }

    fun display(items: List<T>) {
        if (data.isNotEmpty()) {
            data.clear()
            notifyDataSetChanged()
        }
        data.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    protected var checkedPosition = -1

    private var onBind = false

    fun getPositionCheck() = checkedPosition

    fun itemCheckChanged(v: View) {
        if (onBind)
            return
        // A missing or non-Int tag selects position 0.
        checkedPosition = v.tag as? Int ?: 0
        notifyDataSetChanged()
    }
}
