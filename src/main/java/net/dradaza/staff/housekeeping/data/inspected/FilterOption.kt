/*
 * Parcels the inspected-room filter: an optional allRoom, a set of status strings, and nullable
 * floor and block ids. writeToParcel and CREATOR must keep the same field order, since the parcel
 * holds no names. The set travels as a count followed by each entry.
 */
package net.dradaza.staff.housekeeping.data.inspected

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**Data class contains the filter options for the inspected room screen. */

@Keep
data class FilterOption(var allRoom:Int? = null,var hkStatuses: MutableSet<String> = mutableSetOf(),var floorId:String? = null,var blockId:String? = null):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null allRoom, otherwise 1 is followed by the value
        val room = allRoom
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(room)
        }
        // The size goes first so the reader knows how many strings follow; an empty set writes
        // only 0.
        parcel.writeInt(hkStatuses.size)
        hkStatuses.forEach {
            parcel.writeString(it)
        }
        parcel.writeString(floorId)
        parcel.writeString(blockId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterOption> = object : Parcelable.Creator<FilterOption> {
            override fun createFromParcel(parcel: Parcel): FilterOption {
                val allRoom = if (parcel.readInt() == 0) null else parcel.readInt()
                val size = parcel.readInt()
                // LinkedHashSet keeps the written order, so statuses A and B, sent as 2, A, B, are
                // rebuilt as A, B.
                val hkStatuses = LinkedHashSet<String>(size).apply {
                    repeat(size) {
                        add(parcel.readString()!!)
                    }
                }
                return FilterOption(
                    allRoom,
                    hkStatuses,
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<FilterOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
