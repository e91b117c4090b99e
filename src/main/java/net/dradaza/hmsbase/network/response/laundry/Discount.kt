/*
 * Holds a discount record whose fields are all optional apart from a selection flag, and copies it
 * across Android Parcels by hand. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, passing them to the constructor by
 * position. Each nullable value that is not a string is preceded by an int marker: 0 means null,
 * and 1 means the value follows. Adding, removing or reordering a field means changing both
 * methods in the same way.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@SuppressLint("ParcelCreator")
@Keep
data class Discount (
    val classType: String? = null,
    val code: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val expiredAt: String? = null,
    val hotel: Hotel? = null,
    val hotelId: String? = null,
    var id: String? = null,
    val name: String? = null,
    var refId: String? = null,
    var refValue: Float? = null,
    val organizationId: String? = null,
    val percent: Int? = null,
    val price: Double? = null,
    val status: Boolean? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    var isCheck: Boolean = false,

    ): Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Discount> {
            // Arguments are positional, so each read must line up with the matching constructor
            // parameter and write.
            override fun createFromParcel(parcel: Parcel) = Discount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Hotel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

            // Slots start as null, which is why the element type is nullable.
            override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(classType)
        out.writeString(code)
        out.writeString(createdAt)
        out.writeString(createdBy)
        out.writeString(description)
        out.writeString(expiredAt)
        // The hotel is written inline after its marker, so Hotel's writeToParcel must match what
        // Hotel.CREATOR reads.
        if (hotel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            hotel.writeToParcel(out, flags)
        }
        out.writeString(hotelId)
        out.writeString(id)
        out.writeString(name)
        out.writeString(refId)
        if (refValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(refValue!!)
        }
        out.writeString(organizationId)
        if (percent == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(percent)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        // Status takes two ints: false gives 1 then 0, true gives 1 then 1, and null gives a
        // single 0.
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (status) 1 else 0)
        }
        out.writeString(updatedAt)
        out.writeString(updatedBy)
        // isCheck cannot be null, so it is written with no marker.
        out.writeInt(if (isCheck) 1 else 0)
    }
}
