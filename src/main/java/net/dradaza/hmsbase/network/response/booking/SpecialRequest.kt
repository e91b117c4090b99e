/*
 * Holds six nullable request strings and writes them to a Parcel as six strings in declaration
 * order. The Parcel constructor reads them back in that same order, and CREATOR routes
 * unparcelling through that constructor.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SpecialRequest(
    val requestType: String? = null,
    val requestContent: String? = null,
    val id: String? = null,
    val name: String? = null,
    val type: String? = null,
    val code: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // UI selection state; neither serialized nor parcelled
    @Transient
    var isChecked: Boolean? = null

    /**
     * isChecked is not written here, so an unparcelled instance starts with it null. Because it
     * sits outside the primary constructor, equals, hashCode, copy and toString also ignore it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestType)
        parcel.writeString(requestContent)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecialRequest> {
        override fun createFromParcel(parcel: Parcel): SpecialRequest {
            return SpecialRequest(parcel)
        }

        override fun newArray(size: Int): Array<SpecialRequest?> {
            return arrayOfNulls(size)
        }
    }
}
