/*
 * Describes a scheduled task for a room and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel must
 * read them back in exactly that order, since a Parcel carries no field names. Nested Room, User
 * and Reservation values are each preceded by an int flag, 1 when present and 0 when null, so the
 * reader knows whether to call their creators. The status is kept as a raw string and turned into
 * a TaskStatusKey only when statusKey is read.
 */
package net.dradaza.staff.housekeeping.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import net.dradaza.staff.housekeeping.type.TaskStatusKey

@Keep
data class RoomTask(
    val id: String? = null,
    val note: String? = null,
    val taskStatusNote: String? = null,
    val start: Date? = null,
    val end: Date? = null,
    val propertyId: String? = null,
    val room: Room? = null,
    val status: String? = null,
    val users: List<User>? = null,
    var mainReservation: Reservation? = null
) : Parcelable {
    /**
     * Recomputed on every access; null when status is null, otherwise whatever TaskStatusKey.of
     * returns for the raw string.
     */
    val statusKey: TaskStatusKey?
        get() = status?.let { TaskStatusKey.of(it) }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(note)
        out.writeString(taskStatusNote)
        // Dates go through Java serialization, and readSerializable gives null back for a null
        // date, so no separate presence flag is written.
        out.writeSerializable(start)
        out.writeSerializable(end)
        out.writeString(propertyId)
        // A 0 flag stands for a null room; a 1 flag is followed by the room's own fields, which
        // createFromParcel reads with Room.CREATOR.
        if (room == null) out.writeInt(0)
        else {
            out.writeInt(1)
            room.writeToParcel(out, flags)
        }
        out.writeString(status)
        // Users are written as flag, count, then each user in order, e.g. two users give 1, 2,
        // user A, user B; an empty list gives 1, 0 and reads back as an empty list, not null.
        if (users == null) out.writeInt(0)
        else {
            out.writeInt(1)
            val size = users.size
            out.writeInt(size)
            users.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (mainReservation == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The ?. is needed because mainReservation is a var, so the null check above does not
            // smart-cast it.
            mainReservation?.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomTask> = object : Parcelable.Creator<RoomTask> {
            override fun createFromParcel(parcel: Parcel): RoomTask {
                val id = parcel.readString()
                val note = parcel.readString()
                val taskStatusNote = parcel.readString()
                val start = parcel.readSerializable() as Date?
                val end = parcel.readSerializable() as Date?
                val propertyId = parcel.readString()
                val hasRoom = parcel.readInt() != 0
                val room = if (hasRoom) Room.CREATOR.createFromParcel(parcel) else null
                val status = parcel.readString()
                val users: MutableList<User>?
                val hasUsers = parcel.readInt() != 0
                if (!hasUsers) users = null
                else {
                    users = mutableListOf()
                    val userCount = parcel.readInt()
                    // Reads exactly the count that was written, so each User.CREATOR call starts
                    // at the next user's first field.
                    repeat(userCount) {
                        users.add(User.CREATOR.createFromParcel(parcel))
                    }
                }
                val mainReservation: Reservation?
                val hasReservation = parcel.readInt() != 0
                if (!hasReservation) mainReservation = null
                else
                    mainReservation = Reservation.CREATOR.createFromParcel(parcel)
                // Arguments follow the constructor order, which matches the order in which the
                // fields were read.
                return RoomTask(
                    id,
                    note,
                    taskStatusNote,
                    start,
                    end,
                    propertyId,
                    room,
                    status,
                    users,
                    mainReservation
                )
            }

            override fun newArray(size: Int): Array<RoomTask?> = arrayOfNulls(size)
        }
    }
}
