/*
 * Wraps one optional Amount and parcels it as a 0 or 1 presence flag. When the flag is 1, the
 * Amount's own fields follow it, and the Parcel constructor reads them back in that order.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Total(
    val amount: Amount? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        // A leading 0 marks a missing amount
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null amount writes only the 0 flag, so the parcel holds a single int.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Total> {
        override fun createFromParcel(parcel: Parcel): Total {
            return Total(parcel)
        }

        override fun newArray(size: Int): Array<Total?> {
            return arrayOfNulls(size)
        }
    }
}
