/*
 * Holds an optional list of MealUseResponse items and makes it Parcelable. writeToParcel writes
 * the list, and the private constructor, reached through CREATOR, reads it back in the same order.
 * A null list stays null, and an empty list comes back empty.
 */
package net.dradaza.hmsbase.network.response.pmsprofile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MealUsesResponse(
        val details: List<MealUseResponse>? = null
) : Parcelable {
    // A leading flag tells whether the list is present, followed by its size and items
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { MealUseResponse.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details.size)
            for (detail in details) {
                // Each item writes itself inline with no per-item flag, so the reader must call
                // MealUseResponse's creator exactly size times.
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MealUsesResponse> {
        override fun createFromParcel(parcel: Parcel): MealUsesResponse {
            return MealUsesResponse(parcel)
        }

        override fun newArray(size: Int): Array<MealUsesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
