/*
 * Carries a property's code, name and id as a Parcelable written by hand. writeToParcel writes the
 * three strings in a fixed order, and CREATOR reads them back in that same order.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Property(
    val code: String? = null,
    val name: String? = null,
    val id: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property {
            // The reads must follow the write order of code, name, id; otherwise the values land
            // in the wrong fields.
            return Property(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }
}
