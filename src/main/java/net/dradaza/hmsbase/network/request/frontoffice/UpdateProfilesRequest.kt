/*
 * Holds a comment, eta, guest Profiles and special requests. Unlike SpecialFORequest, it uses the
 * frontoffice SpecialRequest type, and every field defaults to null.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.frontoffice.SpecialRequest

@Keep
data class UpdateProfilesRequest(
    val comment: String? = null,
    val eta: String? = null,
    val guests: List<Profile>? = null,
    val specialRequests: List<SpecialRequest>? = null
)
