/*
 * Holds one room or area record in which every field is nullable and defaults to null, and adds a
 * derived type label. It implements Android Parcelable by hand. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, passing them
 * by position into the constructor. The nested Hotel and RoomType values go through their own
 * writeToParcel and CREATOR, so those classes must write and read the same amount of data too. Any
 * field that is added, removed or reordered needs the same change in both methods, or every later
 * field is read from the wrong bytes.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Room(
    val code: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val status: Int? = null,
    val updatedAt: String? = null,
    val assignStatus: Int? = null,
    val bedInfo: String? = null,
    val blockId: String? = null,
    val defaultOccupancy: Int? = null,
    val floorId: String? = null,
    val foStatus: Int? = null,
    val hkStatus: Int? = null,
    val hotel: Hotel? = null,
    val isSmoking: Int? = null,
    val maxAdult: Int? = null,
    val maxChild: Int? = null,
    val maxOccupancy: Int? = null,
    val organizationId: String? = null,
    val phoneNumber: String? = null,
    val prefix: String? = null,
    val roomClassId: String? = null,
    val roomNumber: String? = null,
    val areaName: String? = null,
    val roomStatus: Int? = null,
    val roomType: RoomType? = null,
    val roomTypeCode: String? = null,
    val roomTypeId: String? = null,
    val roomTypeName: String? = null,
    val sectionId: String? = null,
    val slug: String? = null,
    val squareUnit: Float? = null,
    val squareUnitType: String? = null
) : Parcelable {

    /**
     * Returns "area" only when both code and name hold at least one non-whitespace character, and
     * "room" otherwise. For example, code "A1" with name "Lobby" gives "area", but code "A1" with
     * name " " gives "room". As a body property it is not a constructor parameter, so it is not
     * parceled and plays no part in equals or hashCode.
     */
    val type: String get() {
        if (!code.isNullOrBlank() && !name.isNullOrBlank()) return "area"
        return "room"
    }

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no presence flag because Parcel.writeString records null itself and
        // readString returns it as null. The sequence of writes from here down is the whole wire
        // format.
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        // For example, order 3 writes 1 and then 3, while a null order writes only 0. This is why
        // the reader must take the flag before it decides whether a value follows.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(updatedAt)
        if (assignStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignStatus)
        }
        parcel.writeString(bedInfo)
        parcel.writeString(blockId)
        if (defaultOccupancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultOccupancy)
        }
        parcel.writeString(floorId)
        if (foStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(foStatus)
        }
        if (hkStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hkStatus)
        }
        // After the flag, Hotel's own fields follow inline in the same parcel rather than as a
        // separate object. createFromParcel reads them by calling Hotel.CREATOR on that same
        // parcel, then carries on with isSmoking.
        if (hotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotel.writeToParcel(parcel, flags)
        }
        if (isSmoking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSmoking)
        }
        if (maxAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAdult)
        }
        if (maxChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxChild)
        }
        if (maxOccupancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxOccupancy)
        }
        parcel.writeString(organizationId)
        parcel.writeString(phoneNumber)
        parcel.writeString(prefix)
        parcel.writeString(roomClassId)
        parcel.writeString(roomNumber)
        parcel.writeString(areaName)
        if (roomStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomStatus)
        }
        // roomType is inlined the same way as hotel, so RoomType's write and read must also match
        // each other for the fields after it to line up.
        if (roomType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomType.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomTypeCode)
        parcel.writeString(roomTypeId)
        parcel.writeString(roomTypeName)
        parcel.writeString(sectionId)
        parcel.writeString(slug)
        // This is the only float field, written with writeFloat after its flag. The reader pairs
        // it with readFloat, and reading it as an int would give a wrong value.
        if (squareUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(squareUnit)
        }
        parcel.writeString(squareUnitType)
    }

    /**
     * Returns 0, so no special content kinds are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        /**
         * Kotlin evaluates the arguments from left to right, so each read happens in constructor
         * parameter order, which mirrors writeToParcel. In each conditional, the first readInt
         * takes the presence flag, and the read inside the else branch runs only when the flag is
         * not 0.
         */
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Hotel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else RoomType.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()
            )
        }

        /**
         * Gives size empty slots for the platform's Parcelable array support, which fills them
         * afterwards.
         */
        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
