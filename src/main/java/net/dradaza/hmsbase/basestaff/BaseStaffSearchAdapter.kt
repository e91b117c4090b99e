/*
 * Shows a searchable list in a RecyclerView: originalList holds the full set given to initList,
 * and dataChange holds the rows on screen, which getItemCount and onBindViewHolder read. Rows are
 * inflated from one data-binding layout, get the optional click callback with a 500 ms re-enable,
 * and are filled by the subclass's bind. searchItems is open; in this base form it restores the
 * full list only for a null or blank query and leaves dataChange as it is for any other query.
 */
package net.dradaza.hmsbase.basestaff

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.logger.Logger

abstract class BaseStaffSearchAdapter<T, B : ViewDataBinding>(
    private val itemClick: ((t: T, view: View, position: Int) -> Unit)? = null
) : RecyclerView.Adapter<StaffViewHolder<B>>() {

    val originalList = mutableListOf<T>()

    val dataChange = mutableListOf<T>()

    fun getItemClick() = itemClick

    private var layoutInflater: LayoutInflater? = null

    abstract val layout: Int

    abstract fun bind(data: T, holder: StaffViewHolder<B>, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StaffViewHolder<B> {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<B>(layoutInflater!!, layout, parent, false)
        return StaffViewHolder(binding)
    }

    override fun getItemCount() = dataChange.size

    override fun onBindViewHolder(holder: StaffViewHolder<B>, position: Int) {
        // position indexes dataChange, the shown list, not originalList.
        val o = dataChange[position]
        if (itemClick != null) {
            holder.itemView.setOnClickListener {
                // Disable the item briefly to ignore repeated taps
                holder.itemView.isEnabled = false
                // The position passed is the one captured when the row was bound.
                itemClick.invoke(o, holder.itemView, position)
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
    }

    fun initList(items: List<T>) {
        // Both lists end with the same items, e.g. 3 items give two 3-item lists; only dataChange
        // is shown.
        dataChange.clear()
        dataChange.addAll(items)
        notifyDataSetChanged()
        originalList.clear()
        originalList.addAll(items)
    }

    @SuppressLint("DefaultLocale")
    open fun searchItems(s: String?) {
        // Before initList has filled originalList, a search returns at once, so a blank query
        // cannot empty the shown list.
        if (originalList.isEmpty()) {
            return
        }
        if (s.isNullOrBlank()) {
            Logger.e("originalList=${originalList.size}")
            dataChange.clear()
            dataChange.addAll(originalList)
            notifyDataSetChanged()
        }
    }
}
