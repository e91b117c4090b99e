package net.dradaza.hmsbase.network.response.frontoffice

import androidx.annotation.Keep

import java.util.Date

/**
 * A guest, company or travel-agent profile of the PMS (front office).
 */
@Keep
data class Profile(
    var id: String? = null,
    var profileId: String? = null,
    var code: String? = null,
    var profileType: String? = null,
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var dob: Date? = null,
    var email: String? = null,
    var phone: String? = null,
    var phoneNumber: String? = null,
    var address: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var nationality: String? = null,
    var nationalityCode: String? = null,
    var language: String? = null,
    var vipLevel: String? = null,
    var isVerified: Boolean? = null,
    var idCardType: String? = null,
    var idCardNumber: String? = null,
    var idCardIssuedDate: Date? = null,
    var idCardExpiredDate: Date? = null,
    var idCardImageFront: String? = null,
    var idCardImageBack: String? = null,
    var reservationId: String? = null
)
