/*
 * Holds one task history entry for a room and makes it Parcelable by hand so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, with the nullable boolean stored as a presence flag plus a value. Changing
 * either side alone corrupts every field read after the mismatch.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SyncHistoryRequestItem(
    val id: String? = null,
    val roomId: String? = null,
    val groupRoomId: String? = null,
    val notChangeRoomStatus: Boolean? = null,
    val timeNote: String? = null,
    val status: String? = null,
    val timeExec: String? = null,
    val taskNote: String? = null,
) : Parcelable {

    /**
     * Writes the eight fields in declaration order; SyncTaskHistoryRequest also calls this
     * directly to embed each item inside its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roomId)
        parcel.writeString(groupRoomId)
        // Nullable boolean: presence flag, then the value when present
        val notChangeRoomStatus = this.notChangeRoomStatus
        if (notChangeRoomStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (notChangeRoomStatus) 1 else 0)
        }
        parcel.writeString(timeNote)
        parcel.writeString(status)
        parcel.writeString(timeExec)
        parcel.writeString(taskNote)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SyncHistoryRequestItem> {
            override fun createFromParcel(parcel: Parcel): SyncHistoryRequestItem {
                // Reads fields back in the order they were written; Kotlin evaluates arguments
                // left to right, so the flag int is read before the value int. Example: false was
                // written as 1 then 0, so reading flag 1 and then value 0 gives false, while null
                // wrote only a 0.
                return SyncHistoryRequestItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Lets the framework allocate typed arrays of this class; every slot starts null.
            override fun newArray(size: Int): Array<SyncHistoryRequestItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
