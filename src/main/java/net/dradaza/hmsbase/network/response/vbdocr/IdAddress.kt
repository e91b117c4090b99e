/*
 * A single nullable province string, used as DriverLicense address details.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep

@Keep
data class IdAddress(
    val province: String? = null
)
