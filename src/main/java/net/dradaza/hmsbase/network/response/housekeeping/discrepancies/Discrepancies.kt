/*
 * Holds one housekeeping discrepancy record (room location, front-office and housekeeping
 * statuses, linked reservations, room blocking and an in-app room queue) and copies it through an
 * Android Parcel by hand. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order, so any change to one must be mirrored in the
 * other. Strings rely on Parcel's own null handling. Nullable ints, nested parcelables and the
 * reservation list are each preceded by an int presence flag. The CREATOR companion sends
 * framework unparceling to the Parcel constructor.
 */
package net.dradaza.hmsbase.network.response.housekeeping.discrepancies

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.parcelableCreator

import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.Reservation
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor;
 * roomQueueInApp is the only var and can be replaced after construction.
 */
@Keep
data class Discrepancies(

        val blockId: String? = null,
        val blockName: String? = null,
        val createdAt: String? = null,
        val currentRoomBlockingId: String? = null,
        val discrepancy: String? = null,
        val discrepancyNote: String? = null,
        val floorId: String? = null,
        val floorName: String? = null,
        val foStatus: String? = null,
        val hkStatus: String? = null,
        val id: String? = null,
        val organizationId: String? = null,
        val propertyId: String? = null,
        val propertyName: String? = null,
        val reservationStatus: String? = null,
        val reservations: List<Reservation?>? = null,
        val roomBlocking: RoomBlocking? = null,
        val roomNumber: String? = null,
        val areaName: String? = null,
        val roomStatus: String? = null,
        val roomTypeCode: String? = null,
        val updatedAt: String? = null,
        val isRoomDiscrepancy :Int? = null,
        val foPerson :Int? = null,
        val hkPerson :Int? = null,
        var roomQueueInApp: RoomQueue? = null,
        val reasonId:List<String>? = null

)
:Parcelable {

    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // The element count follows the list's presence flag, and each element then
                // carries its own flag, so null entries survive the round trip.
                val size = parcel.readInt()
                val list = ArrayList<Reservation?>(size)
                repeat(size) {
                    // Reservation is rebuilt through kotlinx.parcelize's parcelableCreator, while
                    // RoomBlocking and RoomQueue use their CREATOR directly; either way the
                    // creator must read exactly what that type's writeToParcel wrote.
                    list.add(if (parcel.readInt() == 0) null else parcelableCreator<Reservation>().createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else RoomBlocking.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else RoomQueue.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList()) {
    }

    /**
     * Each write here pairs one-to-one with a read in the Parcel constructor; reordering, adding
     * or dropping a single write shifts every later read and corrupts the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blockId)
        parcel.writeString(blockName)
        parcel.writeString(createdAt)
        parcel.writeString(currentRoomBlockingId)
        parcel.writeString(discrepancy)
        parcel.writeString(discrepancyNote)
        parcel.writeString(floorId)
        parcel.writeString(floorName)
        parcel.writeString(foStatus)
        parcel.writeString(hkStatus)
        parcel.writeString(id)
        parcel.writeString(organizationId)
        parcel.writeString(propertyId)
        parcel.writeString(propertyName)
        parcel.writeString(reservationStatus)
        // The local copy lets the compiler smart-cast to non-null; for the var roomQueueInApp
        // below, such a copy is required.
        val reservations = reservations
        if (reservations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list [r, null], the sequence written is 1, 2, 1, then r's own fields, then 0.
            parcel.writeInt(reservations.size)
            for (reservation in reservations) {
                if (reservation == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    reservation.writeToParcel(parcel, flags)
                }
            }
        }
        val roomBlocking = roomBlocking
        if (roomBlocking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomBlocking.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomNumber)
        parcel.writeString(areaName)
        parcel.writeString(roomStatus)
        parcel.writeString(roomTypeCode)
        parcel.writeString(updatedAt)
        // A null value writes only the flag 0, while foPerson = 5 writes 1 then 5; the reader
        // therefore consumes one or two ints depending on the flag.
        val isRoomDiscrepancy = isRoomDiscrepancy
        if (isRoomDiscrepancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isRoomDiscrepancy)
        }
        val foPerson = foPerson
        if (foPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(foPerson)
        }
        val hkPerson = hkPerson
        if (hkPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hkPerson)
        }
        val roomQueueInApp = roomQueueInApp
        if (roomQueueInApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomQueueInApp.writeToParcel(parcel, flags)
        }
        // writeStringList accepts null, and createStringArrayList in the constructor turns that
        // back into null, or otherwise into an ArrayList.
        parcel.writeStringList(reasonId)

    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<Discrepancies> {
        override fun createFromParcel(parcel: Parcel): Discrepancies {
            return Discrepancies(parcel)
        }

        /**
         * The framework uses this to size arrays of Discrepancies; each slot starts as null.
         */
        override fun newArray(size: Int): Array<Discrepancies?> {
            return arrayOfNulls(size)
        }
    }
}
