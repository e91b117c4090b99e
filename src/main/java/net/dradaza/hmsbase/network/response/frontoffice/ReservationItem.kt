/*
 * Bundles one reservation with its check-in, message info, booked and assigned rooms, a
 * cancellation and a selection flag, mostly as nullable fields.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

/**
 * Unlike the other optional fields, isSelected defaults to false rather than null.
 */
@Keep
data class ReservationItem(val checkin: Checkin? = null,
                           val messageInfo: MessageInfo? = null,
                           var itineraryNumber: String? = null,
                           var reservation: Reservation? = null,
                           val room: Room? = null,
                           val assignedRoom: Room? = null,
                           var isSelected: Boolean? = false,
                           var cancellation: Cancellation? = null) {

}
