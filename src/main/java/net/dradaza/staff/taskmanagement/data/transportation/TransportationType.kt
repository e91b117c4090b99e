/*
 * Describes a transportation option by name and code, with a checked flag, and passes it between
 * components as a Parcel. @Keep stops code shrinking from removing or renaming the class.
 */
package net.dradaza.staff.taskmanagement.data.transportation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TransportationType(val name: String = "", val code: String = "", var isCheck: Boolean = false)  : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(code)
            // The flag is written as 1 or 0 after the two strings. createFromParcel reads it in
            // the same position and treats any nonzero value as true.
            writeInt(when(isCheck) {
                true -> 1
                else -> 0
            })
        }
    }

    companion object CREATOR : Parcelable.Creator<TransportationType> {
        override fun createFromParcel(parcel: Parcel): TransportationType {
            return TransportationType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TransportationType?> {
            return arrayOfNulls(size)
        }
    }
}
