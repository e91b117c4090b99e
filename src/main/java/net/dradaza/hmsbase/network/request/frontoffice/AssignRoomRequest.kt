/*
 * Carries a reservation id, room id and no-move flag, each left null unless given.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
class AssignRoomRequest(
    val reservationId: String? = null,
    val roomId: String? = null,
    val isNoMove: Boolean? = null
)
