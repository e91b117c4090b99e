/*
 * Carries a room type's description, capacity, size, amenities and thumbnails between Android
 * components by writing them to a Parcel and reading them back. writeToParcel emits each field in
 * declaration order, with a presence flag before every nullable Int and list, and
 * CREATOR.createFromParcel reads the same sequence to call the constructor. Amenity and Thumbnail
 * items are nested through their own Parcelable methods, so their layout sits inside this one.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomType (
    val description: String? = null,
    val maxAdult: Int? = 0,
    val extends: List<Amenity>? = null,
    val squareUnitType: String? = null,
    val numberOfRoom: Int? = null,
    val squareUnit: Int = 0,
    val id: String? = null,
    val maxOccupancy: Int = 0,
    val maxChild: Int? = 0,
    val thumbnails: List<Thumbnail>? = null,
    val roomTypeID: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeName: String? = null,
    var roomSize: Int = 0,
    val numberOfBedRooms: Int? = 0,
    @Transient var kingBed: String? = null,
    @Transient var view: String? = null,
    @Transient val hotelID: String? = null
): Parcelable{

    /**
     * Non-null Ints such as squareUnit, maxOccupancy and roomSize go out as a bare int with no
     * flag, so only the nullable ones take an extra slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        if (maxAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAdult)
        }
        if (extends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two amenities write 1, 2, then each amenity's own fields; an empty list
            // writes 1, 0 and a null list writes 0 alone.
            parcel.writeInt(extends.size)
            for (amenity in extends) {
                amenity.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(squareUnitType)
        if (numberOfRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfRoom)
        }
        parcel.writeInt(squareUnit)
        parcel.writeString(id)
        parcel.writeInt(maxOccupancy)
        if (maxChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxChild)
        }
        if (thumbnails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnails.size)
            for (thumbnail in thumbnails) {
                thumbnail.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(roomTypeID)
        parcel.writeString(roomTypeCode)
        parcel.writeString(roomTypeName)
        parcel.writeInt(roomSize)
        if (numberOfBedRooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfBedRooms)
        }
        // kingBed, view and hotelID are marked transient for JVM serialization but are still
        // written here, so they survive a parcel round trip.
        parcel.writeString(kingBed)
        parcel.writeString(view)
        parcel.writeString(hotelID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomType> {
        /**
         * Each read must match the type and position of its write; reading one field out of step
         * shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): RoomType {
            val description = parcel.readString()
            // The flag is read first and the value only when the flag is nonzero, so maxAdult 2
            // comes back from 1, 2, while a single 0 yields null.
            val maxAdult = if (parcel.readInt() == 0) null else parcel.readInt()
            val extends: ArrayList<Amenity>?
            if (parcel.readInt() == 0) {
                extends = null
            } else {
                val size = parcel.readInt()
                extends = ArrayList(size)
                var index = 0
                // The loop reads exactly size items; a size of 0 leaves an empty list rather than
                // null.
                while (index != size) {
                    extends.add(Amenity.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val squareUnitType = parcel.readString()
            val numberOfRoom = if (parcel.readInt() == 0) null else parcel.readInt()
            val squareUnit = parcel.readInt()
            val id = parcel.readString()
            val maxOccupancy = parcel.readInt()
            val maxChild = if (parcel.readInt() == 0) null else parcel.readInt()
            val thumbnails: ArrayList<Thumbnail>?
            if (parcel.readInt() == 0) {
                thumbnails = null
            } else {
                val size = parcel.readInt()
                thumbnails = ArrayList(size)
                var index = 0
                while (index != size) {
                    thumbnails.add(Thumbnail.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val roomTypeID = parcel.readString()
            val roomTypeCode = parcel.readString()
            val roomTypeName = parcel.readString()
            val roomSize = parcel.readInt()
            val numberOfBedRooms = if (parcel.readInt() == 0) null else parcel.readInt()
            val kingBed = parcel.readString()
            val view = parcel.readString()
            val hotelID = parcel.readString()
            // Arguments go in positionally and must stay in the constructor's parameter order,
            // which matches the read order above.
            return RoomType(description, maxAdult, extends, squareUnitType, numberOfRoom, squareUnit, id,
                maxOccupancy, maxChild, thumbnails, roomTypeID, roomTypeCode, roomTypeName, roomSize,
                numberOfBedRooms, kingBed, view, hotelID)
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<RoomType?> {
            return arrayOfNulls(size)
        }
    }
}
