package net.dradaza.staff.frontoffice

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.button.MaterialButton
import com.github.razir.progressbutton.isProgressActive
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.staff.StaffTestRunner
import net.dradaza.staff.StaffTestSupport
import net.dradaza.staff.StaffTestSupport.row
import net.dradaza.staff.StaffTestSupport.rowTexts
import net.dradaza.staff.frontoffice.FoTestSupport.advance
import net.dradaza.staff.frontoffice.FoTestSupport.click
import net.dradaza.staff.frontoffice.FoTestSupport.follow
import net.dradaza.staff.frontoffice.FoTestSupport.lastToast
import net.dradaza.staff.frontoffice.FoTestSupport.signIn
import net.dradaza.staff.frontoffice.FoTestSupport.start
import net.dradaza.staff.frontoffice.FoTestSupport.waitFor
import net.dradaza.staff.frontoffice.activity.FrontOfficeActivity
import net.dradaza.staff.frontoffice.activity.ReadPDFActivity
import net.dradaza.staff.frontoffice.activity.ReportActivity
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.FileUtil
import net.dradaza.staff.frontoffice.workers.ReportArrivalWorker
import net.dradaza.staff.frontoffice.workers.ReportGuestLedgerWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The front office reports: the list (reached from the bottom bar), the periodic workers that
 * download each report as a PDF for offline use, and the PDF screen that opens the saved copy.
 */
@RunWith(StaffTestRunner::class)
@Config(qualifiers = FoTestSupport.TABLET)
class ReportTest {

    @Before
    fun setUp() {
        signIn()
        AppPreferences.reportIsSaveOffline = false
        // WorkManager is a process-wide singleton: each test gets one bound to its own application,
        // running in the app's process.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        WorkManager.initialize(StaffTestSupport.app,
            Configuration.Builder().setDefaultProcessName(android.app.Application.getProcessName() ?: "").build())
    }

    private fun workManager() = WorkManager.getInstance(StaffTestSupport.app)

    /**
     * Runs the report's worker once (its periodic schedule waits for a network WorkManager is not
     * told of here) and waits until it has finished and its broadcast has been handled.
     */
    private fun runWorker(worker: Class<out ListenableWorker>) {
        val run = OneTimeWorkRequest.Builder(worker).build()
        workManager().enqueue(run)
        val end = System.currentTimeMillis() + 40_000
        while (workManager().getWorkInfoById(run.id).get()?.state != WorkInfo.State.SUCCEEDED) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "worker: ${workManager().getWorkInfoById(run.id).get()}" }
            Thread.sleep(50)
        }
    }

    private fun openReports(): ReportActivity {
        val list = start(FrontOfficeActivity::class.java)
        click(list.findViewById(R.id.tvReport))
        return follow(list, ReportActivity::class.java)
    }

    private fun reportName(type: ReportType) = type.report.name!!

    @Test
    fun theReportListFiltersByName() {
        // Every report but the arrival list was downloaded an hour ago.
        val hourAgo = System.currentTimeMillis() - 3_600_000
        AppPreferences.reportInHouseTimeSync = hourAgo
        AppPreferences.reportDepartureTimeSync = hourAgo
        AppPreferences.reportRoomOrderTimeSync = hourAgo
        AppPreferences.reportRoomVacantTimeSync = hourAgo
        AppPreferences.reportGuestLedgerTimeSync = hourAgo
        val reports = openReports()
        val rv = reports.findViewById<RecyclerView>(R.id.rvListReport)
        waitFor("the six reports") { rv.childCount == 6 }
        assertTrue(rowTexts(rv).containsAll(ReportType.values().map { it.report.name }))
        reports.findViewById<EditText>(R.id.etSearch).setText("arrival")
        waitFor("the filtered list") { advance(300); rv.childCount == 1 && rowTexts(rv).first() == reportName(ReportType.ARRIVAL) }
        // Its row, drawn in a row another report used before, says it was never downloaded.
        assertEquals(reports.getString(R.string.fo_report_never),
            row(rv, reportName(ReportType.ARRIVAL))!!.findViewById<TextView>(R.id.textTimeAgo).text.toString())
    }

    @Test
    fun theOfflineSwitchSchedulesEveryReport() {
        val reports = openReports()
        click(reports.findViewById<SwitchCompat>(R.id.switchOffline))
        assertTrue(AppPreferences.reportIsSaveOffline)
        val tags = listOf("REPORT_IN_HOUSE_SCHEDULE", "REPORT_GUEST_LEDGER_SCHEDULE")
        tags.forEach { tag ->
            waitFor("the $tag work") { workManager().getWorkInfosByTag(tag).get().any { it.state == WorkInfo.State.ENQUEUED } }
        }
        // Switched off, nothing stays scheduled
        click(reports.findViewById<SwitchCompat>(R.id.switchOffline))
        waitFor("no work left") { tags.all { tag -> workManager().getWorkInfosByTag(tag).get().none { it.state == WorkInfo.State.ENQUEUED } } }
    }

    @Test
    fun theGuestLedgerDownloadedByItsWorkerOpensAsPdf() {
        val name = reportName(ReportType.GUEST_LEDGER)
        runWorker(ReportGuestLedgerWorker::class.java)
        val file = FileUtil.getLocalFile(StaffTestSupport.app, name)
        assertNotNull("the saved report", file)
        val text = file!!.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        // The folios of the Beach Resort with their balances (DBR100203 owes 1,250,000), not the City Hotel's
        assertTrue(text, Regex("DBR100203[^)]* balance 1,250,000").containsMatchIn(text))
        assertFalse(text, text.contains("DCH1002"))
        assertTrue(AppPreferences.reportGuestLedgerTimeSync > 0)

        // The list shows when it was saved, and its name opens the PDF screen.
        val reports = openReports()
        val rv = reports.findViewById<RecyclerView>(R.id.rvListReport)
        waitFor("the reports") { rv.childCount == 6 }
        val ledgerRow = row(rv, name)!!
        val never = reports.getString(R.string.fo_report_never)
        assertNotEquals(never, ledgerRow.findViewById<TextView>(R.id.textTimeAgo).text.toString())
        click(ledgerRow.findViewById(R.id.textReportName))
        val pdf = follow(reports, ReadPDFActivity::class.java)
        assertEquals(name, pdf.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(name, pdf.intent.getStringExtra("FILE_NAME"))
        assertNotEquals(never, pdf.findViewById<TextView>(R.id.textTimeAgo).text.toString())
    }

    @Test
    fun updatingAReportDownloadsItAgain() {
        val name = reportName(ReportType.ARRIVAL)
        val pdf = start(ReadPDFActivity::class.java, android.content.Intent()
            .putExtra("FILE_NAME", name).putExtra("REPORT", ReportType.ARRIVAL.report))
        val update = pdf.findViewById<MaterialButton>(R.id.btnUpdate)
        click(update)
        assertTrue("downloading", update.isProgressActive())
        assertTrue(workManager().getWorkInfosByTag("REPORT_ARRIVAL_SCHEDULE").get().isNotEmpty())

        // The worker asks for the preview of today, waits for it to be built, then downloads the PDF.
        runWorker(ReportArrivalWorker::class.java)
        waitFor("the download") { lastToast() == pdf.getString(R.string.fo_report_download_success) }
        assertFalse(update.isProgressActive())
        val file = FileUtil.getLocalFile(StaffTestSupport.app, name)
        assertNotNull(file)
        // The Beach Resort's arrivals of today; not the guest in house since before, tomorrow's arrival,
        // the cancelled booking of today or the City Hotel's arrival.
        val text = file!!.readBytes().toString(Charsets.ISO_8859_1)
        listOf("DBR100202", "DBR100204", "DBR100207").forEach { assertTrue(text, text.contains(it)) }
        listOf("DBR100201", "DBR100208", "DBR100210", "DCH100213").forEach { assertFalse(text, text.contains(it)) }
    }

    @Test
    fun updatingWithoutInternetShowsTheAppsMessage() {
        val pdf = start(ReadPDFActivity::class.java, android.content.Intent()
            .putExtra("FILE_NAME", reportName(ReportType.ARRIVAL)).putExtra("REPORT", ReportType.ARRIVAL.report))
        val connectivity = StaffTestSupport.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        click(pdf.findViewById(R.id.btnUpdate))
        assertEquals(pdf.getString(R.string.no_internet_connection), lastToast())
        assertTrue(workManager().getWorkInfosByTag("REPORT_ARRIVAL_SCHEDULE").get().isEmpty())
    }
}
