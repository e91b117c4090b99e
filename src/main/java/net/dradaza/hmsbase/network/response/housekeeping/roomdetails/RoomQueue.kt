package net.dradaza.hmsbase.network.response.housekeeping.roomdetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A room waiting in the in-app queue. Queued rooms are shown first, in ascending order; createdAt
 * is when the room entered the queue. propertyId is filled in by the app from the selected hotel.
 */
@Keep
data class RoomQueue(
    val id: String? = null,
    val roomId: String? = null,
    var propertyId: String? = null,
    val createdAt: String? = null,
    val order: Int? = null
) : Parcelable {

    /**
     * The owners write this inline after their own presence flag, so the order here must match
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roomId)
        parcel.writeString(propertyId)
        parcel.writeString(createdAt)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomQueue> {
        override fun createFromParcel(parcel: Parcel): RoomQueue = with(parcel) {
            RoomQueue(
                id = readString(),
                roomId = readString(),
                propertyId = readString(),
                createdAt = readString(),
                order = if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int): Array<RoomQueue?> {
            return arrayOfNulls(size)
        }
    }
}
