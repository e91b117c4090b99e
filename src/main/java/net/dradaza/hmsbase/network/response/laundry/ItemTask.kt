/*
 * Holds one laundry item definition from a network response and lets it travel through an Android
 * Parcel, either on its own or nested inside ItemJobX. writeToParcel writes the thirteen fields in
 * declaration order, and CREATOR.createFromParcel reads them back by position, so a new field must
 * be added at the same place in both.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ItemTask(
    val classType: String? = null,
    val code: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val organizationId: String? = null,
    val status: Boolean? = null,
    val unit: String? = null,
    val weight: Double? = null,
) : Parcelable {
    /**
     * Shows only id and name, not the full field list that a data class would print by default.
     */
    override fun toString(): String {
        return "ItemTask(id=$id, name=$name)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(classType)
        out.writeString(code)
        out.writeString(createdAt)
        out.writeString(createdBy)
        out.writeString(description)
        out.writeString(hotelId)
        out.writeString(id)
        out.writeString(name)
        // An order of 5 writes 1 then 5, while a null order writes only 0, and the reader then
        // skips the second readInt.
        if (order == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order)
        }
        out.writeString(organizationId)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // True status is stored as 1 and false as 0, and it is read back by comparing the int
            // with 0.
            out.writeInt(if (status) 1 else 0)
        }
        out.writeString(unit)
        // A present weight is written as a double after its 1 marker, which matches the readDouble
        // on the read side.
        if (weight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(weight)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTask> = object : Parcelable.Creator<ItemTask> {

            override fun createFromParcel(parcel: Parcel): ItemTask {
                return ItemTask(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                )
            }

            override fun newArray(size : Int): Array<net.dradaza.hmsbase.network.response.laundry.ItemTask?> {
                return arrayOfNulls(size)
            }
        }
    }
}
