/*
 * Pairs room and front office status labels with an integer value.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class RoomStatusInfo(
    val roomStatus: String? = null,
    val value: Int? = null,
    val foStatus: String? = null,
)
