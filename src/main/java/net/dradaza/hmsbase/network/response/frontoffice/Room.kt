/*
 * Room data that can travel in an Android Parcel: writeToParcel writes all six fields in
 * declaration order and CREATOR reads them back in that same order, so both must change together.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Room(val roomTypeCode: String? = null,
                val hkStatus: Int? = null,
                val roomNumber: String? = null,
                val roomId: String? = null,
                val status: String? = null,
                val assignmentId: String? = null) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeCode)
        // A leading flag tells whether hkStatus follows
        if (hkStatus == null) {
            // On reading, a 0 here gives a null hkStatus and any other value makes the reader take
            // the next int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hkStatus)
        }
        parcel.writeString(roomNumber)
        parcel.writeString(roomId)
        parcel.writeString(status)
        parcel.writeString(assignmentId)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = object : Parcelable.Creator<Room> {
            override fun createFromParcel(parcel: Parcel): Room {
                // The argument order mirrors the writes: a string, a flag-guarded int, then four
                // strings, so a flag of 1 followed by 3 gives hkStatus 3.
                return Room(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Gives the framework an array of nulls to fill when unparceling Room arrays.
            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }
    }

}
