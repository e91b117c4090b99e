/*
 * Holds a system parameter record with an optional list of ParamItem entries and Date audit
 * fields, and writes it to a Parcel by hand. Items are written inline through
 * ParamItem.writeToParcel and read back through ParamItem.CREATOR in the same loop order. As a
 * result, a change to ParamItem's fields also changes this parcel's layout.
 */
package net.dradaza.hmsbase.network.response.housekeeping.systemparams

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
data class SystemParamsResponse(
    val id: String? = null,

    val key: String? = null,

    val value:String? = null,

    val items: List<ParamItem>? = null,

    val createdAt: Date? = null,

    val createdBy: String? = null,

    val updatedAt: Date? = null,

    val updatedBy: String? = null,

    val originalID: String? = null,

    val isDeleted: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(value)
        // A null list writes only 0. Any list, even an empty one, writes 1, then its size, then
        // each item, so an empty list comes back empty rather than null. For example, two items
        // produce 1, 2, then two ParamItem records.
        parcel.writeInt(if (items == null) 0 else 1)
        items?.let {parcel.writeInt(it.size)
            it.forEach { paramItem->paramItem.writeToParcel(parcel,flags) }}
        // Dates are stored through Java serialization, and createFromParcel casts the result back
        // to Date?.
        parcel.writeSerializable(createdAt)
        parcel.writeString(createdBy)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(updatedBy)
        parcel.writeString(originalID)
        // The deleted flag is written as a presence int followed by 1 or 0, matching the last read
        // in createFromParcel.
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemParamsResponse> {
        override fun createFromParcel(parcel: Parcel): SystemParamsResponse {
            return SystemParamsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // Presence flag, then the item count, then the items
                if (parcel.readInt() == 0) null else {
                    // size is the count written after the presence flag, and it also sets the
                    // list's initial capacity before the items are read one by one.
                    val size = parcel.readInt()
                    ArrayList<ParamItem>(size).apply { repeat(size) { add(ParamItem.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SystemParamsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
