/*
 * Holds sort and filter values: order and orderBy default to "DESC" and "createdAt", and the four
 * filters default to empty strings rather than null.
 */
package net.dradaza.hmsbase.network.response.meetings

import androidx.annotation.Keep

@Keep
data class MeetingRoomsRequest(
    val order: String? = "DESC",
    val hotelId: String? = null,
    val orderBy: String? = "createdAt",
    val spaceType: String? = "",
    val setupStyle: String? = "",
    val minCapacity: String? = "",
    val maxCapacity: String? = ""
)
