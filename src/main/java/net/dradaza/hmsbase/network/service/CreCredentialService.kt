/*
 * Fetches upload session credentials for customer files and signed URLs for stored keys, as
 * Retrofit suspend calls. Both return the raw Response, so an HTTP error arrives as a
 * non-successful response rather than an exception. Callers unwrap the ApiResponse body
 * themselves.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.crecredential.CreCredentialData
import net.dradaza.hmsbase.network.response.crecredential.SignedUrl
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CreCredentialService {

    /**
     * Nullable arguments such as type, customerId or fileExt are dropped from the query by
     * Retrofit when null. isPublicFile and quantity are always sent.
     */
    @GET("/cre-credential/public/v1/session-token/customer-file")
    suspend fun getCredentialsAsync(
        @Query("publicFile") isPublicFile: Boolean,
        @Query("type") type: String?,
        @Query("quantity") quantity: Int,
        @Query("customerId") customerId: String?,
        @Query("fileExtention") fileExt: String?
    ): Response<ApiResponse<CreCredentialData>>

    /**
     * A null keyNameCommon makes Retrofit leave out the keyName query entirely.
     */
    @GET("/cre-credential/public/v1/session-token/customer-file/get-signed-url")
    suspend fun getSignUrlAsync(
        @Query("keyName") keyNameCommon: String?
    ): Response<ApiResponse<PagingResponse<SignedUrl>>>
}
