/*
 * Holds one laundry item-job entry from a network response, with an optional nested ItemTask and
 * JobTask, and lets it travel through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor, so the two must always change together. Each nested object is written by its own
 * writeToParcel and rebuilt by its own CREATOR.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ItemJobX(
    val classType: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    var item: ItemTask? = null,
    val itemId: String? = null,
    var job: JobTask? = null,
    val jobId: String? = null,
    val price: Int? = null,
    val sla: Int? = null,
    val status: Boolean? = null,
    var isFOC: Int = 0,
) : Parcelable {
    /**
     * Prints only the identifiers, price and sla; classType, hotelId, status, isFOC and the nested
     * item and job are left out.
     */
    override fun toString(): String {
        return "ItemJobX(id=$id, itemId=$itemId, jobId=$jobId, price=$price, sla=$sla)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(classType)
        out.writeString(hotelId)
        out.writeString(id)
        // Each nullable value is preceded by an int marker, 0 for null and 1 for present, which
        // createFromParcel checks before it reads the value itself.
        if (item == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            item!!.writeToParcel(out, flags)
        }
        out.writeString(itemId)
        if (job == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            job!!.writeToParcel(out, flags)
        }
        out.writeString(jobId)
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(price)
        }
        if (sla == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sla)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans go out as ints: false status writes 1 then 0, and true status writes 1 then
            // 1.
            out.writeInt(if (status) 1 else 0)
        }
        // isFOC cannot be null, so it is written with no marker and read back with a plain
        // readInt.
        out.writeInt(isFOC)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemJobX> = object : Parcelable.Creator<ItemJobX> {

            // Arguments are read strictly by position, and each readInt() == 0 test consumes the
            // marker before the value that follows it.
            override fun createFromParcel(parcel: Parcel): ItemJobX {
                return ItemJobX(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ItemTask.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else JobTask.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt(),
                )
            }

            override fun newArray(size : Int): Array<net.dradaza.hmsbase.network.response.laundry.ItemJobX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
