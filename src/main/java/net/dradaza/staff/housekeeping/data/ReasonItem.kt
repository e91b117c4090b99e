package net.dradaza.staff.housekeeping.data

import android.os.Parcel
import android.os.Parcelable

/** Represent a reason item.
 * Each reason item has a reason name and state to mark them as Check or not Check.*/
data class ReasonItem(val name:String = "",private val isCheck:Boolean = false):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // isCheck is stored as an int, 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isCheck)1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReasonItem> = object : Parcelable.Creator<ReasonItem> {
            override fun createFromParcel(parcel: Parcel): ReasonItem {
                // The read order must match writeToParcel: name, then the flag.
                return ReasonItem(
                    parcel.readString()!!,
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<ReasonItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
