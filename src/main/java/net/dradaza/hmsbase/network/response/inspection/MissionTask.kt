/*
 * Wraps an optional ShortTask for parceling. It writes a 0/1 flag before the task so the reader
 * can restore null without reading any task data.
 */
package net.dradaza.hmsbase.network.response.inspection

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MissionTask(val task: ShortTask? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (task == null) {
                writeInt(0)
            } else {
                writeInt(1)
                task.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissionTask> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MissionTask(
                task = if (readInt() == 0) null else ShortTask.CREATOR.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<MissionTask?> = arrayOfNulls(size)
    }
}
