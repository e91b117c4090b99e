/*
 * Downloads the vacant-room report in the background, on a periodic schedule that runs only while
 * a network connection is available. The companion schedules the worker, and each run of doWork
 * asks ReportRepository for a report preview. It then polls the resulting task until a preview
 * link appears, downloads the file from that link and saves it to disk. Progress goes out through
 * ReportOfflineConfig.sendResult, and a successful save stores the current time in
 * AppPreferences.reportRoomVacantTimeSync.
 */
package net.dradaza.staff.frontoffice.workers

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.ReportRepository
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.FileUtil

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportRoomVacantWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {
        fun scheduleWorkRoomVacant(): UUID {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Fifteen minutes is the shortest interval WorkManager accepts for periodic work.
            val request = PeriodicWorkRequestBuilder<ReportRoomVacantWorker>(
                15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .addTag("REPORT_ROOM_VACANT_SCHEDULE")
                .build()

            WorkManager.getInstance(AppResource.application).apply {
                // Cancelling every job with this tag before enqueueing means repeated calls
                // replace the schedule instead of adding another one.
                cancelAllWorkByTag("REPORT_ROOM_VACANT_SCHEDULE")
                enqueue(request)
            }
            // The caller can use this id to look up or observe the state of the request.
            return request.id
        }
    }

    /**
     * The returned Result depends only on the preview request: success is returned even when
     * polling or the download fails. The download is enqueued asynchronously, so the worker can
     * finish before the file is saved.
     */
    override suspend fun doWork(): Result {
        val report = ReportType.ROOM_VACANT.report
        return try {
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_START)
            ReportRepository().run {
                getReportPreview(report.id.orEmpty(), mutableMapOf<String, Any?>().apply {
                    // fromDate and toDate both come from the current time, and numberOfDays is 0.
                    put("fromDate", DateTimeUtil.formatRequest(Calendar.getInstance().time))
                    put("toDate", DateTimeUtil.formatRequest(Calendar.getInstance().time))
                    put("timezone", "Asia/Saigon")
                    put("foStatus", listOf("Vacant"))
                    put("numberOfDays", 0)
                    put("groupByRoomType", false)
                    put("exportType", "PDF")
                    put("sortDirection", "asc")
                }).let {
                    if (it.isSuccess) {
                        // With no taskId, nothing is polled, no further result is sent after
                        // DOWNLOAD_START, and the worker still returns success.
                        it.data?.taskId?.let {
                            // Waits 10 seconds between requests for the task result until it
                            // carries a preview link, at most 6 requests.
                            delay(10L * 1000)
                            var taskResult = getReportPreviewTask(it)
                            var requests = 1
                            // The loop stops on a failed request, on a link being present, or
                            // after the sixth request. In the worst case that is one initial wait
                            // plus five loop waits, 60 seconds in all.
                            while (taskResult.isSuccess && taskResult.data?.data?.previewLink == null && requests < 6) {
                                delay(10L * 1000)
                                taskResult = getReportPreviewTask(it)
                                requests++
                            }
                            taskResult.apply {
                                if (isSuccess) {
                                    // A successful task with no link, such as when all six
                                    // requests ran out, takes the elvis branch and sends
                                    // DOWNLOAD_FAIL.
                                    data?.data?.previewLink?.let { downloadLink ->
                                        downloadFileUrl(downloadLink).apply call@{
                                            // This callback runs after doWork may already have
                                            // returned, so exceptions thrown inside it are not
                                            // caught by the try below.
                                            enqueue(object : Callback<ResponseBody> {
                                                override fun onResponse(
                                                    call: Call<ResponseBody>?,
                                                    response: Response<ResponseBody>
                                                ) {
                                                    // An unsuccessful response or an empty body sends
                                                    // DOWNLOAD_FAIL and leaves the sync time unchanged.
                                                    if (response.isSuccessful && response.body() != null) {
                                                        response.body()?.let {
                                                            // The file is saved under report.name, or an empty
                                                            // string when the name is null.
                                                            FileUtil.saveResponseBodyToDisk(
                                                                applicationContext,
                                                                it,
                                                                report.name.orEmpty()
                                                            )
                                                            // The sync time is recorded only after the save call
                                                            // returns.
                                                            AppPreferences.reportRoomVacantTimeSync = System.currentTimeMillis()

                                                            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_SUCCESS)
                                                        }
                                                    } else {
                                                        ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                                    }
                                                }

                                                override fun onFailure(
                                                    call: Call<ResponseBody>?,
                                                    t: Throwable?
                                                ) {
                                                    ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                                }
                                            })
                                        }
                                    } ?: ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                } else {
                                    ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                }
                            }
                        }
                        return Result.success()
                    }
                    // An unsuccessful preview request fails the worker without sending
                    // DOWNLOAD_FAIL.
                    return Result.failure()
                }
            }
        } catch (e: Throwable) {
            // This also catches the CancellationException that delay throws when the worker is
            // stopped during polling, so a stopped run is reported as a failed download.
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
            Result.failure()
        }
    }
}
