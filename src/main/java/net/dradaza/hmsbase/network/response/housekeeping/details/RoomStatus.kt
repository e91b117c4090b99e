/*
 * A status entry made of an id, a key and a value, parceled as three strings in a fixed order.
 * RoomDetails embeds it inline after its presence flag and reads it back through CREATOR.
 * writeToParcel and createFromParcel must therefore stay in step.
 */
package net.dradaza.hmsbase.network.response.housekeeping.details

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RoomStatus(
    val id: String? = null,
    var key: String? = null,
    var value: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomStatus> {
            // Reads id, key and value by position; a null string comes back as null.
            override fun createFromParcel(parcel: Parcel): RoomStatus {
                return RoomStatus(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<RoomStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
