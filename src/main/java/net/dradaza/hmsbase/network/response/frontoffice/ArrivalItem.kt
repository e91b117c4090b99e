/*
 * Pairs a reservation summary with the room assigned to it and carries both through an Android
 * Parcel. Each nested object is preceded by an int flag, 0 for null and 1 for present, and
 * createFromParcel reads the flags and objects back in the same order.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ArrivalItem(
        val reservation: ShortReservation? = null,
        val assignedRoom: AssignedRoom? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells the reader whether nested data follows; without it the reader could not
        // know whether to call ShortReservation's creator, and every later read would shift.
        if (reservation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reservation.writeToParcel(parcel, flags)
        }
        if (assignedRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assignedRoom.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArrivalItem> {
        override fun createFromParcel(parcel: Parcel): ArrivalItem {
            // Kotlin evaluates arguments left to right, so the reservation's flag and body are
            // read before the room's, matching the write order.
            return ArrivalItem(
                    if (parcel.readInt() == 0) null else ShortReservation.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AssignedRoom.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ArrivalItem?> {
            return arrayOfNulls(size)
        }
    }

}
