/*
 * Bundles guest profile, contact and identity-card details with reservation and profile ids in one
 * immutable value. Every field is a nullable String that defaults to null, so callers name only
 * the fields they have and leave the rest null.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so their
 * declared names survive release builds.
 */
@Keep
data class LinkProfileRequest(
        val lastName: String? = null,
        val address: String? = null,
        val cityCode: String? = null,
        val postalCode: String? = null,
        val firstName: String? = null,
        val idCardType: String? = null,
        val profileType: String? = null,
        val reservationId: String? = null,
        val phone: String? = null,
        val dob: String? = null,
        val profileId: String? = null,
        val countryCode: String? = null,
        val idCardNumber: String? = null,
        val id: String? = null,
        val email: String? = null,
        val arNo: String? = null,
        val nationality: String? = null,
        val idCardImageFront: String? = null,
        val gender: String? = null,
        val country: String? = null,
        val website: String? = null,
        val nationalityCode: String? = null,
        val phoneNumber: String? = null,
        val title: String? = null,
        val vipLevel: String? = null
)
