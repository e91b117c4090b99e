/*
 * Holds two nullable Int values read from the id_back and id_front keys.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class IdRecapture(
    @Json(name = "id_back") val idBack: Int?=null,
    @Json(name = "id_front") val idFront: Int?=null
)
