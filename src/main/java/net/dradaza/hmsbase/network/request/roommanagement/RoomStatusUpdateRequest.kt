/*
 * Body carrying a single mutable room status string, null by default.
 */
package net.dradaza.hmsbase.network.request.roommanagement

import androidx.annotation.Keep

@Keep
data class RoomStatusUpdateRequest(
    var roomStatus: String? = null
)
