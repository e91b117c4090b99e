/*
 * Posts one multipart file for OCR recognition with the key sent as a header, decoding the body
 * directly as ScanResult without an envelope.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.response.vvn.ScanResult

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface VvnService {

    @Multipart
    @POST("/v3.1/ocr/recognition")
    suspend fun scan(
        @Header("key") key: String,
        @Part part: MultipartBody.Part
    ): Response<ScanResult>

}
