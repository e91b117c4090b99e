/*
 * Downloads the guest ledger report as a PDF in the background, saves it to disk and reports
 * progress through ReportOfflineConfig.sendResult. doWork asks ReportRepository to start a report
 * job and waits ReportOfflineConfig.TIME_CREATE. It then fetches the result once by its request id
 * and writes the content with FileUtil. The companion schedules the worker every 15 minutes on a
 * connected network, cancelling earlier work that has the same tag.
 */
package net.dradaza.staff.frontoffice.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.ReportRepository
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.FileUtil

class ReportGuestLedgerWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

	override suspend fun doWork(): Result {
		val data = ReportType.GUEST_LEDGER.report
		return try {
			ReportOfflineConfig.sendResult(data.id, ReportOfflineConfig.DOWNLOAD_START)
			val reportRepository = ReportRepository()
			val request = mutableMapOf<String, Any?>()
			request["reservationStatuses"] = mutableListOf<String>()
			request["fileType"] = "PDF"
			request["reportType"] = "RPT_TA_GUEST_LEDGER"
			val response = reportRepository.getReportTransaction(AppPreferences.hotel?.id.orEmpty(), "guest-ledger", request)
			if (response.isSuccess) {
				val requestId = response.requestId
				if (requestId != null) {
					// Time delay check file response
					delay(ReportOfflineConfig.TIME_CREATE)
					// Request file response
					val responseTask = reportRepository.getReportTransactionRequestId(AppPreferences.hotel?.id.orEmpty(), requestId)
					if (responseTask.isSuccess) {
						// Null content becomes an exception, so the catch block sends the fail
						// status.
						responseTask.data?.content?.let {
							FileUtil.saveContentToDisk(applicationContext, it, data.name.orEmpty())
							// This is set only after the file is written, so it marks the last
							// completed save.
							AppPreferences.reportGuestLedgerTimeSync = System.currentTimeMillis()
							ReportOfflineConfig.sendResult(data.id, ReportOfflineConfig.DOWNLOAD_SUCCESS)
						} ?: throw IllegalStateException("Report content is empty")
					} else {
						// A failed fetch only sends DOWNLOAD_FAIL; control still reaches
						// Result.success below.
						ReportOfflineConfig.sendResult(data.id, ReportOfflineConfig.DOWNLOAD_FAIL)
					}
				} else {
					throw IllegalStateException("Report request id is missing")
				}
				Result.success()
			} else {
				ReportOfflineConfig.sendResult(data.id, ReportOfflineConfig.DOWNLOAD_FAIL)
				Result.failure()
			}
		} catch (ex: Throwable) {
			// Any throwable ends here with DOWNLOAD_FAIL and failure(). That includes the
			// IllegalStateExceptions above and errors from saving the file.
			ReportOfflineConfig.sendResult(data.id, ReportOfflineConfig.DOWNLOAD_FAIL)
			Result.failure()
		}
	}

	companion object {
		fun scheduleWorkGuestLedger(): UUID {
			val workManager = WorkManager.getInstance(AppResource.application)
			val constraints = Constraints.Builder()
				.setRequiredNetworkType(NetworkType.CONNECTED)
				.build()
			val simpleWork = PeriodicWorkRequest.Builder(ReportGuestLedgerWorker::class.java, 15, TimeUnit.MINUTES)
				.setConstraints(constraints)
				.addTag("REPORT_GUEST_LEDGER_SCHEDULE")
				.build()
			// Cancelling by tag before enqueueing keeps repeated calls from stacking several
			// periodic schedules of this worker.
			workManager.cancelAllWorkByTag("REPORT_GUEST_LEDGER_SCHEDULE")
			workManager.enqueue(simpleWork)
			return simpleWork.id
		}
	}
}
