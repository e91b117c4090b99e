/*
 * Holds one inspected room entry: its room and task ids, room number, assigned staff and
 * housekeeping status. writeToParcel writes these in a fixed order, nesting each Staff through its
 * own writeToParcel and the status through HKStatus. createFromParcel reads the same sequence
 * back. A leading flag int keeps a null list or status apart from a present one.
 */
package net.dradaza.hmsbase.network.response.housekeeping.teamleader.inspected

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.housekeeping.details.HKStatus

@Keep
data class InspectedItem(
    val roomId: String? = null,
    val taskId: String? = null,
    val roomNo: String? = null,
    val assignee: List<Staff>? = null,
    val hkStatus: HKStatus? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(taskId)
        parcel.writeString(roomNo)
        // 0 marks null, otherwise 1 followed by the size and the items
        if (assignee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assignee.size)
            for (staff in assignee) {
                // Each Staff writes its fields inline right after the size, with no marker per
                // item, so the reader relies on the size alone to know where the list ends.
                staff.writeToParcel(parcel, flags)
            }
        }
        // 0 marks null, otherwise 1 followed by the status
        if (hkStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hkStatus.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InspectedItem> {
        override fun createFromParcel(parcel: Parcel): InspectedItem {
            val roomId = parcel.readString()
            val taskId = parcel.readString()
            val roomNo = parcel.readString()
            val assignee = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // For example, flag 1 and size 2 read two Staff records in a row, while flag 1 and
                // size 0 give an empty list rather than null.
                val list = ArrayList<Staff>(size)
                for (i in 0 until size) {
                    list.add(Staff.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Any nonzero flag counts as present, matching the 1 written above, and only then are
            // the status fields read.
            val hkStatus = if (parcel.readInt() != 0) HKStatus.CREATOR.createFromParcel(parcel) else null
            return InspectedItem(roomId, taskId, roomNo, assignee, hkStatus)
        }

        override fun newArray(size: Int): Array<InspectedItem?> {
            return arrayOfNulls(size)
        }
    }
}
