/*
 * Holds a service type and id, and carries them through a Parcel as two strings.
 */
package net.dradaza.staff.laundry.activity.data.service

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class TaskService(
  private var serviceType: String = "",
  private var serviceId: String = ""
) : Parcelable {
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(serviceType)
    out.writeString(serviceId)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @SuppressLint("ParcelCreator")
    @JvmField
    val CREATOR = object : Parcelable.Creator<TaskService> {
      override fun createFromParcel(parcel: Parcel): TaskService {
        // Reads in the same order writeToParcel writes. A null string would throw here, but the
        // non-null fields never write one.
        return TaskService(parcel.readString()!!, parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<TaskService?> {
        return arrayOfNulls(size)
      }
    }
  }
}
