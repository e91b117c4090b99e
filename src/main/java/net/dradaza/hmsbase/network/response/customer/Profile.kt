/*
 * Holds a customer profile from the network layer, with almost every field nullable so partial
 * data still builds an instance. A second constructor fills it from fields read off an ID
 * document. Properties declared in the body carry extra guest and recognition state. Helpers
 * derive a display name, a phone code with a leading plus, and whether the profile may manage a
 * given application.
 */
package net.dradaza.hmsbase.network.response.customer

import androidx.annotation.Keep
import java.util.Date
import java.util.Locale
import net.dradaza.hmsbase.util.BusinessUtil

/**
 * Keeps code shrinking from removing or renaming this class, so its property names stay as written
 * at runtime.
 */
@Keep
data class Profile(
    val id: String? = null,
    var profileType: String? = null,
    var country: String? = null,
    var zipCode: String? = null,
    var firstname: String? = null,
    var firstName: String? = null,
    val role: Role? = null,
    val roles: List<Roles>? = null,
    var gender: String? = null,
    var city: String? = null,
    val description: String? = null,
    var title: String? = null,
    val isVerify: Int? = null,
    val organizationId: String? = null,
    val createdAt: Date? = null,
    var nationality: String? = null,
    var state: String? = null,
    var email: String? = null,
    val updatedAt: Date? = null,
    var address: String? = null,
    val salesforceId: String? = null,
    var avatar: String? = null,
    var publicAvatarUrl: String? = null,
    var lastname: String? = null,
    var lastName: String? = null,
    var phone: String? = null,
    var phoneCode: String? = null,
    var dob: String? = null,
    val identityId: String? = null,
    var fullname: String? = null,
    val scopes: List<ProfileScope>? = null,
    val status: Int? = null,
    val code: String? = null,
    val guestId: String? = null, // Set id of Guest relate to Profile,
    var idCardNumber: String? = null,
    var idCardType: String? = null,
    var idCardImageFront: String? = null,
    var idCardImageBack: String? = null,
    var idCardExpires: String? = null,
    var idDateOfIssue: String? = null,
    var language: String? = null,
    val department: String? = "House Keeping",
    var isAdmin: Boolean = false,
    var nationalityCode: String? = null
) {
    
    // Properties in the class body are not part of the data class equals, hashCode, toString or
    // copy, so copy() does not carry these values over.
    var isChecked: Boolean? = null
    var backIdCoordinator: List<Int>? = null
    var idCoordinator: List<Int>? = null
    var recognizeProbs: Map<String, Double?>? = null
    var isChild: Boolean? = null
    var isInfant: Boolean? = null
    var guestIndex: Int? = null
    var countryOfBirth: String? = null

    /**
     * A profile read from an ID document by OCR. Gender and province are optional because not
     * every document carries them.
     */
    constructor(
        _givenName: String?,
        _surName: String?,
        _displayName: String?,
        _gender: String? = null,
        _dob: String?,
        _nationality: String?,
        _country: String?,
        _countryOfBirth: String?,
        _province: String? = null,
        _address1: String?,
        _idNumber: String?,
        _idType: String?,
        _dateOfIssue: String?,
        _dateOfExpiry: String?
    ) : this(
        firstName = _givenName,
        lastName = _surName,
        fullname = _displayName,
        gender = _gender,
        dob = _dob,
        nationality = _nationality,
        country = _country,
        city = _province,
        address = _address1,
        idCardNumber = _idNumber,
        idCardType = _idType,
        idDateOfIssue = _dateOfIssue,
        idCardExpires = _dateOfExpiry
    ) {
        // countryOfBirth is a body property, not a primary constructor parameter, so it can only
        // be set here after delegation.
        countryOfBirth = _countryOfBirth
    }

    // Reads the lowercase firstname and lastname fields; the document constructor fills firstName
    // and lastName instead, which do not feed this result.
    fun getFullName(): String? {
        return BusinessUtil.formatFullName(firstname, lastname)
    }

    // The property getter would compile to getFullName() and clash with the function above, so it
    // is given the JVM name fullName().
    val fullName: String?
        @JvmName("fullName") get() = getFullName()

    // isAdmin already compiles to a setAdmin setter, so both accessors here take the JVM name
    // admin to avoid a clash.
    var admin: Boolean
        @JvmName("admin") get() = isAdmin
        @JvmName("admin") set(value) { isAdmin = value }

    // A null code gives "", "84" gives "+84", and "+84" is returned unchanged, because the check
    // looks for a plus anywhere in the string.
    fun getPhoneCodeDisplay(): String {
        var phoneCode: String = this.phoneCode ?: return ""
        if (!phoneCode.contains("+")) {
            phoneCode = "+$phoneCode"
        }

        return phoneCode
    }

    // Admins always pass. Otherwise any roles entry whose applicationId equals the argument
    // qualifies if one of its role names is "manager", ignoring case under the default locale. A
    // null applicationId matches entries with a null id, and null roles give false.
    fun isManagerPermissionForApplication(applicationId: String?):Boolean {
        if (isAdmin) {
            return true
        }

        roles?.forEach {
            if (it.applicationId == applicationId) {
                if (it.role?.any {role -> role?.toLowerCase(Locale.getDefault()) == "manager"} == true) {
                    return true
                }
            }
        }

        return false
    }

}
