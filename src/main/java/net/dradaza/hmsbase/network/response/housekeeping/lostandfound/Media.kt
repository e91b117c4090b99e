/*
 * Holds one media attachment's id, url, extension and type, and writes and reads it as four
 * strings in a fixed order.
 */
package net.dradaza.hmsbase.network.response.housekeeping.lostandfound

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Media(
    val id: String? = null,
    val url: String? = null,
    val ext: String? = null,
    val type: String? = null,
) : Parcelable {
    /**
     * No presence flags are written here; the list writer in LostAndFoundItemResponse adds one per
     * element before calling this.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(url)
        out.writeString(ext)
        out.writeString(type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Media> {
            // Reads back id, url, ext and type in write order.
            override fun createFromParcel(parcel: Parcel) = Media(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Media?>(size)
        }
    }
}
