/*
 * Holds an optional background string and tag class, both defaulting to null.
 */
package net.dradaza.staff.housekeeping.model

import androidx.annotation.Keep

@Keep
data class ColorItem(
    val background: String? = null,
    val tagClass: String? = null

)
