/*
 * Records a check-in's time, id and check-out time, and writes and reads them through a Parcel in
 * that field order.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class Checkin(
        val checkinTime: Date? = null,
        val checkinId: String? = null,
        val checkoutTime: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // checkinTime is a Date, so it goes through Java serialization. readSerializable returns a
        // Serializable, which is why it is cast back to Date? on read, and a null time comes back
        // as null.
        parcel.writeSerializable(checkinTime)
        parcel.writeString(checkinId)
        parcel.writeString(checkoutTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Checkin> {
        override fun createFromParcel(parcel: Parcel): Checkin {
            return Checkin(
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Checkin?> {
            return arrayOfNulls(size)
        }
    }

}
