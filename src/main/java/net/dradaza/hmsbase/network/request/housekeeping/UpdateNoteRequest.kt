/*
 * Holds a note's text and its type for a note update, and parcels both as two strings in
 * declaration order.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UpdateNoteRequest(
    val note: String? = null,
    val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go out in the same order createFromParcel reads them; swapping either side would
        // swap note and type.
        parcel.writeString(note)
        parcel.writeString(type)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<UpdateNoteRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateNoteRequest {
                return UpdateNoteRequest(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UpdateNoteRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
