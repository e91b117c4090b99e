/*
 * Holds one special request tied to a reservation as six nullable strings, and can travel in a
 * Parcel either on its own or as an item in ShortReservation's specialRequests list. writeToParcel
 * and CREATOR.createFromParcel handle the fields in the same fixed order.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpecialRequest(val requestType: String? = null,
                          val reservationID: String? = null,
                          val id: String? = null,
                          val requestContent: String? = null,
                          val code : String? = null,
                          val name: String? = ""): Parcelable {

    /**
     * The strings are written in the order they are declared, with no names, flags or lengths, so
     * createFromParcel must read the same six in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestType)
        out.writeString(reservationID)
        out.writeString(id)
        out.writeString(requestContent)
        out.writeString(code)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialRequest> {
        /**
         * ShortReservation calls this once for each list item, so it must read exactly the six
         * strings that were written. Otherwise the following items and fields would be read from
         * the wrong positions.
         */
        override fun createFromParcel(parcel: Parcel): SpecialRequest {
            return SpecialRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpecialRequest?> {
            return arrayOfNulls(size)
        }
    }

}
