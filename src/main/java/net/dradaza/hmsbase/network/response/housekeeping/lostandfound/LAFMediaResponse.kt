/*
 * Carries ten nullable string fields of a media response, such as its url and ext, and flattens
 * them into a Parcel; the write side and the read side share one field order, createdAt first and
 * url last.
 */
package net.dradaza.hmsbase.network.response.housekeeping.lostandfound

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LAFMediaResponse(
    val createdAt: String? = null,
    val createdBy: String? = null,
    val ext: String? = null,
    val id: String? = null,
    val itemId: String? = null,
    val organizationId: String? = null,
    val propertyId: String? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    val url : String? = null
) : Parcelable {
    /**
     * This order must match the constructor order that createFromParcel relies on; swapping ext
     * and id here, for example, would give each one the other's value when the object is read
     * back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
       out.writeString(createdAt)
       out.writeString(createdBy)
       out.writeString(ext)
       out.writeString(id)
       out.writeString(itemId)
       out.writeString(organizationId)
       out.writeString(propertyId)
       out.writeString(type)
       out.writeString(updatedAt)
       out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LAFMediaResponse> {
        override fun createFromParcel(parcel: Parcel): LAFMediaResponse {
            // The ten readString calls fill the ten parameters by position, so any difference in
            // count or order from writeToParcel misaligns every field after it.
            return LAFMediaResponse(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LAFMediaResponse?> {
            return arrayOfNulls(size)
        }
    }

}
