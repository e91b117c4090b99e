/*
 * Carries a room record of seventeen nullable strings and moves it through an Android Parcel:
 * writeToParcel emits every field in constructor order and CREATOR reads them back positionally,
 * so the two lists together form one fixed layout.
 */
package net.dradaza.hmsbase.network.response.housekeeping.v2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Room(
    val blockName: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val floorName: String? = null,
    val foStatus: String? = null,
    val hkStatus: String? = null,
    val id: String? = null,
    val propertyId: String? = null,
    val reservationStatus: String? = null,
    val roomClassName: String? = null,
    val roomNumber: String? = null,
    val roomStatus: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeName: String? = null,
    val sectionName: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null
) : Parcelable {

    /**
     * No presence flags are needed because writeString stores a null and readString returns it as
     * null, so a Room with every field null round-trips to an equal Room.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blockName)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(floorName)
        parcel.writeString(foStatus)
        parcel.writeString(hkStatus)
        parcel.writeString(id)
        parcel.writeString(propertyId)
        parcel.writeString(reservationStatus)
        parcel.writeString(roomClassName)
        parcel.writeString(roomNumber)
        parcel.writeString(roomStatus)
        parcel.writeString(roomTypeCode)
        parcel.writeString(roomTypeName)
        parcel.writeString(sectionName)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            // Each readString fills the next constructor parameter, so the first read becomes
            // blockName and the seventeenth becomes updatedBy. Since every field is a String,
            // reordering the writes without reordering these parameters would not fail; it would
            // silently put, say, hkStatus into foStatus.
            return Room(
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
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
