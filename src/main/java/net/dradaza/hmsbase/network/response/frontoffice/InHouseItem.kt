/*
 * Bundles an optional check-in, short reservation and room into one Parcelable entry. Each nested
 * value is written by its own writeToParcel after a presence flag, and createFromParcel reads the
 * flag and the value back in the same order: check-in, reservation, room.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InHouseItem(
        val checkin: Checkin? = null,
        val reservation: ShortReservation? = null,
        val room: Room? = null
) : Parcelable {

    // Each nested value is preceded by a presence flag: 0 for null, 1 for a written value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (checkin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Passes flags through to the nested type, whose written layout must match what
            // Checkin.CREATOR reads back.
            checkin.writeToParcel(parcel, flags)
        }
        if (reservation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reservation.writeToParcel(parcel, flags)
        }
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InHouseItem> {
        override fun createFromParcel(parcel: Parcel): InHouseItem {
            // Each readInt consumes a flag before the optional nested read; any nonzero flag means
            // present, so the room line's inverted test behaves like the other two.
            return InHouseItem(
                    if (parcel.readInt() == 0) null else Checkin.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ShortReservation.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) Room.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<InHouseItem?> {
            return arrayOfNulls(size)
        }
    }
}
