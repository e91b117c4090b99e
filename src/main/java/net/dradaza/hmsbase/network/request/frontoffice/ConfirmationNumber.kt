/*
 * Wraps one nullable string so it can travel through an Android Parcel.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfirmationNumber (
    val _like: String? = null
) : Parcelable {

    /**
     * Writes only _like, so createFromParcel must read back exactly one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(_like)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationNumber> =
            object : Parcelable.Creator<ConfirmationNumber> {
                // Reads the one string written above, and a written null comes back as null.
                override fun createFromParcel(parcel: Parcel) = ConfirmationNumber(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<ConfirmationNumber>(size)
            }
    }
}
