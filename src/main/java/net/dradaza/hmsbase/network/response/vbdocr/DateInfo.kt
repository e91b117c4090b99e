/*
 * Nullable day, month and year plus a boolean flag, all defaulting to null.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import androidx.annotation.Keep

@Keep
data class DateInfo(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null,
    val isUnlimited: Boolean? = null
)
