/*
 * Downloads the in-house report on a schedule and reports each stage through
 * ReportOfflineConfig.sendResult, which sends a local broadcast with the report id and a result
 * code. doWork asks the repository to generate a preview and waits ten seconds. It then fetches
 * the task result and, if that holds a preview link, starts an asynchronous download. The download
 * callback saves the file, records the sync time and broadcasts success or failure.
 * scheduleWorkInHouse replaces any earlier schedule with one periodic request that runs only while
 * a network is connected.
 */
package net.dradaza.staff.frontoffice.workers

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.ReportRepository
import net.dradaza.hmsbase.network.request.frontoffice.ReportPreviewRequest
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.FileUtil

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportInHouseWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val report = ReportType.IN_HOUSE.report
        try {
            // Receivers hear DOWNLOAD_START before any network call, so every run begins with this
            // signal.
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_START)
            val reportRepository = ReportRepository()
            // A null report id is sent here as an empty string, while the broadcasts carry the raw
            // id, which may be null.
            val generateResult = reportRepository.getReportPreview(
                report.id.orEmpty(), ReportPreviewRequest(
                    name = report.name, reportType = report.code, reportGroup = report.group
                )
            )
            // If this succeeds but carries no task id, the let block is skipped and the run ends
            // in success after only the start broadcast.
            if (generateResult.isSuccess) {
                // get task preview
                generateResult.data?.taskId?.let { taskId ->
                    // wait for the report to be created
                    delay(10000L)
                    val firstTaskResult = reportRepository.getReportPreviewTask(taskId)
                    // A failed task lookup broadcasts DOWNLOAD_FAIL but still falls through to
                    // Result.success() below.
                    if (firstTaskResult.isSuccess) {
                        // If there is no preview link, no further broadcast is sent, so receivers
                        // have only DOWNLOAD_START.
                        firstTaskResult.data?.data?.previewLink?.let { previewLink ->
                            val call = reportRepository.downloadFileUrl(previewLink)
                            // enqueue returns at once, so doWork reaches Result.success() before
                            // the file arrives. The DOWNLOAD_SUCCESS or DOWNLOAD_FAIL for the
                            // download is broadcast later from this callback.
                            call.enqueue(object : Callback<ResponseBody> {
                                override fun onResponse(
                                    call: Call<ResponseBody>, response: Response<ResponseBody>
                                ) {
                                    if (response.isSuccessful && response.body() != null) {
                                        response.body()?.let { responseBody ->
                                            FileUtil.saveResponseBodyToDisk(
                                                applicationContext,
                                                responseBody,
                                                report.name.orEmpty()
                                            )
                                            // The sync time, in epoch milliseconds, is stored only
                                            // after the file save call returns.
                                            AppPreferences.reportInHouseTimeSync =
                                                System.currentTimeMillis()
                                            ReportOfflineConfig.sendResult(
                                                report.id, ReportOfflineConfig.DOWNLOAD_SUCCESS
                                            )
                                        }
                                    } else {
                                        ReportOfflineConfig.sendResult(
                                            report.id, ReportOfflineConfig.DOWNLOAD_FAIL
                                        )
                                    }

                                }

                                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                                    ReportOfflineConfig.sendResult(
                                        report.id, ReportOfflineConfig.DOWNLOAD_FAIL
                                    )

                                }

                            })
                        }
                    } else {
                        ReportOfflineConfig.sendResult(
                            report.id, ReportOfflineConfig.DOWNLOAD_FAIL
                        )
                    }

                }
                // This result reflects only the generation and task steps. The download outcome
                // reaches receivers only through broadcasts.
                return Result.success()
            } else {
                ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                return Result.failure()
            }
        } catch (e: Throwable) {
            // Any throwable from the network calls or the delay ends the run as a failure and is
            // reported as DOWNLOAD_FAIL.
            ReportOfflineConfig.sendResult(report.id, ReportOfflineConfig.DOWNLOAD_FAIL)
            return Result.failure()
        }
    }

    companion object {
        fun scheduleWorkInHouse(): UUID {
            val workManager = WorkManager.getInstance(AppResource.application)

            val constraint = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Fifteen minutes is the shortest repeat interval WorkManager accepts for periodic
            // work.
            val request = PeriodicWorkRequestBuilder<ReportInHouseWorker>(
                repeatInterval = 15, repeatIntervalTimeUnit = TimeUnit.MINUTES
            ).setConstraints(constraint).addTag("REPORT_IN_HOUSE_SCHEDULE").build()
            // Cancelling by tag before enqueueing means repeated calls leave a single active
            // schedule. Cancelling afterwards would also cancel the new request, since it carries
            // the same tag.
            workManager.cancelAllWorkByTag("REPORT_IN_HOUSE_SCHEDULE")
            workManager.enqueue(request)

            // The caller can use this id to observe or cancel this request.
            return request.id
        }
    }
}
