/*
 * Pairs a report document id with its url and parcels both as strings, id first and then url, with
 * CREATOR rebuilding the object in that order.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReportDocument(
    val id : String? = null,
    val url : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportDocument> {
        override fun createFromParcel(parcel: Parcel): ReportDocument {
            // The read order must match writeToParcel because a Parcel carries no field names.
            // Swapping the reads would swap id and url.
            return ReportDocument(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReportDocument?> {
            return arrayOfNulls(size)
        }
    }

}
