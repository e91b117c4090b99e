/*
 * Parcelable holder of an id and an optional count. writeToParcel and CREATOR use the same field
 * order, because parcel fields carry no names. A null count comes back as null, not as zero.
 */
package net.dradaza.staff.housekeeping.data

import android.os.Parcel
import android.os.Parcelable

data class OtherRequest(val id:String,var count:Int? = 0):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A leading 0 marks a null count, otherwise 1 is followed by the value
        val requestCount = count
        if (requestCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(requestCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherRequest> = object : Parcelable.Creator<OtherRequest> {
            // Reads the id, then the 0/1 flag, and reads a second int only when the flag is
            // nonzero.
            override fun createFromParcel(parcel: Parcel): OtherRequest {
                return OtherRequest(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<OtherRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
