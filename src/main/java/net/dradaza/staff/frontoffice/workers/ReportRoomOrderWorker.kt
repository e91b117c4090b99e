/*
 * Exports a room report document from the server on a repeating WorkManager schedule and saves it
 * to disk. doWork asks the server to build the export, waits ten seconds, looks the document up by
 * its id to get a URL, then downloads the file asynchronously through a Retrofit callback.
 * Progress goes out through ReportOfflineConfig.sendResult as start, success or fail codes. The
 * worker returns its Result before the download callback runs, so the final outcome is known only
 * from sendResult and the stored sync time. scheduleWorkRoomOrder replaces any earlier schedule
 * that has the same tag.
 */
package net.dradaza.staff.frontoffice.workers

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.delay
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.ReportRepository
import net.dradaza.hmsbase.network.request.frontoffice.DocumentBodyRequest
import net.dradaza.hmsbase.network.request.frontoffice.ReportDocumentRequest
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.staff.frontoffice.type.ReportType
import net.dradaza.staff.frontoffice.utils.FileUtil
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class ReportRoomOrderWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        val reportId = ReportType.ROOM_ORDER.report
        return try {

            val reportRepository = ReportRepository()

            // START is sent before any network call, so listeners see a start even when the
            // request then throws and the catch block sends FAIL.
            ReportOfflineConfig.sendResult(reportId.id, ReportOfflineConfig.DOWNLOAD_START)

            // The export covers the current day: from getBeginDay up to the moment this request is
            // built, both formatted for the request in GMT.
            val reportDocumentRequest = ReportDocumentRequest(
                service = "pms-room-management",
                name = "Export User Group Excel",
                code = "pms-room-management.export.v1.admin.data-export.room-blocking-history",
                body = DocumentBodyRequest(
                    propertyId = AppPreferences.hotel?.id.orEmpty(),
                    fromDate = DateTimeUtil.formatRequestGMT(DateTimeUtil.getBeginDay()),
                    toDate = DateTimeUtil.formatRequestGMT(Date()),
                    email = AppProfile.value?.email,
                    fields = listOf(
                        "roomNumber",
                        "roomTypeCode",
                        "guestName",
                        "vipLevel",
                        "nationality",
                        "roomStatus",
                        "discrepancy",
                        "foStatus",
                        "reservationStatus",
                        "hkStatus",
                        "arrivalTime",
                        "departureTime",
                        "specialRequest",
                        "notes"
                    )
                )
            )

            val reportDocument = reportRepository.getReportDocument(reportDocumentRequest)

            // Only a failed export request sends FAIL from this branch and returns failure; later
            // failures are reported by sendResult alone.
            if (reportDocument.isSuccess) {
                reportDocument.data?.id?.let { id ->
                    // Give the server time to generate the document before fetching it
                    delay(10000)
                    val getReportDocumentId = reportRepository.getReportDocumentId(id)
                    if (getReportDocumentId.isSuccess) {
                        getReportDocumentId.data?.url?.let {
                            // enqueue returns at once and the download runs on Retrofit's thread,
                            // so doWork does not wait for the file before returning.
                            val call = reportRepository.downloadFileUrl(it)
                            call.enqueue(object : Callback<ResponseBody> {
                                override fun onResponse(
                                    call: Call<ResponseBody>?,
                                    response: Response<ResponseBody>
                                ) {
                                    // An unsuccessful response or a null body sends
                                    // DOWNLOAD_FAIL.
                                    if (response.isSuccessful && response.body() != null) {
                                        // The file name comes from the report type's name, so each
                                        // run writes under the same name.
                                        response.body()?.let { ret ->
                                            FileUtil.saveResponseBodyToDisk(
                                                applicationContext,
                                                body = ret,
                                                fileName = reportId.name.orEmpty()
                                            )

                                            // The sync time is recorded only after
                                            // saveResponseBodyToDisk returns, before SUCCESS is
                                            // sent.
                                            AppPreferences.reportRoomOrderTimeSync =
                                                System.currentTimeMillis()

                                            ReportOfflineConfig.sendResult(
                                                reportId.id,
                                                ReportOfflineConfig.DOWNLOAD_SUCCESS
                                            )
                                        }
                                    } else ReportOfflineConfig.sendResult(
                                        reportId.id,
                                        ReportOfflineConfig.DOWNLOAD_FAIL
                                    )
                                }

                                // Network errors during the download arrive here rather than in
                                // the catch block, because they happen after doWork has left its
                                // try.
                                override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                                    ReportOfflineConfig.sendResult(
                                        reportId.id,
                                        ReportOfflineConfig.DOWNLOAD_FAIL
                                    )
                                }

                            })
                        }
                    } else ReportOfflineConfig.sendResult(
                        reportId.id,
                        ReportOfflineConfig.DOWNLOAD_FAIL
                    )
                }
                // Success here means only that the export request was accepted; the download may
                // still be pending or may later fail.
                Result.success()
            } else {
                ReportOfflineConfig.sendResult(reportId.id, ReportOfflineConfig.DOWNLOAD_FAIL)
                Result.failure()
            }
        } catch (e: Throwable) {
            // Any exception from the repository calls, the request build or the delay sends FAIL
            // and fails this run.
            ReportOfflineConfig.sendResult(reportId.id, ReportOfflineConfig.DOWNLOAD_FAIL)
            Result.failure()
        }
    }

    companion object {
        @SuppressLint("EnqueueWork")
        fun scheduleWorkRoomOrder(): UUID {
            // Uses the application context from AppResource, so scheduling does not depend on a
            // caller's Activity.
            val workManager = WorkManager.getInstance(AppResource.application)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Fifteen minutes is the shortest interval WorkManager allows for periodic work. The
            // CONNECTED constraint holds each run until a network is available.
            val periodicWork = PeriodicWorkRequestBuilder<ReportRoomOrderWorker>(
                15, TimeUnit.MINUTES
            )
                .setConstraints(constraints)
                .addTag("REPORT_ROOM_ORDER_SCHEDULE")
                .build()
            // Cancelling by tag before enqueueing keeps repeated calls from stacking several
            // periodic schedules.
            workManager.cancelAllWorkByTag("REPORT_ROOM_ORDER_SCHEDULE")
            workManager.enqueue(periodicWork)
            // The returned id lets callers observe this work request through WorkManager.
            return periodicWork.id
        }
    }
}
