/*
 * Holds one quick task record and lets it move between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must change together.
 */
package net.dradaza.hmsbase.network.response.taskmanagement.quicktask

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class QuickTask(
    val code: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val departmentId: String? = null,
    val equipmentId: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    var name: String? = null,
    val organizationId: String? = null,
    val totalSLA: Int = 0,
    val status: Boolean? = null
) : Parcelable {
    /**
     * Gives totalSLA as text only when it is positive, so 30 returns "30" while 0 or a negative
     * value returns an empty string.
     */
    fun getSLA(): String {
        return if(totalSLA > 0) "$totalSLA" else ""
    }

    companion object CREATOR : Parcelable.Creator<QuickTask> {
        /**
         * Reads nine strings in declaration order, then totalSLA, then status, matching the
         * constructor's parameter order.
         */
        override fun createFromParcel(parcel: Parcel): QuickTask {
            // status is written as a presence flag followed by its value
            return QuickTask(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<QuickTask?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) = with(out) {
        writeString(code)
        writeString(createdAt)
        writeString(createdBy)
        writeString(departmentId)
        writeString(equipmentId)
        writeString(hotelId)
        writeString(id)
        writeString(name)
        writeString(organizationId)
        writeInt(totalSLA)
        // A null status writes a single 0. Otherwise it writes 1 and then the value, so true
        // becomes 1,1 and false becomes 1,0.
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (status) 1 else 0)
        }
    }
}
