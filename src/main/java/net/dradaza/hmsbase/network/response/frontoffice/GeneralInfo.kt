/*
 * Groups nullable arrival, in-house and departure counts, sellable room totals and occupancy
 * percentages; unlike the two models above, it does not implement Parcelable.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class GeneralInfo(
    val maxOccupiedPercentage: Double? = null,
    val arrivals: Int? = null,
    val minOccupiedPercentage: Double? = null,
    val availableRoomsToSellActual: Int? = null,
    val inhouse: Int? = null,
    val availableRoomsToSellTotal: Int? = null,
    val departures: Int? = null,
    val numOfArrivalGuest: Int? = null,
    val numOfInhouseGuest: Int? = null,
    val numOfDepartureGuest: Int? = null
)
