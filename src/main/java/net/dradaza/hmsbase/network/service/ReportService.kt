/*
 * Groups report calls from the transaction account, customer and front office services. Each one
 * pairs a POST carrying the report request with a GET keyed by a request, document or task id, and
 * the group ends with a raw file download by full URL.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.frontoffice.ReportDocumentRequest
import net.dradaza.hmsbase.network.response.frontoffice.ReportDocument
import net.dradaza.hmsbase.network.response.frontoffice.ReportPreview
import net.dradaza.hmsbase.network.response.frontoffice.ReportTransaction

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ReportService {

    @POST("/ops-transaction-account/v1/async-reports/{reportName}")
    suspend fun getReportTransactionAsync(@Header("hms-property-id") propertyId: String, @Path("reportName") reportName: String, @Body body: Any): Response<ApiResponse<Any>?>

    @GET("/ops-transaction-account/v1/async/reports")
    suspend fun getReportTransactionRequestIdAsync(@Header("hms-property-id") propertyId: String, @Query("requestId") requestId: String): Response<ApiResponse<ReportTransaction?>?>

    @POST("/cts-customer/v1/admin/user/document/export")
    suspend fun getReportDocumentExportAsync(@Body body: ReportDocumentRequest): Response<ApiResponse<ReportDocument?>?>

    @GET("/cts-customer/v1/admin/user/document/export/{documentId}")
    suspend fun getReportDocumentIdAsync(@Path("documentId") documentId: String): Response<ApiResponse<ReportDocument?>?>

    @POST("/ops-front-office/v1/async/report/{reportId}/preview")
    suspend fun getReportPreviewAsync(@Path("reportId") reportId: String, @Body body: Any): Response<ApiResponse<ReportPreview?>?>

    @GET("/ops-front-office/v1/task/{taskId}")
    suspend fun getReportTaskAsync(@Path("taskId") reportId: String): Response<ApiResponse<ReportPreview?>?>

    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String): Call<ResponseBody>
}
