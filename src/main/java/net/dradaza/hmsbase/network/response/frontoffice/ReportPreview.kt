/*
 * Holds a report task's identifiers, type and status plus an optional nested ReportTask, and
 * passes them through an Android Parcel. The Parcel constructor reads the five strings in the
 * order writeToParcel writes them, then a 0/1 marker; CREATOR hands both to the Parcelable
 * machinery.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReportPreview(val taskId: String? = null, val propertyId: String? = null,
                         val organizationId: String? = null, val type: String? = null,
                         val status: String? = null, val data: ReportTask? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { nullable ->
                if (nullable == 0)
                    null
                else
                    ReportTask.createFromParcel(parcel)
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(taskId)
        parcel.writeString(propertyId)
        parcel.writeString(organizationId)
        parcel.writeString(type)
        parcel.writeString(status)
        // Writes 1 followed by the nested task's fields, or only 0 when data is null; the
        // constructor uses this marker to decide whether a ReportTask follows.
        data?.apply {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<ReportPreview> {
        override fun createFromParcel(parcel: Parcel): ReportPreview = ReportPreview(parcel)

        override fun newArray(size: Int): Array<ReportPreview?> = arrayOfNulls(size)
    }
}
