/*
 * Uploads local image files to a storage bucket through presigned POST slots that a credential
 * service hands out, and reports results through optional progress callbacks. uploadImage fetches
 * one slot itself and uploads a single file. uploadImages takes slots the caller already fetched
 * and pairs them with files by position. Both go through uploadImageAsync, which builds the
 * multipart form and sends it via makeApiCall.
 */
package net.dradaza.hmsbase.network.repository

import java.io.File
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.ProgressRequestBody
import net.dradaza.hmsbase.network.response.crecredential.CreCredential
import net.dradaza.hmsbase.network.response.crecredential.CreCredentialData
import net.dradaza.hmsbase.network.response.crecredential.Fields
import net.dradaza.hmsbase.network.response.uploadimage.UploadImageResponse
import net.dradaza.hmsbase.network.service.CreCredentialService
import net.dradaza.hmsbase.network.service.UploadImageService
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadImageRepository @JvmOverloads public constructor(
    val uploadImageService: UploadImageService = ApiClient.uploadImageService(),
    private val creCredentialService: CreCredentialService = ApiClient.creCredentialService
) : BaseRepository() {

    /**
     * Uploads one local image (a private jpg of the signed-in user) and returns the URL to store
     * for it, or null when no upload slot was given or the upload failed. callbacks hear progress
     * and then onFinish or onError.
     */
    suspend fun uploadImage(path: String, callbacks: ProgressRequestBody.UploadCallbacks?): String? {
        val credentials: ApiResponse<CreCredentialData> = makeApiCall {
            // Asks for one slot for the current profile's id; a missing profile sends null as the
            // id.
            creCredentialService.getCredentialsAsync(false, "link", 1, AppProfile.value?.id, "jpg")
        }
        // Returning here, or at the next two checks, fires no callback, so the caller hears
        // neither onFinish nor onError.
        val data = credentials.data ?: return null
        val file = File(path)
        // Only the first slot is used even if the service returns more.
        val item = data.listObject?.firstOrNull() ?: return null
        val url = item.publicPostEndpoint?.url
        val fields = item.publicPostEndpoint?.fields
        if (url.isNullOrEmpty() || fields == null) return null
        val response = uploadImageAsync(url, fields, file, callbacks)
        // Callbacks are told the outcome before the URL is returned, and both use the same
        // isSuccess check.
        if (response.isSuccess) callbacks?.onFinish(file.path) else callbacks?.onError(file.path)
        return if (response.isSuccess) item.url else null
    }

    suspend fun uploadImageAsync(
        url: String,
        fields: Fields,
        file: File,
        callbacks: ProgressRequestBody.UploadCallbacks?
    ): ApiResponse<UploadImageResponse> {
        return makeApiCall {
            // With callbacks the file part reports upload progress; without them a plain part is
            // sent, in both cases under the form name "file".
            val body = callbacks?.let { getProgressBodyPart(file, "file", it) } ?: getBodyPart(file, "file")
            val params = HashMap<String, RequestBody>()
            // Missing fields are sent as empty parts instead of being left out, so every slot
            // posts the same form names.
            params["key"] = (fields.key ?: "").toRequestBody()
            params["bucket"] = (fields.bucket ?: "").toRequestBody()
            // Each X-Amz value takes the first non-null of the two field variants, then falls back
            // to an empty string.
            params["X-Amz-Algorithm"] = (fields.amzAlgorithm ?: fields.amzAlgorithmX ?: "").toRequestBody()
            params["X-Amz-Credential"] = (fields.amzCredential ?: fields.amzCredentialX ?: "").toRequestBody()
            params["X-Amz-Date"] = (fields.amzDate ?: fields.amzDateX ?: "").toRequestBody()
            params["X-Amz-Security-Token"] = (fields.amzSecurityToken ?: fields.amzSecurityTokenX ?: "").toRequestBody()
            params["X-Amz-Signature"] = (fields.amzSignature ?: fields.amzSignatureX ?: "").toRequestBody()
            params["success_action_status"] = (fields.successActionStatus ?: "").toRequestBody()
            params["x-amz-server-side-encryption"] = (fields.amzServerSideEncryption ?: "").toRequestBody()
            params["Content-Type"] = (fields.contentType ?: fields.contentTypeX ?: "").toRequestBody()
            params["Policy"] = (fields.policy ?: fields.policyX ?: "").toRequestBody()
            // acl is the one field that is left out entirely when absent.
            fields.acl?.let {
                params["acl"] = it.toRequestBody()
            }
            uploadImageService.uploadImageAsync(url, params, body)
        }
    }

    suspend fun uploadImages(
        data: CreCredentialData,
        list: List<File>,
        callbacks: ProgressRequestBody.UploadCallbacks? = null
    ): ApiResponse<Map<Int, CreCredential>> {
        // A null or empty slot list returns an error at once, and no file is uploaded.
        if (data.listObject.isNullOrEmpty()) {
            return ApiResponse.ERROR()
        }
        // Slots and files are paired by index, so with 3 slots and 2 files the slot at index 2 is
        // skipped.
        val listUploadImage = data.listObject.mapIndexedNotNull { index, item ->
            val url = item.publicPostEndpoint?.url
            val fields = item.publicPostEndpoint?.fields
            // A slot with no URL or fields is dropped, and its file is never sent.
            if (url.isNullOrEmpty() || fields == null || index >= list.size) {
                null
            } else {
                val file = list[index]
                val response = uploadImageAsync(url, fields, file, callbacks)
                // Report the outcome of each file to the caller
                if (callbacks != null) {
                    if (response.isSuccess) {
                        callbacks.onFinish(file.path)
                    } else {
                        callbacks.onError(file.path)
                    }
                }
                // The pair is kept whatever the upload result, so the map lists every slot that
                // was tried, and per-file success is known only through the callbacks.
                return@mapIndexedNotNull index to item
            }
        }.toMap(LinkedHashMap())
        return ApiResponse(listUploadImage, true)
    }
}
