/*
 * Makes a time span's start, end and display text travel through Android Parcels. Writing and
 * reading follow one fixed field order, and CREATOR lets the framework rebuild instances.
 */
package net.dradaza.staff.housekeeping.data.task

import android.os.Parcel
import android.os.Parcelable

data class TaskTime(
    private val start: Long = 0,
    private val end: Long = 0,
    private val timeText: String = ""
) : Parcelable {
    /**
     * The order is long start, long end, then text. Swapping any step here or in writeToParcel
     * would silently mix up start and end.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(start)
        parcel.writeLong(end)
        parcel.writeString(timeText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskTime> {
        override fun createFromParcel(parcel: Parcel): TaskTime {
            return TaskTime(parcel)
        }

        override fun newArray(size: Int): Array<TaskTime?> {
            return arrayOfNulls(size)
        }
    }
}
