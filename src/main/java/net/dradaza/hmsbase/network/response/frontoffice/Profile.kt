/*
 * Holds one profile as nullable, mutable properties and carries it across Android Parcels.
 * writeToParcel flattens the 37 properties into a fixed sequence of 33 strings, two longs for the
 * dates and two ints for the flags. CREATOR.createFromParcel reads that same sequence back, so the
 * two lists must stay in step: each property has to be at the same position in both. The verified
 * and checkedIn properties are aliases that read and write isVerified and isCheckedIn. fullName is
 * derived through ProfileUtil on each read.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import net.dradaza.hmsbase.util.ProfileUtil

/**
 * A guest, company or travel-agent profile of the PMS (front office). profileId is the PMS
 * profile, id the profile's entry in a reservation (reservationProfileId when sent back).
 */
@Keep
data class Profile(
    var id: String? = null,
    var profileId: String? = null,
    var reservationProfileId: String? = null,
    var code: String? = null,
    var profileType: String? = null,
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var dob: Date? = null,
    var email: String? = null,
    var phone: String? = null,
    var phoneCode: String? = null,
    var phoneNumber: String? = null,
    var address: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var postalCode: String? = null,
    var country: String? = null,
    var countryCode: String? = null,
    var nationality: String? = null,
    var nationalityCode: String? = null,
    var language: String? = null,
    var vipLevel: String? = null,
    var vipCode: String? = null,
    var isVerified: Boolean? = null,
    var isCheckedIn: Boolean? = null,
    var idCardType: String? = null,
    var idCardNumber: String? = null,
    var idCardIssuedDate: Date? = null,
    var idCardImageFront: String? = null,
    var idCardImageBack: String? = null,
    var reservationId: String? = null,
    var website: String? = null,
    var vinIdNumber: String? = null,
    var taxCode: String? = null,
    var source: String? = null
) : Parcelable {

    /**
     * This is recomputed on every read from the current firstName and lastName, and it is not a
     * constructor property, so equals and copy ignore it.
     */
    val fullName: String
        get() = ProfileUtil.formatFullName(firstName, lastName)

    /**
     * The JVM setter of isVerified is named setVerified, which is also the default setter name for
     * a property called verified. The JvmName on both accessors renames them to verifiedValue so
     * the signatures don't clash. The alias has no backing field, so a write here changes
     * isVerified.
     */
    var verified: Boolean?
        @JvmName("verifiedValue") get() = isVerified
        @JvmName("verifiedValue") set(value) { isVerified = value }

    /**
     * This is the same arrangement as verified: isCheckedIn's setter is named setCheckedIn, so
     * these accessors are renamed checkedInValue, and both read and write isCheckedIn.
     */
    var checkedIn: Boolean?
        @JvmName("checkedInValue") get() = isCheckedIn
        @JvmName("checkedInValue") set(value) { isCheckedIn = value }

    /**
     * Field order must match createFromParcel. A missing date is written as NO_DATE and a missing
     * flag as -1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new property must be written at the position where createFromParcel reads it.
        // Inserting it in one list only shifts every later field and breaks reading.
        with(dest) {
            writeString(id)
            writeString(profileId)
            writeString(reservationProfileId)
            writeString(code)
            writeString(profileType)
            writeString(title)
            writeString(firstName)
            writeString(lastName)
            writeString(gender)
            // A Date is written as its epoch milliseconds, so a missing date is written as the
            // reserved value and read back as null.
            writeLong(dob?.time ?: NO_DATE)
            writeString(email)
            writeString(phone)
            writeString(phoneCode)
            writeString(phoneNumber)
            writeString(address)
            writeString(city)
            writeString(cityCode)
            writeString(postalCode)
            writeString(country)
            writeString(countryCode)
            writeString(nationality)
            writeString(nationalityCode)
            writeString(language)
            writeString(vipLevel)
            writeString(vipCode)
            // Three states fit into one int. For example, isVerified = false is written as 0, true
            // as 1 and null as -1.
            writeInt(when (isVerified) { null -> -1; true -> 1; else -> 0 })
            writeInt(when (isCheckedIn) { null -> -1; true -> 1; else -> 0 })
            writeString(idCardType)
            writeString(idCardNumber)
            writeLong(idCardIssuedDate?.time ?: NO_DATE)
            writeString(idCardImageFront)
            writeString(idCardImageBack)
            writeString(reservationId)
            writeString(website)
            writeString(vinIdNumber)
            writeString(taxCode)
            writeString(source)
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel carries no file descriptors.
        return 0
    }

    /**
     * Naming the companion CREATOR gives Profile the static CREATOR field that Android looks up to
     * rebuild a Profile from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Profile> {
        /**
         * Long.MIN_VALUE is reserved for a missing date, so that one instant reads back as null.
         */
        private const val NO_DATE = Long.MIN_VALUE

        override fun createFromParcel(parcel: Parcel): Profile = with(parcel) {
            // The named arguments read the values in write order, and their names only label which
            // property each read fills. For the flags, -1 fails takeIf and becomes null, 1 becomes
            // true, and 0 or any other non-negative value becomes false.
            Profile(
                id = readString(),
                profileId = readString(),
                reservationProfileId = readString(),
                code = readString(),
                profileType = readString(),
                title = readString(),
                firstName = readString(),
                lastName = readString(),
                gender = readString(),
                dob = readLong().takeIf { it != NO_DATE }?.let { Date(it) },
                email = readString(),
                phone = readString(),
                phoneCode = readString(),
                phoneNumber = readString(),
                address = readString(),
                city = readString(),
                cityCode = readString(),
                postalCode = readString(),
                country = readString(),
                countryCode = readString(),
                nationality = readString(),
                nationalityCode = readString(),
                language = readString(),
                vipLevel = readString(),
                vipCode = readString(),
                isVerified = readInt().takeIf { it >= 0 }?.let { it == 1 },
                isCheckedIn = readInt().takeIf { it >= 0 }?.let { it == 1 },
                idCardType = readString(),
                idCardNumber = readString(),
                idCardIssuedDate = readLong().takeIf { it != NO_DATE }?.let { Date(it) },
                idCardImageFront = readString(),
                idCardImageBack = readString(),
                reservationId = readString(),
                website = readString(),
                vinIdNumber = readString(),
                taxCode = readString(),
                source = readString()
            )
        }

        /**
         * Parcelable.Creator requires this, and it returns an array of the requested size with
         * every element null.
         */
        override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
    }
}
