/*
 * Uploads one image file plus text fields as a multipart POST to a URL given with each call.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.response.uploadimage.UploadImageResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

interface UploadImageService {

    /**
     * JvmSuppressWildcards keeps the map value type exactly RequestBody, which Retrofit requires
     * for a PartMap.
     */
    @Multipart
    @POST
    suspend fun uploadImageAsync(
        @Url url: String,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part part: MultipartBody.Part
    ): Response<UploadImageResponse>

}
