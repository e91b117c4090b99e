/*
 * Pairs a list of room ids with one status; note stays mutable after construction.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import androidx.annotation.Keep

@Keep
data class InspectedMultiRoomRequest(val roomIds: List<String>? = null, val roomStatus: String? = null, var note: String? = null)
