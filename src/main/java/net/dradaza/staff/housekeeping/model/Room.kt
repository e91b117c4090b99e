/*
 * Holds a room's housekeeping and front-office status strings plus an optional RoomQueue, and
 * makes the room Parcelable. isUrgentRoom and getHkStatusOrder both classify the room by hkStatus,
 * and getHkStatusOrder supplies a sort key. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order, with the RoomQueue written last as a nested Parcelable.
 */
package net.dradaza.staff.housekeeping.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue

@Keep
data class Room(
    val foStatus: String? = null,
    val hkStatus: String? = null,
    val id: String? = null,
    val propertyId: String? = null,
    val reservationStatus: String? = null,
    val roomNumber: String? = null,
    val roomStatus: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeName: String? = null,
    var roomQueueInApp: RoomQueue? = null
):Parcelable {


    /**
     * Matching is exact and case-sensitive, unlike the status check in Reservation. Any non-null
     * roomQueueInApp makes the room urgent, whatever its status.
     */
    fun isUrgentRoom() = hkStatus == "B2B" || hkStatus == "VD/ARR" || hkStatus == "OD" || roomQueueInApp != null


    /**
     * Lower numbers mean more pressing statuses: VD/ARR sorts first, then B2B, then OD. Every
     * other status, including null, shares 3.
     */
    fun getHkStatusOrder(): Int {

        return when (hkStatus) {
            "VD/ARR" -> 0
            "B2B" -> 1
            "OD" -> 2
            else -> 3
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(foStatus)
        parcel.writeString(hkStatus)
        parcel.writeString(id)
        parcel.writeString(propertyId)
        parcel.writeString(reservationStatus)
        parcel.writeString(roomNumber)
        parcel.writeString(roomStatus)
        parcel.writeString(roomTypeCode)
        parcel.writeString(roomTypeName)
        parcel.writeParcelable(roomQueueInApp, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Room> {
        /**
         * Reads with Room's class loader so that the nested RoomQueue type can be resolved. A null
         * roomQueueInApp written by writeParcelable reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): Room {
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
                parcel.readParcelable<RoomQueue>(Room::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

}
