/*
 * Exposes report endpoints of ReportService to callers as repository methods. Each suspend method
 * passes its arguments unchanged to one service call and runs that call through makeApiCall from
 * BaseRepository, returning its ApiResponse. The one non-suspend method instead hands back an
 * unexecuted Retrofit Call for a file download.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.frontoffice.ReportDocumentRequest
import net.dradaza.hmsbase.network.response.frontoffice.ReportDocument
import net.dradaza.hmsbase.network.response.frontoffice.ReportPreview
import net.dradaza.hmsbase.network.response.frontoffice.ReportTransaction
import net.dradaza.hmsbase.network.service.ReportService
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The service defaults to ApiClient.reportService but can be passed in, so another ReportService
 * can replace it.
 */
class ReportRepository(
    private val service: ReportService = ApiClient.reportService
) : BaseRepository() {

    suspend fun getReportPreview(reportId: String, request: Any): ApiResponse<ReportPreview> =
        makeApiCall {
            service.getReportPreviewAsync(reportId, request)
        }

    suspend fun getReportPreviewTask(taskId: String): ApiResponse<ReportPreview> =
        makeApiCall {
            service.getReportTaskAsync(taskId)
        }

    suspend fun getReportDocument(request: ReportDocumentRequest): ApiResponse<ReportDocument> =
        makeApiCall {
            service.getReportDocumentExportAsync(request)
        }

    suspend fun getReportDocumentId(documentId: String): ApiResponse<ReportDocument> =
        makeApiCall {
            service.getReportDocumentIdAsync(documentId)
        }

    /**
     * Both the request body and the result are typed Any, so the caller shapes the body and casts
     * the data.
     */
    suspend fun getReportTransaction(hotelId: String, reportName: String, request: Any): ApiResponse<Any> =
        makeApiCall {
            service.getReportTransactionAsync(hotelId, reportName, request)
        }

    suspend fun getReportTransactionRequestId(hotelId: String, requestId: String): ApiResponse<ReportTransaction> =
        makeApiCall {
            service.getReportTransactionRequestIdAsync(hotelId, requestId)
        }

    /**
     * Nothing runs here; the caller must execute or enqueue the Call and close the ResponseBody it
     * yields.
     */
    fun downloadFileUrl(url: String): Call<ResponseBody> =
        service.downloadFileWithDynamicUrlSync(url)

}
