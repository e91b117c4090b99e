/*
 * Holds a profile record of optional strings and two nullable booleans, and makes it Parcelable. A
 * Parcel carries no field names, so writeToParcel and the private constructor must walk the fields
 * in exactly the same order. Strings go through writeString and readString, which keep null. Each
 * nullable boolean is a flag int followed by a value int. CREATOR is the entry point Android uses
 * to rebuild instances and arrays.
 */
package net.dradaza.hmsbase.network.response.pmsprofile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SearchProfile(
        val lastName: String? = null,
        val address: String ? = null,
        val isVerified: Boolean? = null,
        val cityCode: String? = null,
        val postalCode: String? = null,
        val language: String? = null,
        val createdAt: String? = null,
        val firstName: String? = null,
        val idCardType: String? = null,
        val nationalityCode: String? = null,
        val phoneNumber: String? = null,
        val profileType: String? = null,
        val dob: String? = null,
        val countryCode: String? = null,
        val state: String? = null,
        val id: String? = null,
        val email: String? = null,
        var status: Boolean? = false,
        val phone: String? = null,
        val nationality: String? = null,
        val idCardNumber: String? = null,
        val country: String? = null,
        val gender: String? = null,
        val idCardImageBack: String? = null
): Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Puts the last name first: lastName "Doe" and firstName "Jane" give "Doe Jane". A null or
     * blank lastName yields firstName alone, or "" if that is null too. "Doe" with a null
     * firstName gives "Doe " with a trailing space.
     */
    val fullName: String
        get() = if (lastName.isNullOrBlank()) firstName ?: "" else "$lastName ${firstName ?: ""}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(address)
        // Written as 0 for null, or as 1 followed by 1 or 0 for true or false, matching the third
        // argument read in the constructor.
        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified) 1 else 0)
        }
        parcel.writeString(cityCode)
        parcel.writeString(postalCode)
        parcel.writeString(language)
        parcel.writeString(createdAt)
        parcel.writeString(firstName)
        parcel.writeString(idCardType)
        parcel.writeString(nationalityCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(profileType)
        parcel.writeString(dob)
        parcel.writeString(countryCode)
        parcel.writeString(state)
        parcel.writeString(id)
        parcel.writeString(email)
        // Copying the mutable status into a local val lets Kotlin smart-cast it to Boolean in the
        // else branch, since the property could change between the check and the use.
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(phone)
        parcel.writeString(nationality)
        parcel.writeString(idCardNumber)
        parcel.writeString(country)
        parcel.writeString(gender)
        // This is the last value written. A new field must be written here and read at the
        // matching position in the constructor, or every later read shifts.
        parcel.writeString(idCardImageBack)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchProfile> {
        override fun createFromParcel(parcel: Parcel): SearchProfile {
            return SearchProfile(parcel)
        }

        override fun newArray(size: Int): Array<SearchProfile?> {
            return arrayOfNulls(size)
        }
    }


}
