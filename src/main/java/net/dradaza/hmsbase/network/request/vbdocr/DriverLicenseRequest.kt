/*
 * Request body wrapping one nullable image string, null unless given.
 */
package net.dradaza.hmsbase.network.request.vbdocr

import androidx.annotation.Keep

@Keep
data class DriverLicenseRequest (
    val image: String? = null
)
