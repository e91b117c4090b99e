/*
 * Holds a cancelled reservation's reference numbers, timestamp, applied cancellation configuration
 * and the reservation itself, all nullable and defaulting to null.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class Cancellation(
	val reference: String? = null,
	val cancelledAt: String? = null,
	val itineraryNumber: String? = null,
	val cancellationConfig: CancellationConfig? = null,
	val cancellationNumber: String? = null,
	val id: String? = null,
	val reservation: Reservation? = null
)
