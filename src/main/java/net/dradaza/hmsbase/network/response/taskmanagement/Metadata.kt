/*
 * Metadata holds one optional count and parcels it behind an int presence flag, because a nullable
 * Int can't be written directly.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Metadata(
    val totalTaskList: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only 0. A value of 5 writes 1 and then 5, and createFromParcel reads the
        // second int only when the first one is nonzero.
        if (totalTaskList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTaskList)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
