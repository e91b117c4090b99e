/*
 * Downloads the arrival report in the background and reports its progress through
 * ReportOfflineConfig.sendResult. doWork first requests a report preview, then waits
 * ReportOfflineConfig.TIME_CREATE, then fetches the preview task to get a link. It then enqueues
 * an asynchronous download whose callback saves the file under the report name, records the sync
 * time and sends success or fail. doWork returns before that callback runs, so the download's
 * outcome is known only through sendResult and not through the worker Result. scheduleWorkArrival
 * replaces any earlier schedule with a 15-minute periodic request that needs a network connection.
 */
package net.dradaza.staff.frontoffice.workers

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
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

class ReportArrivalWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {

        val report = ReportType.ARRIVAL.report

        return try {

            // Start is signalled before any network call, so listeners see it even when the
            // preview request throws.
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_START)

            val reportRepo = ReportRepository()
            val params = mutableMapOf<String, Any?>()
            with(params) {
                // Both bounds are taken from the same current time, so the request covers the
                // current date as formatRequest renders it.
                put("fromDate", DateTimeUtil.formatRequest(Calendar.getInstance().time))
                put("toDate", DateTimeUtil.formatRequest(Calendar.getInstance().time))
                put("timezone", "Asia/Saigon")
                put("isVipOnly", false)
                put("isDeparture", false)
                put("isMainGuestOnly", false)
                put("groupBy", "arrivalDate")
                put("isFilterStayDate", false)
                put("exportType", "PDF")
                put("sortDirection", "asc")
            }

            val previewResponse = reportRepo.getReportPreview(
                report.id.orEmpty(),
                params
            )

            if (previewResponse.isSuccess) {
                previewResponse.data?.taskId?.let { taskId ->

                    // Give the server time to build the report before asking for the task result
                    delay(ReportOfflineConfig.TIME_CREATE)

                    // The task is fetched only once after the fixed delay, with no polling.
                    val taskResponse = reportRepo.getReportPreviewTask(taskId)
                    if (taskResponse.isSuccess) {
                        taskResponse.data?.data?.previewLink?.let { previewLink ->

                            val downloadCall = reportRepo.downloadFileUrl(previewLink)

                            // enqueue returns at once and runs the callback on another thread, so
                            // Result.success below can be returned while the file is still
                            // downloading.
                            downloadCall.enqueue(
                                object : Callback<ResponseBody?> {
                                    override fun onResponse(
                                        call: Call<ResponseBody?>?,
                                        response: Response<ResponseBody?>
                                    ) {
                                        // Only a successful HTTP status together with a non-null
                                        // body counts as success; any other response is reported
                                        // as a failed download.
                                        if (response.isSuccessful && response.body() != null) {
                                            response.body()?.let { body ->
                                                FileUtil.saveResponseBodyToDisk(
                                                    context = applicationContext,
                                                    body = body,
                                                    fileName = report.name.orEmpty()
                                                )

                                                // The sync time is stamped only after the save call
                                                // returns, so it marks the last completed download
                                                // and not the last attempt.
                                                AppPreferences.reportArrivalTimeSync = System.currentTimeMillis()

                                                ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_SUCCESS)
                                            }
                                        } else {
                                            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                        }
                                    }

                                    override fun onFailure(call: Call<ResponseBody?>?, t: Throwable?) {
                                        ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                                    }
                                }
                            )

                        }
                    } else {
                        ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                    }
                }

                // This is reached once the preview request has succeeded, whatever later happens
                // to the task request or the download.
                Result.success()
            } else {
                ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                Result.failure()
            }
        } catch (ex: Throwable) {
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
            Result.failure()
        }
    }

    companion object {
        fun scheduleWorkArrival(): UUID {

            val workManager = WorkManager.getInstance(AppResource.application)

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Fifteen minutes is the shortest interval WorkManager allows for periodic work.
            val workRequest = PeriodicWorkRequest.Builder(
                ReportArrivalWorker::class.java, 15,
                TimeUnit.MINUTES
            )
                .setConstraints(constraints).addTag("REPORT_ARRIVAL_SCHEDULE").build()

            // Cancelling by tag before enqueueing means repeated calls leave only the newest
            // periodic request scheduled.
            workManager.cancelAllWorkByTag("REPORT_ARRIVAL_SCHEDULE")

            workManager.enqueue(workRequest)

            // The request id lets the caller observe or cancel this particular schedule.
            return workRequest.id
        }
    }
}
