/*
 * PickupLocation is a Parcelable with four optional strings, which are written and read in the
 * fixed order address, createdAt, id, updatedAt.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PickupLocation(
    val address: String? = null,
    val createdAt: String? = null,
    val id: String? = null,
    val updatedAt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickupLocation> {
        override fun createFromParcel(parcel: Parcel): PickupLocation {
            // The arguments are positional, so each readString must line up with its matching
            // writeString. writeString and readString carry nulls themselves, so no presence flag
            // is needed.
            return PickupLocation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PickupLocation?> {
            return arrayOfNulls(size)
        }
    }
}
