/*
 * Describes one reservation by identifiers, a text status and java.util.Date arrival and
 * departure, all nullable.
 */
package net.dradaza.hmsbase.network.response.customer

import androidx.annotation.Keep
import java.util.Date

@Keep
data class ReservationInfo(
    val reservationId: String? = null,
    val confirmationNumber: String? = null,
    val status: String? = null,
    val departureDate: Date? = null,
    val arrivalDate: Date? = null,
)
