/*
 * Defines a rating record that Android can pass through a Parcel; writeToParcel and CREATOR handle
 * the fields in the same order. The four strings are written directly, while the nullable Float
 * uses a presence flag.
 */
package net.dradaza.hmsbase.network.response.inhouse

import android.os.Parcel
import android.os.Parcelable

data class Rating(
    private val id: String? = null,
    private val name: String? = null,
    private val createdAt: String? = null,
    private val feedback: String? = null,
    private val rating: Float? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeString(id)
            writeString(name)
            writeString(createdAt)
            writeString(feedback)
            // Nullable rating is written as a presence flag followed by the value
            writeInt(if (rating == null) 0 else 1)
            // Because rating is a val, it smart-casts to Float here; a rating of 4.5 writes 1 then
            // 4.5, and null writes only 0.
            if (rating != null) {
                writeFloat(rating)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating {
                // The last argument reads the flag and reads a float only when the flag is
                // nonzero, which keeps reads matched to what writeToParcel wrote.
                return Rating(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<Rating?> {
                return arrayOfNulls(size)
            }
        }
    }
}
