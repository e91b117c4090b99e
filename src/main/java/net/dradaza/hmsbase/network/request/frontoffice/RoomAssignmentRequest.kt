/*
 * Holds the reservation IDs that a room assignment applies to.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
data class RoomAssignmentRequest(
    val reservationIds: List<String>? = null
)
