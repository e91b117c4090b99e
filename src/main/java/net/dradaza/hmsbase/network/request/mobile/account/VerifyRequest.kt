/*
 * Request body holding metadata, Base64 images sent as "b64_images" and a device id sent as
 * "device_id".
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class VerifyRequest(
    val metadata: Metadata? = null,
    @field:Json(name = "b64_images")
    val base64Images: List<Base64Image>? = null,
    @field:Json(name = "device_id")
    val deviceId: String? = null,
)
