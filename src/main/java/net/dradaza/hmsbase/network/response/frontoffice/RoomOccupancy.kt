/*
 * Carries optional adult, child and infant counts and moves them through an Android Parcel.
 * writeToParcel and createFromParcel must handle the three fields in the same order. Each field is
 * stored as a presence flag, followed by its value only when that value is present.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomOccupancy(
    val numberOfAdult: Int? = null,
    val numberOfChild: Int? = null,
    val numberOfInfant: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A 0 flag marks null with nothing after it, so null stays distinct from a real count
            // of zero.
            if (numberOfAdult == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfAdult)
            }

            if (numberOfChild == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfChild)
            }

            if (numberOfInfant == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(numberOfInfant)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomOccupancy> {
        override fun createFromParcel(parcel: Parcel): RoomOccupancy {
            // Each flag is read before its value, so a count of 3 arrives as 1 then 3.
            return RoomOccupancy(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<RoomOccupancy?> {
            return arrayOfNulls(size)
        }
    }


}
