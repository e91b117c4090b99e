/*
 * Pairs a reservation id with customer ids, both null by default.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
data class CheckInRequest(
    val customerIds: List<String>?=null,
    val reservationId: String?=null

)
