/*
 * Code and message pair, read from the JSON keys "code" and "message", both nullable.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Error(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "message")
    val message: String? = null
)
