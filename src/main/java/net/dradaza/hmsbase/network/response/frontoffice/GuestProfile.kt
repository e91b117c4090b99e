/*
 * Carries one guest profile as twenty optional text fields, each defaulting to null, and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the fields in declared
 * order and CREATOR reads them back by position, so any added, removed or reordered property must
 * change both lists alike.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GuestProfile(
        val lastName: String? = null,
        val gender: String? = null,
        val title: String? = null,
        val vipLevel: String? = null,
        val profileType: String? = null,
        val reservationId: String? = null,
        val id: String? = null,
        val email: String? = null,
        val website: String? = null,
        val address: String? = null,
        val avatar: String? = null,
        val parentId: String? = null,
        val profileTree: String? = null,
        val firstName: String? = null,
        val nationality: String? = null,
        val phone: String? = null,
        val dob: String? = null,
        val idCardNumber: String? = null,
        val vipCode: String? = null,
        val status: String? = null
) : Parcelable {

    /**
     * writeString accepts null, so an absent field comes back as null on read; flags is not used
     * here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeString(title)
        parcel.writeString(vipLevel)
        parcel.writeString(profileType)
        parcel.writeString(reservationId)
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(website)
        parcel.writeString(address)
        parcel.writeString(avatar)
        parcel.writeString(parentId)
        parcel.writeString(profileTree)
        parcel.writeString(firstName)
        parcel.writeString(nationality)
        parcel.writeString(phone)
        parcel.writeString(dob)
        parcel.writeString(idCardNumber)
        parcel.writeString(vipCode)
        parcel.writeString(status)
    }

    /**
     * Returns 0 because nothing special such as a file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, which this named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<GuestProfile> {
        /**
         * Each readString takes the next written string, so the first read becomes lastName and
         * the twentieth becomes status.
         */
        override fun createFromParcel(parcel: Parcel): GuestProfile {
            return GuestProfile(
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
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<GuestProfile?> {
            return arrayOfNulls(size)
        }
    }
}
