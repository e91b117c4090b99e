/*
 * Holds one guest's meal entry for a shift as a Parcelable data object, so it can be passed
 * between Android components. writeToParcel writes the fields in a fixed sequence and
 * CREATOR.createFromParcel reads them back in that same sequence, so the two must change together
 * whenever a field is added, removed or reordered. Only isUse and checked can be changed after
 * construction, and checked is a non-null flag that defaults to false.
 */
package net.dradaza.hmsbase.network.response.pmsprofile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class MealShift(
    val arrivalDate: String? = null,
    val bizDate: String? = null,
    val cardId: String? = null,
    val confirmNo: String? = null,
    val departureDate: String? = null,
    val firstName: String? = null,
    val id: String? = null,
    val isMeal: Boolean? = null,
    var isUse: Boolean? = null,
    val itineraryNumber: String? = null,
    val lastName: String? = null,
    val profileId: String? = null,
    val rateCode: String? = null,
    val reservationId: String? = null,
    val reservationProfileId: String? = null,
    val room: String? = null,
    val shift: String? = null,
    val status: String? = null,
    val useTime: String? = null,
    var checked: Boolean = false,
) : Parcelable {

    /**
     * Joins first and last name with a space, treating a null part as empty, then trims: firstName
     * "An" with lastName null gives "An " and then "An", and both null give an empty string.
     */
    fun getCustomerName() =
        "${this.firstName ?: ""} ${this.lastName ?: ""}".trim()

    companion object CREATOR : Parcelable.Creator<MealShift> {
        // Reads values in exactly the order writeToParcel wrote them; a mismatch would shift every
        // later field onto the wrong property.
        override fun createFromParcel(parcel: Parcel): MealShift {
            return MealShift(
                arrivalDate = parcel.readString(),
                bizDate = parcel.readString(),
                cardId = parcel.readString(),
                confirmNo = parcel.readString(),
                departureDate = parcel.readString(),
                firstName = parcel.readString(),
                id = parcel.readString(),
                // A nullable Boolean is stored as a presence flag followed by its value
                isMeal = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                isUse = if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                itineraryNumber = parcel.readString(),
                lastName = parcel.readString(),
                profileId = parcel.readString(),
                rateCode = parcel.readString(),
                reservationId = parcel.readString(),
                reservationProfileId = parcel.readString(),
                room = parcel.readString(),
                shift = parcel.readString(),
                status = parcel.readString(),
                useTime = parcel.readString(),
                checked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MealShift?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(arrivalDate)
        parcel.writeString(bizDate)
        parcel.writeString(cardId)
        parcel.writeString(confirmNo)
        parcel.writeString(departureDate)
        parcel.writeString(firstName)
        parcel.writeString(id)
        // Writes presence flag 1 and then the value as 1 or 0, or a lone 0 when null, which is the
        // one-int or two-int layout createFromParcel expects.
        isMeal?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: parcel.writeInt(0)
        isUse?.let {
            parcel.writeInt(1)
            parcel.writeInt(if(it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(itineraryNumber)
        parcel.writeString(lastName)
        parcel.writeString(profileId)
        parcel.writeString(rateCode)
        parcel.writeString(reservationId)
        parcel.writeString(reservationProfileId)
        parcel.writeString(room)
        parcel.writeString(shift)
        parcel.writeString(status)
        parcel.writeString(useTime)
        // checked is non-null, so it is written as a single int with no presence flag.
        parcel.writeInt(if(checked) 1 else 0)
    }
}
