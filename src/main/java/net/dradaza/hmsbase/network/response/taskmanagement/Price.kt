/*
 * Wraps one optional price as a Long and carries it through an Android Parcel, using the same
 * flag-then-value encoding for reading and writing.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Price(
    val price: Long? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readLong() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Null writes only an int 0; a price of 1500 writes int 1 then long 1500, which the
            // constructor reads back by checking the flag first.
            price.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeLong(data)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
