/*
 * Carries a report's progress state, file type and content as three nullable strings that can
 * travel through an Android Parcel. writeToParcel and the Parcel constructor use the same field
 * order, so adding or reordering a field means changing both.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReportTransaction(val progressState: String? = null, val fileType: String? = null, val content: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(progressState)
        parcel.writeString(fileType)
        parcel.writeString(content)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportTransaction> {
        override fun createFromParcel(parcel: Parcel): ReportTransaction {
            return ReportTransaction(parcel)
        }

        override fun newArray(size: Int): Array<ReportTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
