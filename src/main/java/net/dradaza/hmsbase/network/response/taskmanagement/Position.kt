/*
 * Holds an optional order number and type and flattens them into an Android Parcel; the Parcel
 * constructor reads fields back in the same order writeToParcel writes them.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Position(
    val order: Int? = null,
    val type: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null order is written as a single 0; otherwise a 1 flag precedes the value, so
            // order 3 becomes 1 then 3.
            order.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(data)
                }
            }
            writeString(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            return Position(parcel)
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }
}
