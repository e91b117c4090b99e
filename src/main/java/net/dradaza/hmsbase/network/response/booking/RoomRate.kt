/*
 * Carries a room type code, an optional room type and a rate plan code through an Android Parcel.
 * The Parcel constructor reads fields in the same order writeToParcel writes them, and the CREATOR
 * companion passes parcels to that constructor. Changing one side without the other misreads every
 * later field.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.property.RoomType

@Keep
data class RoomRate(
    val roomTypeCode: String? = null,
    val roomTypeInfo: RoomType? = null,
    val ratePlanCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a missing room type
        if (parcel.readInt() == 0) null else RoomType.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeCode)
        if (roomTypeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go inline into this parcel rather than as a separate Parcelable,
            // which matches the direct RoomType creator call on read.
            roomTypeInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(ratePlanCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomRate> {
        override fun createFromParcel(parcel: Parcel): RoomRate {
            return RoomRate(parcel)
        }

        override fun newArray(size: Int): Array<RoomRate?> {
            return arrayOfNulls(size)
        }
    }
}
