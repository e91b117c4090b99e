package net.dradaza.hmsbase.network.response.housekeeping.roommanagement

import androidx.annotation.Keep

/**
 * A room with its current statuses, as listed by the room-status search and returned by a room
 * status update. The statuses are keys such as CLEAN, DIRTY, INSPECTED (roomStatus), VC/OC (hkStatus).
 */
@Keep
data class RoomItem(
    val id: String? = null,
    val roomNumber: String? = null,
    val roomStatus: String? = null,
    val roomTypeCode: String? = null,
    val foStatus: String? = null,
    val hkStatus: String? = null
)
