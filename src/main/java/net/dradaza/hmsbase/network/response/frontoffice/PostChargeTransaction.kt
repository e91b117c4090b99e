/*
 * Describes one posted charge and builds display text for its date and article line.
 * shouldShowToHk decides whether the charge is shown. The class is passed between components as a
 * Parcel, with each nullable number preceded by a 0/1 presence marker.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date
import net.dradaza.hmsbase.util.DateTimeUtil

@Keep
data class PostChargeTransaction(
    val amount: Double? = null,
    val articleText: String? = null,
    val checkNo: String? = null,
    val id: String? = null,
    val postingDate: Date? = null,
    val postingSource: String? = null,
    val quantity: Int? = null,
    val transactionAccountCode: String? = null,
    val transactionType: String? = null,
) : Parcelable {
    val postDateText: String
        get() = postingDate?.let { DateTimeUtil.formatDateWithTime(it) }.orEmpty()

    val articleTextAndQuantity: String
        get() {
            // For example, quantity 2, code "BAR" and text "Water" give "2 x BAR - Water". A null
            // quantity prints as 0, and a blank article text gives "".
            val result = if (articleText.isNullOrBlank()) {
                ""
            } else {
                if (transactionAccountCode.isNullOrBlank()) {
                    "${quantity ?: 0} x $articleText"
                } else {
                    "${quantity ?: 0} x $transactionAccountCode - $articleText"
                }
            }

            return result
        }

    /**
     * Returns true only when the type is one of the three listed and the source is MANUAL. A null
     * type falls through to false.
     */
    fun shouldShowToHk() = when (transactionType) {
        "MINIBAR",
        "FOOD_BEVERAGE",
        "GROUP" -> {
            postingSource == "MANUAL"
        }
        else -> {
            false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker 0 means null with no value after it, and 1 means the double follows.
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }

        parcel.writeString(articleText)
        parcel.writeString(checkNo)
        parcel.writeString(id)
        // Date is Serializable, so null passes through and the value is cast back on read.
        parcel.writeSerializable(postingDate)
        parcel.writeString(postingSource)

        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }

        parcel.writeString(transactionAccountCode)
        parcel.writeString(transactionType)
    }

    companion object CREATOR : Parcelable.Creator<PostChargeTransaction> {
        override fun createFromParcel(parcel: Parcel): PostChargeTransaction {
            // Each read takes the next value, so the argument order must match writeToParcel.
            return PostChargeTransaction(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostChargeTransaction?> {
            return arrayOfNulls(size)
        }
    }

}
