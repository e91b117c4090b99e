/*
 * Wraps the JSON object whose passport key holds a Passport, null when absent.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep

@Keep
data class PassportResponse(
    val passport: Passport? = null
)
