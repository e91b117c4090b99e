/*
 * Holds a minimal hotel reference made of four nullable strings. It is parceled in declaration
 * order, and Extra embeds these same bytes inline within its own parcel.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Hotel(
    val code    : String? = null,
    val id      : String? = null,
    val name    : String? = null,
    val slug    : String? = null
) : Parcelable {

    override fun toString() = "Hotel(code=$code, id=$id, name=$name, slug=$slug)"

    override fun describeContents() = 0
    /**
     * The order is code, id, name, slug, and it must match createFromParcel. Adding or reordering
     * a field also shifts the layout of every Extra that contains a hotel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this?.writeString(code)
            this?.writeString(id)
            this?.writeString(name)
            this?.writeString(slug)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Hotel> {
            // Reads the four strings back positionally. Extra calls this only after it has
            // consumed its own presence flag.
            override fun createFromParcel(parcel: Parcel) =
                Hotel(
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString()
                )

            override fun newArray(size: Int): Array<Hotel?> = arrayOfNulls(size)
        }
    }
}
