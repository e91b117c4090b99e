/*
 * Describes one room assignment, with room codes, numbers, statuses and timestamps held in
 * nullable fields, and copies it field by field to and from a Parcel. Strings go straight through
 * writeString, which accepts null. The two nullable Int statuses are each written behind a
 * presence flag, because a primitive int cannot carry null.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AssignedRoom(
        val roomTypeCode: String? = null,
        val hkStatus: Int? = null,
        val roomNumber: String? = null,
        val foStatus: Int? = null,
        val assignedAt: String? = null,
        val assignmentId: String? = null,
        val roomId: String? = null,
        val status: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeCode)
        // A null hkStatus writes only the flag 0. A value such as 3 writes 1 and then 3, so the
        // reader consumes two ints.
        if (hkStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hkStatus)
        }
        parcel.writeString(roomNumber)
        if (foStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(foStatus)
        }
        parcel.writeString(assignedAt)
        parcel.writeString(assignmentId)
        parcel.writeString(roomId)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssignedRoom> {
        override fun createFromParcel(parcel: Parcel): AssignedRoom {
            // Reads must follow the exact write order: a string, then a flag with an optional int,
            // then a string, then a flag with an optional int, then four strings.
            return AssignedRoom(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AssignedRoom?> {
            return arrayOfNulls(size)
        }
    }

}
