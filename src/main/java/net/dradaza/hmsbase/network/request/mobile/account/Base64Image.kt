/*
 * Pairs an aligned image string with a reference image string; Moshi serializes them under the
 * snake_case keys aligned_image and reference_image, and both default to null.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Base64Image(
    @field:Json(name = "aligned_image") val alignedImage: String? = null,
    @field:Json(name = "reference_image") val referenceImage: String? = null,
)
