/*
 * Holds a start time and an end time as longs, plus display text, and flattens them into a Parcel.
 * createFromParcel reads the two longs and then the string in the order writeToParcel wrote them.
 * Reading them in any other order would mix up start and end.
 */
package net.dradaza.staff.taskmanagement.data.task

import android.os.Parcel
import android.os.Parcelable

data class TaskTime(
    private var start: Long = 0L,
    private var end: Long = 0L,
    private var timeText: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(start)
            writeLong(end)
            writeString(timeText)
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskTime> {
        override fun createFromParcel(parcel: Parcel): TaskTime {
            return TaskTime(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TaskTime?> {
            return arrayOfNulls(size)
        }
    }

}
