/*
 * Wraps one optional preview link and parcels it as a single string; ReportPreview writes and
 * reads these fields inline after its own presence marker.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReportTask(val previewLink: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(previewLink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReportTask> {
        override fun createFromParcel(parcel: Parcel): ReportTask = ReportTask(parcel)

        override fun newArray(size: Int): Array<ReportTask?> = arrayOfNulls(size)
    }
}
