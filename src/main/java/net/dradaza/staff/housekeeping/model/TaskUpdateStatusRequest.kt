/*
 * Carries a new status string with an optional note update and makes the pair parcelable. The
 * status is written first, and the UpdateNoteRequest second through writeParcelable, which records
 * its class name so readParcelable can rebuild it; the reader passes a class loader to resolve
 * that name.
 */
package net.dradaza.staff.housekeeping.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.request.housekeeping.UpdateNoteRequest

@Keep
data class TaskUpdateStatusRequest(
    val status: String? = null,
    val updateNote: UpdateNoteRequest? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        out.writeParcelable(updateNote, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskUpdateStatusRequest> =
            object : Parcelable.Creator<TaskUpdateStatusRequest> {
                override fun createFromParcel(parcel: Parcel): TaskUpdateStatusRequest {
                    return TaskUpdateStatusRequest(
                        parcel.readString(),
                        parcel.readParcelable<UpdateNoteRequest?>(TaskUpdateStatusRequest::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<TaskUpdateStatusRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
