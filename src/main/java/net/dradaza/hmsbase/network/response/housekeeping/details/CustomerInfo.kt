/*
 * Carries the room guest's id and name across Android Parcels. writeToParcel writes the two
 * strings in order, and createFromParcel reads them back in that same order.
 */
package net.dradaza.hmsbase.network.response.housekeeping.details

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The guest staying in the room.
 */
@Keep
data class CustomerInfo(
    val id: String? = null,
    val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is written before name, which matches createFromParcel's positional reads.
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerInfo> {
        /**
         * The two reads fill the constructor by position, so the first value read becomes id.
         */
        override fun createFromParcel(parcel: Parcel): CustomerInfo {
            return CustomerInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
