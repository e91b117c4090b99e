/*
 * Holds start and end longs with a display text, and carries them through a Parcel in that order.
 */
package net.dradaza.staff.laundry.activity.data.task

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class TaskTime(
  var start: Long = 0L,
  var end: Long = 0L,
  var timeText: String = ""
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(start)
    out.writeLong(end)
    out.writeString(timeText)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @SuppressLint("ParcelCreator")
    @JvmField
    val CREATOR = object : Parcelable.Creator<TaskTime> {
      override fun createFromParcel(parcel: Parcel): TaskTime {
        // Reads the two longs, then the string, mirroring writeToParcel. Swapping the reads would
        // silently exchange start and end.
        return TaskTime(parcel.readLong(), parcel.readLong(), parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<TaskTime?> {
        return arrayOfNulls(size)
      }
    }
  }
}
