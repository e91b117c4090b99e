/*
 * Carries one housekeeping room record (location, statuses, reservations, discrepancy data,
 * cleaning times and queue entry) between Android components through a hand-written Parcel format.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back by position in that same order, so any added, removed or reordered field must change in
 * both places. Each nullable list, Int or nested object is preceded by an int flag: 0 for null, 1
 * for present. Nested Reservation and RoomQueue values write themselves into the same parcel.
 */
package net.dradaza.hmsbase.network.response.housekeeping.roomdetails

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class RoomDetails(
    val blockId: String? = null,
    val blockName: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val floorId: String? = null,
    val floorName: String? = null,
    val foStatus: String? = null,
    val hkStatus: String? = null,
    val id: String? = null,
    val organizationId: String? = null,
    val propertyId: String? = null,
    val propertyName: String? = null,
    val reservationStatus: String? = null,
    val reservations: List<Reservation>? = null,
    var discrepancy: String? = null,
    var discrepancyNote: String? = null,
    val roomNumber: String? = null,
    val roomStatus: String? = null,
    val roomTypeCode: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val actualStartedAt: Date? = null,
    val actualFinishedAt: Date? = null,
    val isRoomDiscrepancy: Int? = null,
    val roomQueue: RoomQueue? = null,
    val queueId: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(blockId)
        writeString(blockName)
        writeString(createdAt)
        writeString(createdBy)
        writeString(floorId)
        writeString(floorName)
        writeString(foStatus)
        writeString(hkStatus)
        writeString(id)
        writeString(organizationId)
        writeString(propertyId)
        writeString(propertyName)
        writeString(reservationStatus)
        // The list is written as a presence flag, then a count, then each entry inline. For
        // example, two reservations give 1, 2 and then both entries, and the reader repeats the
        // count to consume exactly that many entries.
        if (reservations == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(reservations.size)
            reservations.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        writeString(discrepancy)
        writeString(discrepancyNote)
        writeString(roomNumber)
        writeString(roomStatus)
        writeString(roomTypeCode)
        writeString(updatedAt)
        writeString(updatedBy)
        // writeSerializable accepts a null Date, so these fields need no flag, and the reader
        // casts each one back to Date?.
        writeSerializable(actualStartedAt)
        writeSerializable(actualFinishedAt)
        // The flag lets null be told apart from any stored number. For example, 3 is written as 1,
        // 3, and null is written as a single 0.
        if (isRoomDiscrepancy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isRoomDiscrepancy)
        }
        if (roomQueue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Only the queue's fields are written, with no type information, so the reader must
            // call RoomQueue.CREATOR directly after checking the flag.
            roomQueue.writeToParcel(dest, flags)
        }
        writeString(queueId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomDetails> = object : Parcelable.Creator<RoomDetails> {
            override fun createFromParcel(source: Parcel): RoomDetails = RoomDetails(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    // Reservations are written as a count followed by each entry
                    val size = source.readInt()
                    ArrayList<Reservation>(size).apply {
                        // Each createFromParcel call consumes one Reservation from the parcel's
                        // current position, so the entries are rebuilt in the order they were
                        // written.
                        repeat(size) { add(parcelableCreator<Reservation>().createFromParcel(source)) }
                    }
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?,
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else RoomQueue.CREATOR.createFromParcel(source),
                source.readString()
            )

            // Required by Parcelable.Creator; it returns an empty array of the requested size.
            override fun newArray(size: Int): Array<RoomDetails?> = arrayOfNulls(size)
        }
    }
}
