/*
 * Holds a room block record as twelve nullable strings and makes it Parcelable so it can be passed
 * inside a Parcel; writeToParcel and createFromParcel must walk the fields in the same order, from
 * id to previousStatus.
 */
package net.dradaza.hmsbase.network.response.housekeeping.discrepancies

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RoomBlocking(
    val id: String? = null,
    val roomId: String? = null,
    val reason: String? = null,
    val description: String? = null,
    val blockedByUser: String? = null,
    val blockBeginAt: String? = null,
    val blockEndAt: String? = null,
    val currentStatus: String? = null,
    val returnRoomStatus: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val previousStatus: String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field as a nullable string in declaration order; changing the order or count
     * here without the same change in createFromParcel shifts each later value into the wrong
     * property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(roomId)
        out.writeString(reason)
        out.writeString(description)
        out.writeString(blockedByUser)
        out.writeString(blockBeginAt)
        out.writeString(blockEndAt)
        out.writeString(currentStatus)
        out.writeString(returnRoomStatus)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(previousStatus)
    }

    companion object CREATOR : Parcelable.Creator<RoomBlocking> {
        override fun createFromParcel(parcel: Parcel): RoomBlocking {
            // Reads by position, so the twelve readString calls fill id through previousStatus in
            // turn; a field written as null comes back as null.
            return RoomBlocking(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomBlocking?> {
            return arrayOfNulls(size)
        }
    }

}
