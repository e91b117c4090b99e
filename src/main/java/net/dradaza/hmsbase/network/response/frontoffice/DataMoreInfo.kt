/*
 * Holds a nullable id, code and description and lets them travel through an Android Parcel; @Keep
 * stops code shrinking from removing or renaming the class.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DataMoreInfo(
    val id: String? = null,
    val code: String? = null,
    val description: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(code)
        out.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataMoreInfo> {
        /**
         * The three reads are positional and must match the write order in writeToParcel; swapping
         * two of them would put code into id.
         */
        override fun createFromParcel(parcel: Parcel): DataMoreInfo =
            DataMoreInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<DataMoreInfo?> = arrayOfNulls(size)
    }
}
