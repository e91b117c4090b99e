/*
 * Holds a mutable list of reservation items with an itinerary number, cancellations and a nullable
 * expanded flag, and derives a guest name and a check-in count from that list.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

@Keep
data class ReservationGroup(var reservations: MutableList<ReservationItem>? = null,
                            val itineraryNumber: String? = null,
                            val cancellations: List<Cancellation>? = null,
                            var isExpanded: Boolean? = null) {

        /**
         * Only the first item's reservation is used; a null list, item or reservation gives an
         * empty string.
         */
        val guestName: String
                get() = reservations?.getOrNull(0)?.reservation?.let { "${it.firstName}, ${it.lastName}" } ?: ""
        /**
         * Counts items with a non-null checkin, so three items with two check-ins give 2, and a
         * null list gives 0.
         */
        val amountCheckedInStatus
                get() = this.reservations?.filter { it.checkin != null }?.size ?: 0

        /**
         * The isExpanded property already generates a JVM setter named setExpanded, so this
         * function is renamed to avoid a clash.
         */
        @JvmName("expandedValue")
        fun setExpanded(expanded: Boolean?) {
                isExpanded = expanded
        }

}
