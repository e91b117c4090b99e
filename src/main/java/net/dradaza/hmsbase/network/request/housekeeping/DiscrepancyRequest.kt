/*
 * Holds discrepancy text and note, two person ids, reason ids and a room flag, all defaulting to
 * null.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import androidx.annotation.Keep

@Keep
data class DiscrepancyRequest(
    val discrepancy: String? = null,
    val discrepancyNote: String? = null,
    val hkPerson: Int? = null,
    val foPerson: Int? = null,
    val reasonId: List<String>? = null,
    val isRoomDiscrepancy: Int? = null,
)
