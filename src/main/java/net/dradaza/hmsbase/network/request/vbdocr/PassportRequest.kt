/*
 * Request body holding a single optional image string, defaulting to null.
 */
package net.dradaza.hmsbase.network.request.vbdocr

import androidx.annotation.Keep

@Keep
data class PassportRequest (
    val image: String? = null
)
