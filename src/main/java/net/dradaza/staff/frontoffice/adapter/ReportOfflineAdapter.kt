/*
 * Shows a list of reports, each row with the report name and how long ago that report was last
 * synced. Two lists work together: listData holds everything given to setListData, and listFilter
 * holds what is actually shown. setFilter rebuilds listFilter from listData by name, and the row
 * count, binding and clicks all read listFilter. Tapping the name text passes the shown report to
 * onItemClickListener.
 */
package net.dradaza.staff.frontoffice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.frontoffice.Report
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.DateTimeUtil

class ReportOfflineAdapter(val onItemClickListener: (Report) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listData = ArrayList<Report>() // Store original data
    /**
     * The visible subset of listData. It must be refilled before notifyDataSetChanged, because
     * positions from the RecyclerView index into this list.
     */
    private val listFilter = ArrayList<Report>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_report_offline, parent, false)
        return ReportOfflineHolder(view).apply {
            // The listener is attached once, when the holder is created. It looks the item up at
            // click time through bindingAdapterPosition, so it still finds the right report after
            // rebinding or filtering.
            itemView.findViewById<AppCompatTextView>(R.id.textReportName).setSafeOnClickListener {
                val item = listFilter[bindingAdapterPosition]
                onItemClickListener(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return listFilter.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReportOfflineHolder) holder.bind(listFilter[position])
    }

    /**
     * Resets the filter, so every report is shown even if a search string was applied before. Call
     * setFilter again to keep a search.
     */
    fun setListData(data: List<Report>) {
        listData.clear()
        listData.addAll(data)

        listFilter.clear()
        listFilter.addAll(data)

        notifyDataSetChanged()
    }

    fun setFilter(filterString: String) {
        if (filterString.isNotEmpty()) {
            listFilter.clear()
            // A null name counts as empty, so it never matches a non-empty filter. For example,
            // "arr" matches "Arrival" but not a report without a name.
            listFilter.addAll(listData.filter { (it.name ?: "").contains(filterString, ignoreCase = true) })
        } else {
            listFilter.clear()
            listFilter.addAll(listData)
        }

        notifyDataSetChanged()
    }

    inner class ReportOfflineHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Report) {
            itemView.findViewById<AppCompatTextView>(R.id.textReportName).text = item.name
            // Stays 0 when nothing has been recorded for the report or its id is not listed below.
            // The time-ago text then shows that the report has not been downloaded yet.
            var lastUpdate = 0L
            // Each known report id reads its own stored sync time.
            when (item.id) {
                ReportType.IN_HOUSE.report.id -> lastUpdate = AppPreferences.getReportInHouseTimeSync()
                ReportType.DEPARTURE.report.id -> lastUpdate = AppPreferences.getReportDepartureTimeSync()
                ReportType.ARRIVAL.report.id -> lastUpdate = AppPreferences.getReportArrivalTimeSync()
                ReportType.ROOM_ORDER.report.id -> lastUpdate = AppPreferences.getReportRoomOrderTimeSync()
                ReportType.ROOM_VACANT.report.id -> lastUpdate = AppPreferences.getReportRoomVacantTimeSync()
                ReportType.GUEST_LEDGER.report.id -> lastUpdate = AppPreferences.getReportGuestLedgerTimeSync()
            }

            if (lastUpdate > 0) {
                // Elapsed time in milliseconds. For example, a sync made 5 minutes ago gives
                // 300000 here.
                val diff: Long = (System.currentTimeMillis() - lastUpdate)
                itemView.findViewById<AppCompatTextView>(R.id.textTimeAgo).text =
                    DateTimeUtil.convertMillisecondToTimeAgo(diff);
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.textTimeAgo).setText(R.string.fo_report_never)
            }
        }
    }


}
