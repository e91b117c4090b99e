/*
 * Holds an area's id, name and hotel id as nullable strings, and parcels them by writing the three
 * strings in field order and reading them back in that same order.
 */
package net.dradaza.hmsbase.network.response.housekeeping.teamleader.inspected

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Area(
    val id: String? = null,
    val name: String? = null,
    val hotelId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(hotelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        /**
         * The reads must follow the order used by writeToParcel, because the positional arguments
         * fill id, name and hotelId in turn.
         */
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
