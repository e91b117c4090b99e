/*
 * Holds an equipment entry's code, id and name and moves it through an Android Parcel.
 * writeToParcel writes the three strings in that order, and CREATOR.createFromParcel reads them
 * back into the same constructor slots by position.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Equipment (
        val code:String? = null,
        val id:String? = null,
        val name:String? = null) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeString(id)
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Equipment> {
                /**
                 * Null strings come back as null, since writeString and readString both handle
                 * null.
                 */
                override fun createFromParcel(parcel: Parcel): Equipment = with(parcel) {
                        Equipment(
                        readString(),
                        readString(),
                        readString())
                }

                override fun newArray(size: Int): Array<Equipment?> {
                        return arrayOfNulls(size)
                }
        }
}
