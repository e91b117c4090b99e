/*
 * Holds a task note and an optional flag for not changing the room status, parcelled by hand as a
 * string followed by a presence-flagged boolean.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateTaskRequest(
    val note: String? = null,
    val notChangeRoomStatus: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The layout is the note, then a 0 for null, or a 1 followed by 1 for true or 0 for false.
        parcel.writeString(note)
        // Nullable boolean: presence flag, then the value when present
        val notChangeRoomStatus = this.notChangeRoomStatus
        if (notChangeRoomStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (notChangeRoomStatus) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<UpdateTaskRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateTaskRequest {
                // Reads mirror the writes, and a leading 0 yields null without reading a second
                // int. Example: true was written as 1, 1 and reads back as true.
                return UpdateTaskRequest(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UpdateTaskRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
