/*
 * Holds an itinerary number, its reservation details and a mutable comment; not Parcelable.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep()
data class ItineraryDetail(
        val reservations: List<ReservationDetail>? = null,
        val itineraryNumber: String? = null,
        var comment: String? = null
)
