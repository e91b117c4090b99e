/*
 * Groups a VIP reservation's IDs, itinerary, status, the assigned Room, the guest's Profile, and
 * the stay dates as Date values. Unlike the other two types, it is not Parcelable.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

import java.util.Date

@Keep
data class VipReservation(val confirmationNumber: String? = null,
                          val reservationId: String? = null,
                          val assignedRoom: Room? = null,
                          val arrivalDate: Date? = null,
                          val departureDate: Date? = null,
                          val itineraryNumber: String? = null,
                          val status: String? = null,
                          val profileInfo: Profile? = null)
