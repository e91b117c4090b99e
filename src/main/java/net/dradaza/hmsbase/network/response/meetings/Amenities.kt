/*
 * Carries an id, name and code for an amenity and can travel through an Android Parcel.
 * writeToParcel writes the three strings, and the companion creator reads them back into a new
 * instance.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Amenities(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amenities> {
        /**
         * Reads must follow the write order of id, name, code, or values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): Amenities {
            return Amenities(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Amenities?> {
            return arrayOfNulls(size)
        }
    }
}
