/*
 * Holds a space type's id, name and code and lets Android pass it through a Parcel, where
 * writeToParcel and CREATOR must handle the three strings in one shared order.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpaceType(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match createFromParcel (id, name, then code), or values land in the
        // wrong fields.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpaceType> {
        override fun createFromParcel(parcel: Parcel): SpaceType {
            return SpaceType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpaceType?> {
            return arrayOfNulls(size)
        }
    }
}
