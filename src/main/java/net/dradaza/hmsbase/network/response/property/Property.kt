/*
 * Holds a property's nullable city and coordinate strings and makes them Parcelable by hand.
 * writeToParcel writes city and then locationCoordinates, and createFromParcel reads them in that
 * same order.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Property(
    val city:String? = null,
    val locationCoordinates:String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(locationCoordinates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Property> {
        /**
         * Reads follow write order, so swapping the two would put the coordinates into city.
         */
        override fun createFromParcel(parcel: Parcel): Property {
            return Property(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }

}
