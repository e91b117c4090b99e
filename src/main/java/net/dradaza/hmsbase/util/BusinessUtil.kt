/*
 * Turns reservation, profile, gender and language values into display text. Profile lookups scan
 * the list in order and take the first profile whose type matches. Null input falls back to an
 * empty string or null instead of throwing.
 */
package net.dradaza.hmsbase.util

import java.util.Locale

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.network.response.frontoffice.Reservation
import net.dradaza.hmsbase.network.response.frontoffice.ReservationDetail
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.ProfileType

class BusinessUtil {

    companion object {

        /**
         * Builds the name through ProfileUtil.formatFullName, not the formatter in this class; a
         * null reservation, a null profile list or no main guest gives an empty string.
         */
        fun getMainGuestFullName(reservation: ReservationDetail?): String {
            reservation?.guestProfiles?.forEach {
                if (it.profileType == ProfileType.MAIN_GUEST.value)
                    return ProfileUtil.formatFullName(it.firstName, it.lastName)
            }
            return ""
        }

        fun getMainGuest(reservation: ReservationDetail?): Profile? {
            reservation?.guestProfiles?.forEach {
                if (it.profileType == ProfileType.MAIN_GUEST.value)
                    return it
            }
            return null
        }

        fun formatFullName(firstName: String?, lastName: String?): String {
            if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty())
                return ""

            // A Vietnamese locale puts the last name first: first "An" and last "Nguyen" give
            // "Nguyen An", and any other locale gives "An Nguyen".
            return if (Locale.getDefault().language == Language.VIETNAMESE.value)
                "${lastName ?: ""} ${firstName ?: ""}"
            else
                "${firstName ?: ""} ${lastName ?: ""}"
        }

        fun getTravelAgencyName(reservation: Reservation?): String {
            reservation?.profiles?.forEach {
                // Both agent types count, and a matching profile with an empty first name is
                // skipped so that a later profile can supply the name.
                if (it.profileType == ProfileType.TRAVEL_AGENT.value || it.profileType == ProfileType.PARTNER_TRAVEL_AGENT.value) {
                    if (!it.firstName.isNullOrEmpty())
                        return it.firstName
                }
            }
            return ""
        }

        @JvmStatic
        fun getGender(gender: String?): String {
            return when (gender) {
                Gender.FEMALE.value -> AppResource.getString(R.string.female)
                Gender.MALE.value -> AppResource.getString(R.string.male)
                else -> ""
            }
        }

        @JvmStatic
        fun getLanguage(language: String?): String? {
            return when (language) {
                Language.ENGLISH.value -> AppResource.getString(R.string.language_en)
                Language.VIETNAMESE.value -> AppResource.getString(R.string.language_vi)
                // Null maps to an empty string, while an unrecognized code is returned unchanged.
                null -> ""
                else -> language
            }
        }
    }

}
