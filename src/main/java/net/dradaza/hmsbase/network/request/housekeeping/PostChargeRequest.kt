/*
 * Carries the details for posting mini-bar charges to a room or reservation; every field is
 * optional and defaults to null.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import androidx.annotation.Keep

@Keep
data class PostChargeRequest(
    val confirmationNumber: String? = null,
    val guestName: String? = null,
    val miniBarItems: List<MiniBarItem>? = null,
    val reservationId: String? = null,
    val roomId: String? = null,
    val roomNumber: String? = null,
    val preferenceBillCode: String? = null
)
