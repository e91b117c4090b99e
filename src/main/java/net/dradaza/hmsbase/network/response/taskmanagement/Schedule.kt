/*
 * Holds one schedule record from a network response, with every field nullable and defaulting to
 * null, and copies it through an Android Parcel by hand. writeToParcel writes the fields in
 * constructor order. Each nullable Int or Boolean is preceded by an int flag saying whether a
 * value follows. CREATOR.createFromParcel reads the same sequence back positionally, so adding,
 * removing or reordering a field means changing both methods together.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Schedule(
    val createdAt: String? = null,
    val createdBy: String? = null,
    val currentRepeatTaskId: String? = null,
    val currentRepeatTimes: Int? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val isDeleted: Boolean? = null,
    val nextRunningTime: String? = null,
    val organizationId: String? = null,
    val repeatDuration: Int? = null,
    val repeatPeriod: Int? = null,
    val repeatPeriodType: String? = null,
    val repeatTimes: Int? = null,
    val status: Boolean? = null,
    val taskId: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null
): Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createdAt)
        dest.writeString(createdBy)
        dest.writeString(currentRepeatTaskId)
        // A null writes only the flag 0, while a value such as 5 writes 1 and then 5; the reader
        // takes the second int only when the flag is nonzero.
        if (currentRepeatTimes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentRepeatTimes)
        }
        dest.writeString(hotelId)
        dest.writeString(id)
        if (isDeleted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean becomes a flag plus an int, so true writes 1,1, false writes 1,0 and null
            // writes 0.
            dest.writeInt((if (isDeleted) 1 else 0))
        }
        dest.writeString(nextRunningTime)
        dest.writeString(organizationId)
        if (repeatDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(repeatDuration)
        }
        if (repeatPeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(repeatPeriod)
        }
        dest.writeString(repeatPeriodType)
        if (repeatTimes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(repeatTimes)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (status) 1 else 0))
        }
        dest.writeString(taskId)
        dest.writeString(updatedAt)
        dest.writeString(updatedBy)
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR, so the companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            // Arguments are positional and mirror writeToParcel's order. A flag read in the wrong
            // place shifts every later field and misreads the rest of the parcel.
            return Schedule(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The slots start as nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
