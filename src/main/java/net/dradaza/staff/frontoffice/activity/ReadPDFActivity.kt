/*
 * Shows a locally stored PDF report, lets staff print it, and lets them request a fresh download
 * of the same report. initData reads the file name and Report from the intent extras, renders the
 * file, shows how long ago the report was synced, wires the buttons and registers a local
 * broadcast receiver. The Update button schedules the worker that matches the report id and puts a
 * spinner on the button. The receiver clears the spinner when a final result arrives for the same
 * report id, then reloads the PDF and sync time on success or shows an error banner. The receiver
 * set up in initData is unregistered in onDestroy.
 */
package net.dradaza.staff.frontoffice.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.github.barteksc.pdfviewer.PDFView
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import java.util.UUID
import net.dradaza.hmsbase.basestaff.BaseStaffActivity
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.frontoffice.Report
import net.dradaza.staff.frontoffice.R
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.DateTimeUtil
import net.dradaza.staff.frontoffice.utils.FileUtil
import net.dradaza.staff.frontoffice.utils.PopupUtil
import net.dradaza.staff.frontoffice.utils.PrintUtil
import net.dradaza.staff.frontoffice.workers.ReportArrivalWorker
import net.dradaza.staff.frontoffice.workers.ReportDepartureWorker
import net.dradaza.staff.frontoffice.workers.ReportGuestLedgerWorker
import net.dradaza.staff.frontoffice.workers.ReportInHouseWorker
import net.dradaza.staff.frontoffice.workers.ReportOfflineConfig
import net.dradaza.staff.frontoffice.workers.ReportRoomOrderWorker
import net.dradaza.staff.frontoffice.workers.ReportRoomVacantWorker

class ReadPDFActivity : BaseStaffActivity() {

    /**
     * Set from the "REPORT" extra. Its id selects the stored sync time and the worker to schedule,
     * and it is compared with the "report" extra of each broadcast.
     */
    private var report: Report? = null
    /**
     * File name passed to FileUtil.getLocalFile for both viewing and printing. It stays empty
     * unless a "FILE_NAME" extra is supplied.
     */
    private var fileName = ""

    override fun setLayoutResourceID(): Int {
        return R.layout.activity_read_pdf
    }

    override fun initData() {
        intent.extras?.getString("FILE_NAME")?.let { fileName = it }
        intent.extras?.getParcelable<Report>("REPORT")?.let {
            report = it
            findViewById<TextView>(R.id.tvTitle).text = it.name ?: ""
        }
        // The report and file name must be read before these calls, because all three use them.
        showPdfFromFile()
        setupViews()
        setupActions()

        // Receives report download results (DOWNLOAD_START = still running, DOWNLOAD_SUCCESS = success)
        val filter = IntentFilter()
        // Only broadcasts sent through LocalBroadcastManager with this exact action string reach
        // the receiver.
        filter.addAction("action")
        mRefreshReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing "result" extra defaults to DOWNLOAD_START, so such a broadcast counts
                // as still running and is ignored.
                val result = intent?.getIntExtra("result", ReportOfflineConfig.DOWNLOAD_START)
                val reportId = intent?.getStringExtra("report")
                // Only broadcasts for the report on screen with a final result act here. Any
                // result other than DOWNLOAD_START or DOWNLOAD_SUCCESS is treated as a failure.
                if (reportId == report?.id && (result == null || result != ReportOfflineConfig.DOWNLOAD_START)) {
                    // Restores the button's update label and removes the spinner that the Update
                    // click showed. This is the only place the spinner is cleared, which unblocks
                    // the Update button.
                    findViewById<MaterialButton>(R.id.btnUpdate).hideProgress(R.string.update)
                    if (result != null && result == ReportOfflineConfig.DOWNLOAD_SUCCESS) {
                        val message = getString(R.string.fo_report_download_success)
                        PopupUtil.showSuccessBanner(this@ReadPDFActivity, message)
                        // Re-reading the file from disk displays the newly downloaded content.
                        // setupViews then refreshes the time-ago label from the updated stored
                        // sync time.
                        showPdfFromFile()
                        setupViews()
                    } else {
                        val message = getString(R.string.fo_report_download_fail)
                        PopupUtil.showErrorBanner(this@ReadPDFActivity, message)
                    }
                }
            }
        }
        LocalBroadcastManager.getInstance(this@ReadPDFActivity).registerReceiver(mRefreshReceiver, filter)
    }

    override fun initViews() {
    }

    private fun showPdfFromFile() {
        // When no local file is found, the view is left as it was and nothing is loaded.
        val file = FileUtil.getLocalFile(this@ReadPDFActivity, fileName) ?: return
        val pdfView = findViewById<PDFView>(R.id.pdfView)
        // Loads with no password, opens on the first page and scrolls vertically. Page errors are
        // received and ignored.
        pdfView.fromFile(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError { _, _ ->

            }
            .load()
    }

    private fun setupViews() {
        // Stays 0 when the report id matches none of the types, or when no sync has been stored.
        // In that case the time-ago label is not touched.
        var lastTimeSync: Long = 0
        when (report?.id) {
            ReportType.IN_HOUSE.report.id -> {
                lastTimeSync = AppPreferences.getReportInHouseTimeSync()
            }
            ReportType.DEPARTURE.report.id -> {
                lastTimeSync = AppPreferences.getReportDepartureTimeSync()
            }
            ReportType.ARRIVAL.report.id -> {
                lastTimeSync = AppPreferences.getReportArrivalTimeSync()
            }
            ReportType.ROOM_ORDER.report.id -> {
                lastTimeSync = AppPreferences.getReportRoomOrderTimeSync()
            }
            ReportType.ROOM_VACANT.report.id -> {
                lastTimeSync = AppPreferences.getReportRoomVacantTimeSync()
            }
            ReportType.GUEST_LEDGER.report.id -> {
                lastTimeSync = AppPreferences.getReportGuestLedgerTimeSync()
            }
        }
        if (lastTimeSync > 0) {
            // The difference is in milliseconds, which is what the converter receives. For
            // example, a sync stored 90000 ms before now passes 90000.
            val seconds = System.currentTimeMillis() - lastTimeSync
            findViewById<AppCompatTextView>(R.id.textTimeAgo).text = DateTimeUtil.convertMillisecondToTimeAgo(seconds)
        }
    }

    private fun setupActions() {
        findViewById<AppCompatButton>(R.id.buttonPrintReport).setOnClickListener {
            // Printing silently does nothing if the local file cannot be found.
            FileUtil.getLocalFile(this@ReadPDFActivity, fileName)?.let {
                PrintUtil.print(this@ReadPDFActivity, it)
            }
        }

        findViewById<MaterialButton>(R.id.btnUpdate).setOnClickListener {
            // While the spinner shows, a download is pending, so further taps are ignored. This
            // stops a second worker from being scheduled before the receiver reports a result.
            if (findViewById<MaterialButton>(R.id.btnUpdate).isProgressActive()) {
                return@setOnClickListener
            }
            // The network check happens before any worker is scheduled, so no spinner appears when
            // offline.
            if (!AppNetwork.isInternetOn()) {
                val message = getString(R.string.no_internet_connection)
                PopupUtil.showErrorBanner(this@ReadPDFActivity, message)
                return@setOnClickListener
            }
            // Stays null for an unrecognised report id, so no spinner is shown and the button
            // stays usable.
            var scheduleId: UUID? = null
            when (report?.id) {
                ReportType.IN_HOUSE.report.id -> {
                    scheduleId = ReportInHouseWorker.scheduleWorkInHouse()
                }
                ReportType.DEPARTURE.report.id -> {
                    scheduleId = ReportDepartureWorker.scheduleWorkDeparture()
                }
                ReportType.ARRIVAL.report.id -> {
                    scheduleId = ReportArrivalWorker.scheduleWorkArrival()
                }
                ReportType.ROOM_ORDER.report.id -> {
                    scheduleId = ReportRoomOrderWorker.scheduleWorkRoomOrder()
                }
                ReportType.ROOM_VACANT.report.id -> {
                    scheduleId = ReportRoomVacantWorker.scheduleWorkRoomVacant()
                }
                ReportType.GUEST_LEDGER.report.id -> {
                    scheduleId = ReportGuestLedgerWorker.scheduleWorkGuestLedger()
                }
            }
            // The UUID only decides whether a spinner is shown and is not kept. Results are
            // matched to this screen by report id in the receiver.
            scheduleId?.let {
                findViewById<MaterialButton>(R.id.btnUpdate).showProgress {
                    progressColor = Color.WHITE
                }
            }
        }

        findViewById<AppCompatImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Assigned and registered in initData, then used in onDestroy.
     */
    private lateinit var mRefreshReceiver: BroadcastReceiver

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the end of initData, so broadcasts stop reaching this
        // finished activity.
        LocalBroadcastManager.getInstance(this@ReadPDFActivity).unregisterReceiver(mRefreshReceiver)
    }

    companion object
}
