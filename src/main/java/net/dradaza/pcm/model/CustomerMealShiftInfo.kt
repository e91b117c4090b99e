/*
 * Holds one guest's reservation details together with a list of per-shift meal info, and sends
 * them between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle fields in exactly the same order, because a Parcel is read back as a plain sequence. The
 * meal list is written as a null marker, a size and the items, with each item delegated to
 * MealShiftInfo's own parceling. Adding a field means adding it at the same position in both
 * methods.
 */
package net.dradaza.pcm.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CustomerMealShiftInfo(
        val arrivalDate: String? = null,
        val bizDate: String? = null,
        val cardId: String? = null,
        val confirmNo: String? = null,
        val departureDate: String? = null,
        val firstName: String? = null,
        val itineraryNumber: String? = null,
        val lastName: String? = null,
        val profileId: String? = null,
        val rateCode: String? = null,
        val reservationId: String? = null,
        val reservationProfileId: String? = null,
        val room: String? = null,
        val status: String? = null,
        val mealShifts: List<MealShiftInfo>? = null,
        val freeTextSearch: String? = null,
) : Parcelable {

    /**
     * Joins the two name parts and trims the result, so firstName null and lastName "Lee" give
     * "Lee", and both null give an empty string.
     */
    val customerName: String
        get() {
            return "${this.firstName ?: ""} ${this.lastName ?: ""}".trim()
        }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(arrivalDate)
        out.writeString(bizDate)
        out.writeString(cardId)
        out.writeString(confirmNo)
        out.writeString(departureDate)
        out.writeString(firstName)
        out.writeString(itineraryNumber)
        out.writeString(lastName)
        out.writeString(profileId)
        out.writeString(rateCode)
        out.writeString(reservationId)
        out.writeString(reservationProfileId)
        out.writeString(room)
        out.writeString(status)
        // A 0 marker stands for a null list, while an empty list writes 1 and then a size of 0, so
        // the reader can restore null and empty lists distinctly.
        if (mealShifts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mealShifts.size);
            for (item in mealShifts) {
                item.writeToParcel(out, flags);
            }
        }
        // freeTextSearch is written after all list items, so the reader must read it only after
        // the items.
        out.writeString(freeTextSearch)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerMealShiftInfo> = object : Parcelable.Creator<CustomerMealShiftInfo> {
            override fun createFromParcel(parcel: Parcel): CustomerMealShiftInfo {
                return CustomerMealShiftInfo(
                        arrivalDate = parcel.readString(),
                        bizDate = parcel.readString(),
                        cardId = parcel.readString(),
                        confirmNo = parcel.readString(),
                        departureDate = parcel.readString(),
                        firstName = parcel.readString(),
                        itineraryNumber = parcel.readString(),
                        lastName = parcel.readString(),
                        profileId = parcel.readString(),
                        rateCode = parcel.readString(),
                        reservationId = parcel.readString(),
                        reservationProfileId = parcel.readString(),
                        room = parcel.readString(),
                        status = parcel.readString(),
                        mealShifts = if (parcel.readInt() == 0) null else mutableListOf<MealShiftInfo>().apply {
                            // The range end is evaluated once before the loop starts, so this read
                            // takes the size written before the items, and each pass then reads
                            // one MealShiftInfo.
                            for (i in 0 until parcel.readInt()) {
                                add(MealShiftInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        freeTextSearch = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CustomerMealShiftInfo?> {
                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract expects.
                return arrayOfNulls(size)
            }
        }
    }
}
