/*
 * Describes a hotel by id, name and code and can be sent through a Parcel. The three strings are
 * written in declaration order and read back in that order by the companion creator.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Hotel(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null
):Parcelable {
    /**
     * The flags are ignored because string fields need no special write handling.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel {
            return Hotel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Hotel?> {
            return arrayOfNulls(size)
        }
    }
}
