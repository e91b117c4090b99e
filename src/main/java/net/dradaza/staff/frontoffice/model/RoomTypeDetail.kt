/*
 * Pairs a room type with its room numbers; both may be null.
 */
package net.dradaza.staff.frontoffice.model

import androidx.annotation.Keep

@Keep
data class RoomTypeDetail(
    val roomType: String? = null,
    val roomNumbers: List<String>? = null
)
