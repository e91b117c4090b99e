/*
 * Makes a service's type and id travel through Android Parcels. The secondary constructor reads
 * both strings back in the same order writeToParcel writes them, and CREATOR gives the framework
 * its way to rebuild instances.
 */
package net.dradaza.staff.housekeeping.data.service

import android.os.Parcel
import android.os.Parcelable

data class TaskService(
    private val serviceType: String = "",
    private val serviceId: String = ""
) : Parcelable {
    /**
     * Reads must match writeToParcel's order: type first, then id. The !! throws a
     * NullPointerException if a null string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceType)
        parcel.writeString(serviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskService> {
        override fun createFromParcel(parcel: Parcel): TaskService {
            return TaskService(parcel)
        }

        override fun newArray(size: Int): Array<TaskService?> {
            return arrayOfNulls(size)
        }
    }
}
