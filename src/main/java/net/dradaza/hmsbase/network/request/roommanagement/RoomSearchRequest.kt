/*
 * Room search filters; each criterion is a nullable list of strings, defaulting to null.
 */
package net.dradaza.hmsbase.network.request.roommanagement

import androidx.annotation.Keep

@Keep
data class RoomSearchRequest(
    val floorId: List<String>? = null,
    val blockId: List<String>? = null,
    val hkStatus: List<String>? = null,
    val roomStatus: List<String>? = null
)
