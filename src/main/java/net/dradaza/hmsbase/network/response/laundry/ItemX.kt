/*
 * Carries one laundry item record, every field nullable and defaulting to null, across an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must visit the fields in the same order, so
 * adding or moving a property means editing both.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ItemX(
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
    val status: Boolean? = null
):Parcelable{

    /**
     * Shows only code and name, in place of the text a data class would generate.
     */
    override fun toString(): String {
        return "ItemX(code=$code, name=$name)"
    }

    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(classType)
        out.writeString(code)
        out.writeString(createdAt)
        out.writeString(createdBy)
        out.writeString(description)
        out.writeString(hotelId)
        out.writeString(id)
        out.writeString(name)
        // A nullable Int goes out as a presence flag and then the value: order 5 writes 1, 5,
        // while null writes just 0.
        if(order == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(order)
        }
        out.writeString(organizationId)
        // Status uses the same flag, then 1 or 0, so false writes 1, 0 and reads back as false,
        // not null.
        if(status == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(if (status) 1 else 0)
        }
    }

    companion object CREATOR: Parcelable.Creator<ItemX>{
        /**
         * Reads in the write order, so one mismatch shifts every later field.
         */
        override fun createFromParcel(i: Parcel): ItemX =  ItemX(i.readString(),
            i.readString(),
            i.readString(),
            i.readString(),
            i.readString(),
            i.readString(),
            i.readString(),
            i.readString(),
            when(i.readInt()){
                0 -> null
                else -> i.readInt()
            },
            i.readString(),
            when(i.readInt()){
                0 -> null
                else -> i.readInt() != 0
            })


        override fun newArray(size: Int): Array<ItemX?> = arrayOfNulls<ItemX?>(size)

    }
}
