/*
 * Request body with front and back image strings, each paired with its type string.
 */
package net.dradaza.hmsbase.network.request.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class IdRequest (
    @field:Json(name = "id_front_img") val frontImg: String? = null,
    @field:Json(name = "id_front_type") val frontType: String? = null,
    @field:Json(name = "id_back_img") val backImg: String? = null,
    @field:Json(name = "id_back_type") val backType: String? = null
)
