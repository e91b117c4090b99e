/*
 * Describes a report entry as a Parcelable written by hand. writeToParcel writes seven strings and
 * then the nullable isEnabled as one or two ints. createFromParcel reads them back in the same
 * order into the constructor.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Report(
    val id : String? = null,
    val category : String? = null,
    val code : String? = null,
    val group : String? = null,
    val name : String? = null,
    val templateCode : String? = null,
    val propertyId : String? = null,
    val isEnabled : Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category)
        parcel.writeString(code)
        parcel.writeString(group)
        parcel.writeString(name)
        parcel.writeString(templateCode)
        parcel.writeString(propertyId)
        // presence flag first, then the value when present
        if (isEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The second int holds the value, so the parcel ends with 0 for null, 1 then 1 for
            // true, or 1 then 0 for false.
            parcel.writeInt(if (isEnabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Report> {
        override fun createFromParcel(parcel: Parcel): Report {
            // Kotlin evaluates arguments left to right, so the seven readString calls take the
            // strings in write order. The last expression reads the presence flag before it
            // decides whether to read a value int.
            return Report(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Report?> {
            return arrayOfNulls(size)
        }
    }
}
