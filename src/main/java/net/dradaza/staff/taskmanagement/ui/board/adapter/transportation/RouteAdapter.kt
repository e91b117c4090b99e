/*
 * A single-choice list of routes. The inherited checkedPosition decides which row shows the blue
 * check. A tap on an unchecked row moves the mark, redraws every row and passes the route, view
 * and position to the click callback. initList loads the routes and preselects the one whose id
 * matches pickedRouteId.
 */
package net.dradaza.staff.taskmanagement.ui.board.adapter.transportation

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import net.dradaza.hmsbase.basestaff.BasePickAdapter
import net.dradaza.hmsbase.basestaff.StaffViewHolder
import net.dradaza.hmsbase.network.response.taskmanagement.Route
import net.dradaza.staff.taskmanagement.R
import net.dradaza.staff.taskmanagement.databinding.ItemRouteBinding

class RouteAdapter(
    itemClick: ((Route, View, position: Int) -> Unit)
) : BasePickAdapter<Route, ItemRouteBinding>(itemClick) {

    override val layout = R.layout.item_route

    @SuppressLint("NotifyDataSetChanged")
    override fun bind(item: Route, holder: StaffViewHolder<ItemRouteBinding>, position: Int) {
        holder.binding.item = item
        // Both states are applied on every bind, so recycled rows do not carry a check from the
        // route previously shown in them.
        if (checkedPosition == position)
            holder.containerView?.findViewById<AppCompatTextView>(R.id.tvName)!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_blue, 0)
        else
            holder.containerView?.findViewById<AppCompatTextView>(R.id.tvName)!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        holder.itemView.setOnClickListener {
            // Tapping the current choice returns at once, so the callback reports only changes.
            if (checkedPosition == position) return@setOnClickListener
            checkedPosition = position
            notifyDataSetChanged()
            getItemClick()?.invoke(item, it, position)
        }
    }

    fun initList(routes: List<Route>, pickedRouteId: String) {
        data.clear()
        data.addAll(routes)
        // indexOfFirst yields -1 when no route has pickedRouteId, leaving no row checked until the
        // user taps one.
        checkedPosition = routes.indexOfFirst { it.id == pickedRouteId }
        notifyDataSetChanged()
    }
}
