/*
 * Shows one titled section per search category, each with its own nested list of matching
 * reservation groups, and keeps a single selected row across all of those nested lists. bind picks
 * the section title from the item's type, then builds a ListSearchReservationAdapter for the
 * section's items. Its click callback collapses the previous selection, resets that row's
 * background and hides its indicator. It then expands the tapped reservation, forwards the click
 * and records it as the new selection. The three selection fields are shared by every section, so
 * tapping a row in one section deselects a row in another.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.frontoffice.ReservationGroup
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.databinding.RowSearchTitleBinding
import net.dradaza.staff.frontoffice.model.MasterSearchDisplay
import net.dradaza.staff.frontoffice.type.MasterSearchType

class SearchReservationAdapter(
    val onClick: ((type: MasterSearchType, item: ReservationGroup, view: View, index: Int) -> Unit)?,
    private val onExpand: ((item: ReservationGroup, view: View, index: Int) -> Unit)?
) : BaseAdapter<MasterSearchDisplay, RowSearchTitleBinding>() {
    override fun getLayout() = R.layout.row_search_title

    /**
     * Row view, indicator view and reservation of the current selection, read back on the next tap
     * so they can be reset.
     */
    var selectedRowView: View? = null
    var selectedRowIndicatorView: View? = null
    var selectedReservation: ReservationGroup? = null

    /**
     * Only drops the references; the views keep their current background and indicator state.
     */
    fun clear() {
        selectedRowView = null
        selectedRowIndicatorView = null
        selectedReservation = null
    }

    override fun bind(item: MasterSearchDisplay, holder: TViewHolder<RowSearchTitleBinding>, position: Int) {
        // The when is used as an expression over the enum, so it must cover every
        // MasterSearchType; a new type will not compile until it gets a title here.
        holder.binding.title = when (item.type) {
            MasterSearchType.CONFIRMATION_NUMBER -> holder.binding.tvTitle.resources.getString(R.string.fo_master_search_conf_no)
            MasterSearchType.ITINERARY_NUMBER -> holder.binding.tvTitle.resources.getString(R.string.fo_master_search_it_no)
            MasterSearchType.GUEST_NAME -> holder.binding.tvTitle.resources.getString(R.string.fo_master_search_guest_name)
            MasterSearchType.ROOM_NUMBER -> holder.binding.tvTitle.resources.getString(R.string.fo_master_search_room_number)
            MasterSearchType.TA_REC_LOC -> holder.binding.tvTitle.resources.getString(R.string.fo_master_search_ta_rec_loc)
            MasterSearchType.OPERA_NUMBER -> holder.binding.tvTitle.resources.getString(R.string.fo_master_search_opera_id)
        }
        val adapter = ListSearchReservationAdapter(item.type) { reservation, view, vIndicator, i ->
            selectedReservation?.setExpanded(false)
            selectedRowView?.setBackgroundResource(R.color.white)
            selectedRowIndicatorView?.visibility = View.GONE

            reservation.setExpanded(true)
            // Runs before the selection fields are updated, so inside onClick selectedReservation
            // still holds the previous reservation.
            onClick?.invoke(item.type, reservation, view, i)

            selectedReservation = reservation
            selectedRowView = view
            selectedRowIndicatorView = vIndicator
        }
        // Every bind creates a fresh layout manager and nested adapter, so a recycled section
        // shows only its new items.
        holder.binding.rvSearchItem.layoutManager = LinearLayoutManager(holder.binding.rvSearchItem.context)
        holder.binding.rvSearchItem.adapter = adapter
        adapter.display(item.items)
    }
}
