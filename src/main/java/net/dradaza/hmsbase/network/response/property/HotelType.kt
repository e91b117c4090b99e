/*
 * Pairs a hotel-type code and name with a selection flag. Only code and name are parcelled or take
 * part in data-class equality.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HotelType(
    val code: String? = null,
    val name: String? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and the
     * Parcel. After a parcel round trip it resets to false.
     */
    @Transient
    var isSelected: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelType> {
        override fun createFromParcel(parcel: Parcel): HotelType {
            return HotelType(parcel)
        }

        override fun newArray(size: Int): Array<HotelType?> {
            return arrayOfNulls(size)
        }
    }
}
