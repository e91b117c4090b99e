package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Data model for a user.
 *
 * @property avatar The user's avatar.
 * @property firstname The user's first name.
 * @property id The unique identifier for the user.
 * @property lastname The user's last name.
 */
@Keep
data class Info(
    var avatar: String? = null,
    var firstname: String? = null,
    var id: String? = null,
    var lastname: String? = null
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so reordering either side swaps values between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(firstname)
        parcel.writeString(id)
        parcel.writeString(lastname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            // Each readString may return null, which matches the nullable fields written above.
            return Info(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
