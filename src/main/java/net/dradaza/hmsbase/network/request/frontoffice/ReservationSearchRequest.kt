/*
 * Reservation search criteria that implement Parcelable, so an instance can be put in an Intent or
 * Bundle. writeToParcel and createFromParcel must handle the fields in the same order:
 * confirmation number, limit, page, then property IDs.
 */
package net.dradaza.hmsbase.network.request.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ReservationSearchRequest(
    val confirmationNumber: ConfirmationNumber? = null,
    val limit: Int? = null,
    val page: Int? = null,
    val propertyIds: List<String>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written after an int flag, 0 for null and 1 for present, so the
        // reader knows whether a value follows. For example, a limit of 20 writes 1 and then 20.
        if (confirmationNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            confirmationNumber.writeToParcel(parcel, flags)
        }
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        // No flag is needed here because createStringArrayList reads a list written as null back
        // as null.
        parcel.writeStringList(propertyIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservationSearchRequest> {
        override fun createFromParcel(parcel: Parcel): ReservationSearchRequest {
            return ReservationSearchRequest(
                if (parcel.readInt() == 0) null else ConfirmationNumber.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<ReservationSearchRequest?> {
            return arrayOfNulls(size)
        }
    }

}
