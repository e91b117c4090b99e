/*
 * Maps raw guest-profile fields to display text or string resource ids. Country codes become
 * nationality or country names through CountryPicker, and first and last names become one full
 * name. It also finds the main guest by profile type, and turns gender, title and document codes
 * into labels. Unrecognised input falls back to the raw value or a fallback resource id instead of
 * failing.
 */
package net.dradaza.hmsbase.util

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.network.response.frontoffice.Profile
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.ProfileType
import net.dradaza.hmsbase.type.TitlePerson
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker

class ProfileUtil {
    companion object {
        /**
         * When CountryPicker knows no such code, or the country has no nationality text, the raw
         * input is returned unchanged.
         */
        fun getNationalityDisplay(nationality: String?) : String {
            //Assume national is a country code at first
            var nationalityValue = nationality ?: return ""
            val country = CountryPicker.getCountryByCode(nationalityValue)

            //If the code is identified then return its nationality text
            if (country != null) nationalityValue = country.nationality ?: nationalityValue

            return nationalityValue
        }

        fun getCountryDisplay(country: String?) : String {
            //Assume country is a country code at first
            var countryValue = country ?: return ""
            val countryIso = CountryPicker.getCountryByCode(countryValue)

            //If the code is identified then return country name
            if (countryIso != null) countryValue = countryIso.name ?: countryValue

            return countryValue
        }

        /**
         * For example, ("Anna", "Le") gives "Le, Anna". A missing last name gives the first name
         * alone, and two nulls give an empty string.
         */
        fun formatFullName(firstName: String?, lastName: String?) : String {
            return when {
                lastName.isNullOrEmpty() -> firstName.orEmpty()
                firstName.isNullOrEmpty() -> lastName
                else -> "$lastName, $firstName"
            }
        }

        fun formatFullName(profile: Profile?) : String {
            return formatFullName(profile?.firstName, profile?.lastName)
        }

        /**
         * Null when the list is null, empty or holds no profile of the main-guest type; otherwise
         * the first match.
         */
        fun getMainGuest(profileList: List<Profile>?): Profile? {
            return profileList?.firstOrNull {profile ->
                profile.profileType == ProfileType.MAIN_GUEST.value
            }
        }

        /**
         * Both sides are lowercased, so matching ignores case; other text yields
         * R.string.validate_valid.
         */
        fun getGenderDisplay(gender: String): Int {
            return when (gender.lowercase()) {
                Gender.MALE.value.lowercase() -> R.string.male
                Gender.FEMALE.value.lowercase() -> R.string.female
                Gender.OTHER.value.lowercase() -> R.string.other
                else -> R.string.validate_valid
            }
        }

        /**
         * Unlike the gender lookup, title matching is exact and case-sensitive.
         */
        fun getGenderDisplayFromTitle(profileTitle: String): Int {
            return when (profileTitle) {
                TitlePerson.MR.value -> R.string.male
                TitlePerson.MRS.value, TitlePerson.MS.value -> R.string.female
                else -> R.string.validate_valid
            }
        }

        @JvmStatic
        fun getIdentificationDisplay(identification: String?): Int {
            // Null gives R.string.validate_valid, but unknown types give R.string.other. Input is
            // uppercased first, and two hyphenated spellings are accepted as aliases.
            return if (identification == null)
                R.string.validate_valid
                else when (identification.uppercase()) {
                        IdCard.ID.value, "DOCUMENT-IDENTIFICATION-NUMBER" -> R.string.identification_id_card
                        IdCard.PASSPORT.value -> R.string.identification_passport

                        IdCard.DRIVER_LICENSE.value,"DRIVER-LICENSE" -> R.string.identification_driver_license
                    else -> R.string.other
                }
        }
    }
}
