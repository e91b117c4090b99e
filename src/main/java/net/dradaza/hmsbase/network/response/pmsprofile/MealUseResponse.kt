/*
 * Carries a result with a nullable success flag, an error message and code, and reservation, card
 * and shift details, as a Parcelable data object. writeToParcel and CREATOR.createFromParcel share
 * one fixed field sequence, so both must be edited together.
 */
package net.dradaza.hmsbase.network.response.pmsprofile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MealUseResponse(
    val cardId: String? = null,
    val fromDate: String? = null,
    val isSuccess: Boolean? = null,
    val msgError: String? = null,
    val errorCode: String? = null,
    val reservationId: String? = null,
    val reservationProfileId: String? = null,
    val shiftType: String? = null,
    val timeUse: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MealUseResponse> {
        /**
         * Reads fields in the order writeToParcel writes them; isSuccess takes one int when null
         * and two otherwise, so every later field depends on that flag being read first.
         */
        override fun createFromParcel(parcel: Parcel): MealUseResponse {
            return MealUseResponse(
                cardId = parcel.readString(),
                fromDate = parcel.readString(),
                // A nullable Boolean is stored as a presence flag followed by its value
                isSuccess = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                msgError = parcel.readString(),
                errorCode = parcel.readString(),
                reservationId = parcel.readString(),
                reservationProfileId = parcel.readString(),
                shiftType = parcel.readString(),
                timeUse = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MealUseResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeString(cardId)
            writeString(fromDate)
            // A null isSuccess writes only 0, while true or false writes 1 followed by 1 or 0, so
            // false becomes the ints 1, 0.
            isSuccess?.let {
                writeInt(1)
                writeInt(if(it) 1 else 0)
            } ?: writeInt(0)
            writeString(msgError)
            writeString(errorCode)
            writeString(reservationId)
            writeString(reservationProfileId)
            writeString(shiftType)
            writeString(timeUse)
        }
    }
}
