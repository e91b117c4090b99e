/*
 * Holds full, first and last name text; absent keys stay null.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep

@Keep
data class Name(
    val full: String? = null,
    val first: String? = null,
    val last: String? = null
)
