/*
 * Posts an OcrRequest for multiple recognition and receives a list of OcrResponse results inside
 * the ApiResponse envelope.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vbdocr.OcrRequest
import net.dradaza.hmsbase.network.response.vbdocr.OcrResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface VBDService {

    @POST("/ocr/auto_multiple")
    suspend fun recognizeMultiple(@Body ocrRequest: OcrRequest
    ): Response<ApiResponse<List<OcrResponse>>>

}
