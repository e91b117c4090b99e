/*
 * Carries one reason record of six nullable strings and makes it Parcelable so Android can pass it
 * between components. writeToParcel writes the fields in a fixed order and CREATOR reads them back
 * in that same order, so the two lists must change together.
 */
package net.dradaza.hmsbase.network.response.housekeeping.discrepancies

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DiscrepanciesReason(
        val id: String? = null,
        val code: String? = null,
        val description: String? = null,
        val status: String? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each writeString accepts null, so an absent field comes back as null. A value's position in
     * this sequence, not its name, decides which field it fills when read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(code)
        out.writeString(description)
        out.writeString(status)
        out.writeString(createdAt)
        out.writeString(updatedAt)

    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<DiscrepanciesReason> = object : Parcelable.Creator<DiscrepanciesReason> {
            override fun createFromParcel(parcel: Parcel): DiscrepanciesReason {
                return DiscrepanciesReason(
                        id = parcel.readString(),
                        code = parcel.readString(),
                        description = parcel.readString(),
                        status = parcel.readString(),
                        createdAt = parcel.readString(),
                        updatedAt = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DiscrepanciesReason?> {
                return arrayOfNulls(size)
            }
        }
    }
}
