/*
 * Carries six nullable string fields for one feature and makes them Parcelable, so instances can
 * pass through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR rebuilds them by reading in that same order.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Features(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
    val description: String? = null,
    val type: String? = null,
    val icon: String? = null
) : Parcelable {

    /**
     * A null field is written as a null string, so createFromParcel gets null back in the same
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
        out.writeString(description)
        out.writeString(type)
        out.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Features> {
        /**
         * The six reads must follow the six writes above in exactly the same order.
         */
        override fun createFromParcel(parcel: Parcel): Features =
            Features(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<Features?> = arrayOfNulls(size)
    }
}
