/*
 * Holds one room task from a housekeeping response and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes the fields in a fixed order, and the private
 * Parcel constructor reads them back in that same order when CREATOR rebuilds an instance. Strings
 * and Dates go straight into the stream. Nullable Double, Room and list values are each preceded
 * by an int flag, 0 for null and 1 for present. Nested Room, GroupUser and TaskHistoryItem values
 * are written by their own writeToParcel and rebuilt by their own CREATOR.
 */
package net.dradaza.hmsbase.network.response.housekeeping.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class RoomTaskResponse(
    val createdAt: String? = null,
    val groupId: String? = null,
    val id: String? = null,
    val note: String? = null,
    val start: Date? = null,
    val end: Date? = null,
    val duration: Double? = null,
    val propertyId: String? = null,
    val room: Room? = null,
    val roomId: String? = null,
    val status: String? = null,
    val updatedAt: String? = null,
    val users: List<GroupUser>? = null,
    val times: List<TaskHistoryItem>? = null
) : Parcelable {
    /**
     * Every read must match writeToParcel's order exactly. Adding, removing or reordering a field
     * on one side only makes every later read take the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) {
            // A 0 flag means no double was written, so nothing is consumed here.
            null
        } else {
            parcel.readDouble()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Room's CREATOR must consume exactly what Room.writeToParcel wrote, or roomId and the
            // fields after it are misread.
            Room.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.run {
                arrayListOf<GroupUser>().apply {
                    // readInt runs once to build the range, before any element is read. For
                    // example, flag 1 and count 2 are followed by two GroupUser blocks.
                    for (i in 0 until readInt()) {
                        // Inside apply, `this` is the list, so this@run is needed to pass the
                        // parcel.
                        add(GroupUser.CREATOR.createFromParcel(this@run))
                    }
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.run {
                arrayListOf<TaskHistoryItem>().apply {
                    for (i in 0 until readInt()) {
                        add(TaskHistoryItem.CREATOR.createFromParcel(this@run))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(groupId)
        parcel.writeString(id)
        parcel.writeString(note)
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        // For duration 1.5 the stream gets int 1 and then 1.5. For null it gets only int 0.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(duration)
        }
        parcel.writeString(propertyId)
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomId)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to rebuild. An empty
            // list writes 1 then 0 and reads back as an empty list, which stays distinct from
            // null.
            parcel.writeInt(users.size)
            for (i in 0 until users.size) {
                users[i].writeToParcel(parcel, flags)
            }
        }
        if (times == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(times.size)
            for (i in 0 until times.size) {
                times[i].writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomTaskResponse> {
            override fun createFromParcel(parcel: Parcel): RoomTaskResponse {
                return RoomTaskResponse(parcel)
            }

            override fun newArray(size: Int): Array<RoomTaskResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
