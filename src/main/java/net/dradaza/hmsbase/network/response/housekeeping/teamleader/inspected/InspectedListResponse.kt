/*
 * Wraps a nullable list of inspected items and parcels it as a flag, a count and then each item
 * written inline by InspectedItem's own writeToParcel. The list is rebuilt through
 * InspectedItem.CREATOR in the same order.
 */
package net.dradaza.hmsbase.network.response.housekeeping.teamleader.inspected

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class InspectedListResponse(
        val items: List<InspectedItem>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks null, otherwise 1 followed by the size and the items
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<InspectedListResponse> {
        override fun createFromParcel(parcel: Parcel): InspectedListResponse {
            // A 0 flag restores null, so a null list and an empty list stay different values after
            // the round trip.
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InspectedItem>(size)
                for (i in 0 until size) {
                    // Each call consumes exactly one item's fields from the parcel, so the count
                    // read above must match what was written.
                    list.add(InspectedItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return InspectedListResponse(items)
        }

        override fun newArray(size: Int): Array<InspectedListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
