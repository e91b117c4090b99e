/*
 * Models one minibar item, mostly nullable strings and ints plus a non-null unitPrice and a
 * mutable itemQty, and makes it Parcelable by hand. writeToParcel writes each field in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, because a Parcel holds
 * no field names. Strings go through writeString and readString, which carry null themselves,
 * while the three nullable Ints get a flag before the value. Adding, removing or reordering a
 * field means changing both methods in step.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MiniBar(
    val code: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val isDeleted: Int? = null,
    val minibarId: String? = null,
    val minibarName: String? = null,
    val minibarUpc: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val organizationId: String? = null,
    val status: Int? = null,
    val transactionCode: String? = null,
    val unitName: String? = null,
    val unitPrice: Int = 0,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    var itemQty: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        // isDeleted = 3 writes 1 then 3, while null writes only 0, so no value follows and the
        // reader reads just once.
        if (isDeleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted!!)
        }
        parcel.writeString(minibarId)
        parcel.writeString(minibarName)
        parcel.writeString(minibarUpc)
        parcel.writeString(name)
        if (order == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        }
        parcel.writeString(organizationId)
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(transactionCode)
        parcel.writeString(unitName)
        // unitPrice is non-null, so it is written bare, with no flag, and read back with a plain
        // readInt.
        parcel.writeInt(unitPrice)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        // itemQty is a var, so the copy gets its value at write time, not at construction.
        parcel.writeInt(itemQty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MiniBar> {
        /**
         * Argument order matches the writes above, and one misplaced read shifts every later
         * field.
         */
        override fun createFromParcel(parcel: Parcel): MiniBar {
            // Nullable ints are preceded by a presence flag (0 = null)
            return MiniBar(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MiniBar?> {
            return arrayOfNulls(size)
        }
    }
}
