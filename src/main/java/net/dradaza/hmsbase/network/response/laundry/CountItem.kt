/*
 * Pairs a task id with a total that is kept as a string, and sends both through a Parcel as two
 * strings.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CountItem(
    var taskId: String? = null,
    var total: String? = null
) : Parcelable {
    /**
     * Reads taskId, then total, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable looks this object up as CREATOR to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<CountItem> {
        override fun createFromParcel(parcel: Parcel): CountItem {
            return CountItem(parcel)
        }

        override fun newArray(size: Int): Array<CountItem?> {
            return arrayOfNulls(size)
        }
    }
}
