/*
 * Holds eta, etd, taRecLoc, a comment and a list of booking SpecialRequest items; every field
 * defaults to null.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.booking.SpecialRequest

@Keep
data class SpecialFORequest(
    val eta: String? = null,
    val etd: String? = null,
    val taRecLoc: String? = null,
    val specialRequests: List<SpecialRequest>? = null,
    val comment: String? = null
)
