/*
 * Request body naming one type for a nullable list of image strings.
 */
package net.dradaza.hmsbase.network.request.vbdocr

import androidx.annotation.Keep

@Keep
data class OcrRequest(
    val type: String? = null,
    val images: List<String>? = null
)
