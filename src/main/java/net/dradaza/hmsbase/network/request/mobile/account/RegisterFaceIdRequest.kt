/*
 * Carries a list of Base64Image pairs under the key b64_images and a device id under device_id;
 * both default to null.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RegisterFaceIdRequest(
    @field:Json(name = "b64_images") val base64Image: List<Base64Image>? = null,
    @field:Json(name = "device_id") val deviceId: String? = null,
)
