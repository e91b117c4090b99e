/*
 * Represents a floor by id, name and code, and supports Parcel transport. writeToParcel and
 * createFromParcel must keep the same field order so that values map back correctly.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Floor(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Floor> {
        override fun createFromParcel(parcel: Parcel): Floor {
            return Floor(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array starts full of nulls, which is why its element type is nullable.
         */
        override fun newArray(size: Int): Array<Floor?> {
            return arrayOfNulls(size)
        }
    }
}
