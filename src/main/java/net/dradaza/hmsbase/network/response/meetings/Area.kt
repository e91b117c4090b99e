/*
 * Describes an area by id, name and code, and can be passed through a Parcel. writeToParcel stores
 * the strings in order, and CREATOR rebuilds an Area from them.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Area(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null
):Parcelable {
    /**
     * Null fields are written as null strings, and readString returns them as null, so defaults
     * survive the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            return Area(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }
}
