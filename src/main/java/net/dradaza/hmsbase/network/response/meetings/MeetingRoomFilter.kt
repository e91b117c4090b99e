/*
 * Holds one filter option with an identifier, a name, a code and capacity bounds as text, and lets
 * it travel in an Android Parcel; writeToParcel and the Parcel constructor must keep the same
 * five-string order: id, name, code, minCapacity, maxCapacity.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetingRoomFilter(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
    val minCapacity: String? = null,
    val maxCapacity: String? = null,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them, and readString returns null for a
     * string that was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(minCapacity)
        parcel.writeString(maxCapacity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetingRoomFilter> {
        override fun createFromParcel(parcel: Parcel): MeetingRoomFilter {
            return MeetingRoomFilter(parcel)
        }

        override fun newArray(size: Int): Array<MeetingRoomFilter?> {
            return arrayOfNulls(size)
        }
    }
}
