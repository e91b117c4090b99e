/*
 * Carries a reservation confirmation with guest details, dates and party counts, and flattens it
 * into an Android Parcel and back. writeToParcel writes eight strings, three flagged integers and
 * four more strings. CREATOR.createFromParcel reads them in exactly that sequence through the
 * constructor's positional arguments, so adding or reordering a field means editing both sides the
 * same way.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ConfirmationNo (
        val confirmationNumber:String? = null,
        val id:String? = null,
        val reservationId:String? = null,
        val arrivalDate:String? = null,
        val departureDate:String? = null,
        val guestId:String? = null,
        val guestName:String? = null,
        val itineraryNumber:String? = null,
        val numOfAdult:Int? = null,
        val numOfBaby:Int? = null,
        val numOfChild:Int? = null,
        val phone:String? = null,
        val specialRequest:String? = null,
        val comment:String? = null,
        val vip:String? = null) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(confirmationNumber)
                parcel.writeString(id)
                parcel.writeString(reservationId)
                parcel.writeString(arrivalDate)
                parcel.writeString(departureDate)
                parcel.writeString(guestId)
                parcel.writeString(guestName)
                parcel.writeString(itineraryNumber)
                // Nullable values are prefixed with a presence flag
                if (numOfAdult == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Example: adults 2, babies null and children 1 write the ints 1, 2, 0, 1,
                        // 1. A null count takes one int and a present count takes two.
                        parcel.writeInt(numOfAdult)
                }
                if (numOfBaby == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(numOfBaby)
                }
                if (numOfChild == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(numOfChild)
                }
                parcel.writeString(phone)
                parcel.writeString(specialRequest)
                parcel.writeString(comment)
                // vip is written last, so it must stay the final read in createFromParcel.
                parcel.writeString(vip)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The companion's name makes it the static CREATOR field that Android needs for this type.
         */
        companion object CREATOR : Parcelable.Creator<ConfirmationNo> {
                override fun createFromParcel(parcel: Parcel): ConfirmationNo = with(parcel) {
                        // Kotlin evaluates these arguments left to right, so in each count
                        // expression the flag is read before the value, matching the writer. A
                        // flag of 0 yields null without consuming a second int.
                        ConfirmationNo(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString())
                }

                /**
                 * Returns an array of the requested size with every slot null, for
                 * Parcelable.Creator callers to fill.
                 */
                override fun newArray(size: Int): Array<ConfirmationNo?> {
                        return arrayOfNulls(size)
                }
        }
}
