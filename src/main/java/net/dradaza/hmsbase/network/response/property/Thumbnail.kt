/*
 * Parcels an image reference that holds only a url. writeToParcel writes the string and CREATOR
 * reads it back into a new Thumbnail, so a null url stays null after the round trip.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * An image of a room type or an in-house service.
 */
@Keep
data class Thumbnail(
    val url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            return Thumbnail(parcel.readString())
        }

        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
