/*
 * Groups nullable background, text and border color strings, all defaulting to null.
 */
package net.dradaza.staff.housekeeping.model

import androidx.annotation.Keep

@Keep
data class HKColor(
    val bgColor: String? = null,
    val textColor: String? = null,
    val borderColor: String? = null

)
