package net.dradaza.staff.housekeeping.data

import android.os.Parcel
import android.os.Parcelable

/** The model class represent each item in a Task
 * state to indicate the state of the Task.
 * taskId to indicate the Id of the task.
 * priority to indicate the priority of the Task*/
data class TaskItem (private val state:String = "",private val taskId:String = "",private val priority: String = ""):Parcelable {
    /**
     * The strings are written in constructor order and read back by position, so reordering either
     * side silently swaps state, taskId and priority.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
        parcel.writeString(taskId)
        parcel.writeString(priority)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskItem> = object : Parcelable.Creator<TaskItem> {
            override fun createFromParcel(parcel: Parcel): TaskItem {
                // Each read is asserted non-null, so a null string in the parcel throws here.
                return TaskItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TaskItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
