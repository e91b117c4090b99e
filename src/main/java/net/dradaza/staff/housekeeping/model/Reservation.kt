/*
 * Holds one guest reservation as nullable fields and makes it Parcelable so it can pass through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: nine strings first, then the three guest counts. Each count is written as a presence
 * flag, followed by its value when present. isAvailableForHk classifies the reservation by its
 * status string alone.
 */
package net.dradaza.staff.housekeeping.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Reservation(

    val arrivalTime: String? = null,
    val departureTime: String? = null,
    val guestName: String? = null,
    val id: String? = null,
    val nationality: String? = null,
    val roomReservationStatus: String? = null,
    val notes: String? = null,
    val specialRequest: String? = null,
    val vipLevel: String? = null,
    @Keep
    var numberOfAdult: Int? = null,
    @Keep
    var numberOfChild: Int? = null,
    @Keep
    var numberOfInfant: Int? = null

): Parcelable {

    /**
     * Returns true only when the status matches one of ARRIVAL, ARRIVED, DAY_USE or STAY_OVER,
     * ignoring case. A null status gives false, because the safe call yields null, which is not
     * equal to true.
     */
    fun isAvailableForHk(): Boolean {

        return  roomReservationStatus?.equals("ARRIVAL", true) == true ||
                roomReservationStatus?.equals("ARRIVED", true) == true ||
                roomReservationStatus?.equals("DAY_USE", true) == true ||
                roomReservationStatus?.equals("STAY_OVER", true) == true
    }

    /**
     * The field order here must mirror the constructor argument order read in createFromParcel, so
     * adding or moving a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalTime)
        parcel.writeString(departureTime)
        parcel.writeString(guestName)
        parcel.writeString(id)
        parcel.writeString(nationality)
        parcel.writeString(roomReservationStatus)
        parcel.writeString(notes)
        parcel.writeString(specialRequest)
        parcel.writeString(vipLevel)
        // Writes 0 for null, or else 1 and then the value, so a count of 0 stays distinct from a
        // missing count. For example, 2 adults writes 1, 2, while null writes only 0.
        if (numberOfAdult == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfAdult!!)
        }
        if (numberOfChild == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfChild!!)
        }
        if (numberOfInfant == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfInfant!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Reservation> {
        override fun createFromParcel(parcel: Parcel): Reservation {
            // Each nullable count is preceded by a presence flag (0 = null)
            return Reservation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Reservation?> {
            return arrayOfNulls(size)
        }
    }
}
