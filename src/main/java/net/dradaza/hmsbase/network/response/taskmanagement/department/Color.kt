/*
 * Holds a background and color pair as two nullable strings and makes it Parcelable, writing
 * background then color and reading them back in that same order.
 */
package net.dradaza.hmsbase.network.response.taskmanagement.department

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Color (
    val background : String? = null,
    val color      : String? = null
) : Parcelable {

    /**
     * Department nests this output after its own flag, so adding a field here also changes
     * Department's parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }
}
