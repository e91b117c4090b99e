/*
 * Holds occupancy counts and percentages for the date in inventoryDate, with every field nullable
 * and defaulting to null.
 */
package net.dradaza.hmsbase.network.response.pmsrate

import androidx.annotation.Keep

@Keep
data class OccupancySummary(
    val totalRemainOpera: String? = null,
    val occPercent: Double? = null,
    val inventoryDate: String? = null,
    val totalRoom: Int? = null,
    val occPercentOpera: Int? = null,
    val totalRemain: Int? = null,
    val totalSold: Int? = null
)
