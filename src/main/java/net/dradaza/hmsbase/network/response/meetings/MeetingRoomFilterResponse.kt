/*
 * Groups two optional lists of filter options, space types and setup styles, and flattens them
 * into a Parcel by handing each element to its own writeToParcel. Each list is written as a
 * presence flag, then its size, then its elements, and the Parcel constructor reads them back in
 * that same order.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetingRoomFilterResponse(
    val spaceTypes: List<MeetingRoomFilter>? = null,
    val setupStyles: List<MeetingRoomFilter>? = null
) : Parcelable {
    // Each list is preceded by a presence flag (0 = null) and its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MeetingRoomFilter.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MeetingRoomFilter.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Example: spaceTypes with two items and setupStyles null writes 1, 2, item, item, then 0. An
     * empty list writes 1, 0 and reads back as an empty list rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (spaceTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(spaceTypes.size)
            for (filter in spaceTypes) {
                filter.writeToParcel(parcel, flags)
            }
        }
        if (setupStyles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(setupStyles.size)
            for (filter in setupStyles) {
                filter.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetingRoomFilterResponse> {
        override fun createFromParcel(parcel: Parcel): MeetingRoomFilterResponse {
            return MeetingRoomFilterResponse(parcel)
        }

        override fun newArray(size: Int): Array<MeetingRoomFilterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
