/*
 * Carries a hotel's code, id, logo and name, and parcels them as four nullable strings. id and
 * name are var, so changing them after a Hotel is used as a hash key also changes its data-class
 * hashCode.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Hotel(
    val code: String? = null,
    var id: String? = null,
    val logo: String? = null,
    var name: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The fields must be written in the same order the private constructor reads them; null
     * strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        parcel.writeString(logo)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel {
            return Hotel(parcel)
        }

        override fun newArray(size: Int): Array<Hotel?> {
            return arrayOfNulls(size)
        }
    }
}
