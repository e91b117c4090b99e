/*
 * Holds an optional amount and its currency code, and writes its own Parcelable form. CREATOR
 * reads the fields back in the same order they were written: presence flag, the double if present,
 * then the currency string.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Description : Amount for the API response
 */
@Keep
data class Amount(
    var amount: Double? = null,
    var currencyCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the amount is present
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            // Arguments are evaluated left to right, so the flag and any double are read before
            // readString, matching writeToParcel. A null amount uses up only its 0 flag.
            return Amount(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }


}
