/*
 * Carries a task service's type and id between Android components through a Parcel. writeToParcel
 * writes the two strings in the same order that createFromParcel reads them back, so the
 * constructor gets the type first and then the id.
 */
package net.dradaza.staff.taskmanagement.data.service

import android.os.Parcel
import android.os.Parcelable

data class TaskService(
    private var serviceType: String = "",
    private var serviceId: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(serviceType)
            writeString(serviceId)
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskService> {
        override fun createFromParcel(parcel: Parcel): TaskService {
            return TaskService(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TaskService?> {
            return arrayOfNulls(size)
        }
    }

}
