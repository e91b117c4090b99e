/*
 * Wraps an optional FaceBoundingBox, which Moshi reads and writes under the key face_bbox.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Metadata(
    @field:Json(name = "face_bbox") val faceBoundingBox: FaceBoundingBox? = null,
)
