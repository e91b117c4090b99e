/*
 * Shows a fixed list of six front-office reports, lets the user filter it by text and open one in
 * ReadPDFActivity, and schedules or cancels background workers that sync the reports for offline
 * use. initViews wires everything once: it binds the layout, fills the adapter, attaches the
 * search and sync controls, schedules workers, registers a local broadcast receiver and starts a
 * one-minute refresh loop. Workers report progress through local broadcasts, and the receiver
 * toggles the progress bar and refreshes the row of a finished report. AppPreferences holds the
 * shared state: the offline switch, the selected hotel and the per-report sync times.
 */
package net.dradaza.staff.frontoffice.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.ActivityNavigator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.dashboard.activity.BaseDataStaffDrawerActivity
import net.dradaza.hmsbase.network.response.frontoffice.Report
import net.dradaza.hmsbase.network.response.property.Hotel
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.adapter.ReportOfflineAdapter
import net.dradaza.staff.frontoffice.databinding.ActivityReportBinding
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.DateTimeUtil
import net.dradaza.staff.frontoffice.utils.FOFunctionUtil
import net.dradaza.staff.frontoffice.viewmodel.ReportViewModel
import net.dradaza.staff.frontoffice.workers.ReportArrivalWorker
import net.dradaza.staff.frontoffice.workers.ReportDepartureWorker
import net.dradaza.staff.frontoffice.workers.ReportGuestLedgerWorker
import net.dradaza.staff.frontoffice.workers.ReportInHouseWorker
import net.dradaza.staff.frontoffice.workers.ReportOfflineConfig
import net.dradaza.staff.frontoffice.workers.ReportRoomOrderWorker
import net.dradaza.staff.frontoffice.workers.ReportRoomVacantWorker

class ReportActivity : BaseDataStaffDrawerActivity() {

    private lateinit var binding: ActivityReportBinding
    private lateinit var reportViewModel: ReportViewModel
    var adapter: ReportOfflineAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the value is already set while the base class runs its
        // own creation steps.
        isFragmentsScreens = false
        super.onCreate(savedInstanceState)
    }

    override fun getBindingVariable(): Int? {
        return null
    }

    /**
     * These overrides are left empty because the screen loads its data in initViews and reacts to
     * hotel changes in pickHotel.
     */
    override fun setHotelId(hId: String?) {}

    override fun reLoad() {}

    override fun initData() {

    }

    override fun setNavGraph(navHostFragment: Fragment) {

    }

    override fun initViews() {
        binding = setContentViewBinding(R.layout.activity_report) as ActivityReportBinding
        reportViewModel = getViewModel(ReportViewModel::class.java)
        binding.viewModel = reportViewModel
        initBottomNavigationAndDrawer()
        binding.executePendingBindings()
        // setupListReport creates the adapter that search, the receiver and the refresh loop reach
        // through adapter?., so it must run first or their calls would do nothing.
        setupListReport()
        setupSearchReport()
        setupAction()
        scheduleReport()

        AppProfile.value?.let {
            it.avatar?.let { avatar ->
                val ivAvatar: ImageView = findViewById(R.id.ivAvatar)
                ImageUtil.loadImage(ivAvatar, avatar, -1)
            }
        }

        // This must run before the activity can be destroyed, because onDestroy unregisters the
        // lateinit mRefreshReceiver and would throw if it were never assigned.
        registerResults()
        refreshList()

        FOFunctionUtil.handleBottomBar(this, findViewById(R.id.vBottomBar), 2)
    }

    /**
     * Drives the one-minute refresh loop; onDestroy clears its queued callbacks so the loop ends
     * with the activity.
     */
    private val refreshHandler = Handler()

    /**
     * Updates the sync label now, then every 60000 ms redraws all rows and calls itself again, so
     * each tick queues exactly one next tick.
     */
    private fun refreshList() {
        displayTimeSync()
        refreshHandler.postDelayed({
            adapter?.notifyDataSetChanged()
            refreshList()
        }, 60000)
    }

    private lateinit var mRefreshReceiver: BroadcastReceiver

    private fun registerResults() {
        val filter = IntentFilter().apply {
            addAction("action")
        }

        mRefreshReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {

                // A result of DOWNLOAD_START means a report sync is still running
                if (intent != null && intent.getIntExtra("result", ReportOfflineConfig.DOWNLOAD_START) == ReportOfflineConfig.DOWNLOAD_START) {
                    // findViewById returns null when the layout has no such view, so the bar is
                    // shown only if it exists.
                    if (findViewById<ProgressBar>(R.id.vSyncPb) != null) {
                        findViewById<ProgressBar>(R.id.vSyncPb).isVisible = true
                    }
                } else {
                    // Row positions 0 to 5 match the order built in setupListReport, so an ARRIVAL
                    // id refreshes position 2. A null intent or an unknown id refreshes no row but
                    // still hides the bar.
                    val reportId = intent?.getStringExtra("report")
                    if (reportId == ReportType.IN_HOUSE.report.id) {
                        adapter?.notifyItemChanged(0)
                    } else if (reportId == ReportType.DEPARTURE.report.id) {
                        adapter?.notifyItemChanged(1)
                    }else if (reportId == ReportType.ARRIVAL.report.id) {
                        adapter?.notifyItemChanged(2)
                    }else if (reportId == ReportType.ROOM_ORDER.report.id) {
                        adapter?.notifyItemChanged(3)
                    }else if (reportId == ReportType.ROOM_VACANT.report.id) {
                        adapter?.notifyItemChanged(4)
                    }else if (reportId == ReportType.GUEST_LEDGER.report.id) {
                        adapter?.notifyItemChanged(5)
                    }

                    if (findViewById<ProgressBar>(R.id.vSyncPb) != null) {
                        findViewById<ProgressBar>(R.id.vSyncPb).isVisible = false
                    }
                }
            }
        }
        // A local broadcast reaches only receivers inside this app's process, and only while this
        // receiver stays registered.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mRefreshReceiver, filter)

    }



    /**
     * The order of this list fixes the row positions that the receiver in registerResults relies
     * on.
     */
    private fun setupListReport() {
        val list = ArrayList<Report>()
        list.add(ReportType.IN_HOUSE.report)
        list.add(ReportType.DEPARTURE.report)
        list.add(ReportType.ARRIVAL.report)
        list.add(ReportType.ROOM_ORDER.report)
        list.add(ReportType.ROOM_VACANT.report)
        list.add(ReportType.GUEST_LEDGER.report)
        // Each click passes the tapped Report to the viewer, and FILE_NAME falls back to "" when
        // the report has no name.
        adapter = ReportOfflineAdapter {
            startActivity(
                Intent(
                    this@ReportActivity,
                    ReadPDFActivity::class.java
                ).apply {
                    putExtra("FILE_NAME", it.name ?: "")
                    putExtra("REPORT", it)
                })
        }
        findViewById<RecyclerView>(R.id.rvListReport).adapter = adapter
        findViewById<RecyclerView>(R.id.rvListReport).layoutManager = LinearLayoutManager(this)
        adapter?.setListData(list)
        // The saved state is restored here, before setupAction attaches the change listener, so it
        // does not trigger scheduleReport.
        findViewById<SwitchCompat>(R.id.switchOffline).isChecked =
            AppPreferences.reportIsSaveOffline
    }

    /**
     * Holds the pending delayed filter so the next keystroke can cancel it.
     */
    private var jobSearch: Job? = null

    private fun setupSearchReport() {

        findViewById<AppCompatEditText>(R.id.etSearch).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cancelling the previous job debounces typing, so the filter is applied only 200
                // ms after the last change. Typing "arr" quickly filters once, with "arr".
                jobSearch?.cancel()
                jobSearch = GlobalScope.launch(Dispatchers.Main) {
                    delay(200) // You can change delay here.
                    adapter?.setFilter(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    /**
     * Reruns the hotel guard and worker scheduling for the newly picked hotel.
     */
    override fun pickHotel(hotel: Hotel) {
        scheduleReport()
    }

    override fun onBack() {
        finish()
    }

    /**
     * Takes the largest stored timestamp, the most recent sync among those listed. If a sync
     * happened five minutes ago, 300000 ms is passed to the time-ago conversion. When no timestamp
     * is above zero, "-" is shown instead.
     */
    private fun displayTimeSync() {
        val timeMinSync = Collections.max(
            listOf(
                AppPreferences.reportDepartureTimeSync,
                AppPreferences.reportDepartureTimeSync,
                AppPreferences.reportArrivalTimeSync,
                AppPreferences.reportRoomOrderTimeSync,
                AppPreferences.reportRoomVacantTimeSync,
                AppPreferences.reportGuestLedgerTimeSync
            )
        )
        if (timeMinSync > 0) {
            val timeAgo = DateTimeUtil.convertMillisecondToTimeAgo(System.currentTimeMillis() - timeMinSync)
            findViewById<AppCompatTextView>(R.id.tvTimeSync).text = getString(
                R.string.fo_report_message_sync_ago,
                timeAgo
            )
        } else {
            findViewById<AppCompatTextView>(R.id.tvTimeSync).text = getString(
                R.string.fo_report_message_sync_ago,
                "-"
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Redraws rows and the label on return to this screen, for example after closing
        // ReadPDFActivity.
        adapter?.notifyDataSetChanged()
        displayTimeSync()
    }

    private fun initBottomNavigationAndDrawer() {
        findViewById<AppCompatImageView>(R.id.btnOpenDrawer).setOnClickListener {
            openDrawer()
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the pop transition applies to the closing activity.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    private fun setupAction() {
        findViewById<AppCompatImageView>(R.id.ivSync).setSafeOnClickListener {
            scheduleReport()
        }
        findViewById<SwitchCompat>(R.id.switchOffline).setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.reportIsSaveOffline = isChecked
            scheduleReport()
        }
    }

    /**
     * Does nothing without a selected hotel. With offline saving on, it schedules all six report
     * workers and shows the bar until the receiver hides it. With offline saving off,
     * cancelAllWork cancels every unfinished WorkManager job of the app, not only these reports.
     */
    private fun scheduleReport() {
        if (AppPreferences.hotel == null) {
            return
        }
        if (AppPreferences.reportIsSaveOffline) {
            ReportInHouseWorker.scheduleWorkInHouse()
            ReportDepartureWorker.scheduleWorkDeparture()
            ReportArrivalWorker.scheduleWorkArrival()
            ReportRoomOrderWorker.scheduleWorkRoomOrder()
            ReportRoomVacantWorker.scheduleWorkRoomVacant()
            ReportGuestLedgerWorker.scheduleWorkGuestLedger()
            if (findViewById<ProgressBar>(R.id.vSyncPb) != null) {
                findViewById<ProgressBar>(R.id.vSyncPb).isVisible = true
            }
        } else {
            WorkManager.getInstance(AppResource.application).cancelAllWork()
        }
    }

    override fun onDestroy() {
        // Clears the queued refresh before teardown so the loop cannot touch views of a destroyed
        // activity.
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mRefreshReceiver)
    }

}
