/*
 * Groups reservation, guest profile and signature fields. All default to null, and isChecked is a
 * nullable Boolean, so null stays distinct from false.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

@Keep
data class RegistrationRequest(
        val reservationId: String? = null,
        val guestProfileId: String? = null,
        val signatureImageUrl: String? = null,
        val signatureContent: String? = null,
        val itineraryNo: String? = null,
        val date: String? = null,
        val isChecked: Boolean? = null
)
