/*
 * Holds one entry of a room task's history as nine nullable strings and makes it Parcelable, so
 * RoomTaskResponse can nest a list of them. writeString accepts null, so unlike RoomTaskResponse
 * no presence flags are needed.
 */
package net.dradaza.hmsbase.network.response.housekeeping.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TaskHistoryItem(
    val start: String? = null,
    val end: String? = null,
    val id: String? = null,
    val groupRoomId: String? = null,
    val fromStatus: String? = null,
    val toStatus: String? = null,
    val note: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
) : Parcelable {
    /**
     * Reads the nine strings in exactly the order writeToParcel writes them. Changing one side
     * alone swaps values between fields instead of failing.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * RoomTaskResponse calls this once per list element, so each entry must always write the same
     * nine values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(id)
        parcel.writeString(groupRoomId)
        parcel.writeString(fromStatus)
        parcel.writeString(toStatus)
        parcel.writeString(note)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The static CREATOR field is what RoomTaskResponse's reader and Android use to rebuild
         * entries.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskHistoryItem> {
            override fun createFromParcel(parcel: Parcel): TaskHistoryItem {
                return TaskHistoryItem(parcel)
            }

            override fun newArray(size: Int): Array<TaskHistoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
