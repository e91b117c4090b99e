/*
 * Holds a guest's name parts, nationality, profile id and a noPost flag, and lets them pass
 * between Android components as a Parcel. Fields must be read in createFromParcel in the same
 * order writeToParcel writes them.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

data class MainGuest(
    var firstName: String? = null,
    var lastName: String? = null,
    private val nationality: String? = null,
    var profileId: String? = null,
    private var noPost: Boolean = false
) : Parcelable {

    val fullName: String
        get() {
            // A missing name part becomes an empty string, and trim removes the leftover space. So
            // firstName "Ana" with a null lastName gives "Ana", and both null gives "".
            return "${firstName ?: ""} ${lastName ?: ""}".trim()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(nationality)
        parcel.writeString(profileId)
        // The flag is written as 1 or 0, and any nonzero int read back becomes true.
        parcel.writeInt(if (noPost) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainGuest> {
        override fun createFromParcel(parcel: Parcel): MainGuest {
            return MainGuest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MainGuest?> {
            return arrayOfNulls(size)
        }
    }
}
