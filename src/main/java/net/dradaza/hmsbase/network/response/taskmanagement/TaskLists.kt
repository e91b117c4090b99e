/*
 * Holds one task-list entry from a task-management response and lets it move between Android
 * components as a Parcelable. writeToParcel writes the ten fields in declaration order, with
 * isCheck as an int. CREATOR.createFromParcel reads them back in that same order into the
 * constructor, so the two methods must always change together.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class TaskLists(
    val createdAt: String? = null,
    val createdBy: String? = null,
    val id: String? = null,
    val listId: String? = null,
    val note: String? = null,
    var state: String? = null,
    val taskId: String? = null,
    val updatedAt: String? = null,
    var isCheck: Boolean = false,
    val listName: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(id)
        parcel.writeString(listId)
        parcel.writeString(note)
        parcel.writeString(state)
        parcel.writeString(taskId)
        parcel.writeString(updatedAt)
        // The Boolean goes out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeString(listName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskLists> {
        override fun createFromParcel(parcel: Parcel): TaskLists {
            // The arguments are positional, so each read must match the write order exactly; one
            // mismatch shifts every later field into the wrong slot.
            return TaskLists(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TaskLists?> {
            return arrayOfNulls(size)
        }
    }
}
