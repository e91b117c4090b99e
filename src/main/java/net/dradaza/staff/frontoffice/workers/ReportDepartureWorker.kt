/*
 * Builds today's departure report on the server, waits a fixed time, fetches the preview link and
 * downloads the file to disk. Progress goes out through ReportOfflineConfig.sendResult: first a
 * start signal, then success or fail. The companion schedules this worker to repeat every 15
 * minutes while a network is connected. Each new schedule replaces earlier requests that carry the
 * same tag.
 */
package net.dradaza.staff.frontoffice.workers

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.ReportRepository
import net.dradaza.hmsbase.network.request.frontoffice.ReportPreviewRequest
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.FileUtil

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportDepartureWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val report = ReportType.DEPARTURE.report

        try {
            // The start signal is sent before any network call, so listeners see it even when a
            // later step throws and the catch below sends DOWNLOAD_FAIL.
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_START)

            val repository = ReportRepository()

            // Both fromDate and toDate take this one formatted value, so the report covers only
            // the current day by the device clock.
            val currentDate = DateTimeUtil.formatShortRequest(Date())
            val requestReportPreview = ReportPreviewRequest(
                name = report.name,
                reportType = report.code,
                reportGroup = report.group,
                groupBy = "itineraryNumber",
                fromDate = currentDate,
                toDate = currentDate
            )
            // When report.id is null, orEmpty() passes an empty string as the id.
            val responseReportPreview = repository.getReportPreview(report.id.orEmpty(), requestReportPreview)

            // Only a failed preview request returns Result.failure here; a failed task lookup
            // sends DOWNLOAD_FAIL but still reaches Result.success() below.
            if (responseReportPreview.isSuccess) {
                responseReportPreview.data?.taskId?.let { taskId ->

                    delay(ReportOfflineConfig.TIME_CREATE)  // wait BE create report

                    // The task is looked up once, after the single fixed delay, with no retry if
                    // the report is not yet ready.
                    val responseReportPreviewTask = repository.getReportPreviewTask(taskId)

                    if (responseReportPreviewTask.isSuccess) {
                        responseReportPreviewTask.data?.data?.previewLink?.let { downloadUrl ->
                            val call = repository.downloadFileUrl(downloadUrl)
                            // enqueue runs the download asynchronously, so doWork returns
                            // Result.success() before the body is saved; only this callback sends
                            // the final success or fail signal.
                            call.enqueue(object : Callback<ResponseBody?> {
                                override fun onResponse(call: Call<ResponseBody?>?, response: Response<ResponseBody?>) {
                                    // A non-successful response or an empty body sends
                                    // DOWNLOAD_FAIL.
                                    if (response.isSuccessful && response.body() != null) {
                                        response.body()?.let { body ->
                                            FileUtil.saveResponseBodyToDisk(applicationContext, body, report.name.orEmpty())
                                            // The sync time, in milliseconds since the epoch, is
                                            // stored only after the file has been written.
                                            AppPreferences.reportDepartureTimeSync = System.currentTimeMillis()
                                            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_SUCCESS)
                                        }
                                    } else {
                                        ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                    }
                                }

                                override fun onFailure(call: Call<ResponseBody?>?, t: Throwable?) {
                                    ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                }
                            })
                        }
                    } else {
                        ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                    }

                }
            } else {
                ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                return Result.failure()
            }

            return Result.success()
        } catch (error: Throwable) {
            // Any Throwable lands here, including cancellation of the coroutine during delay, and
            // is reported as DOWNLOAD_FAIL.
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
            return Result.failure()
        }
    }

    companion object {
        fun scheduleWorkDeparture() : UUID {
            val workManager = WorkManager.getInstance(AppResource.application)

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Fifteen minutes is the shortest repeat interval that WorkManager allows for periodic
            // work.
            val repeatingRequest = PeriodicWorkRequestBuilder<ReportDepartureWorker>(15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("REPORT_DEPARTURE_SCHEDULE")
                .build()

            // Cancelling by tag before enqueueing leaves the new request as the only periodic one
            // with this tag; its id is returned so callers can observe it.
            workManager.cancelAllWorkByTag("REPORT_DEPARTURE_SCHEDULE")
            workManager.enqueue(repeatingRequest)

            return repeatingRequest.id
        }
    }
}
