/*
 * Groups a revenue total, a change percentage, a type label and per-date revenue items.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class RoomRevenue(

    val percentOfChanged: Double? = null,
    val roomStatusItemList: List<RoomDateRevenue>? = null,
    val totalRevenue: Double? = null,
    val type: String? = null,
)
