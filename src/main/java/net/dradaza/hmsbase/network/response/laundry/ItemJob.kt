/*
 * Holds one laundry item-job record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes each field in a fixed order, and CREATOR.createFromParcel reads the same
 * sequence back into the constructor by position. Nested Hotel, ItemX and Job values are written
 * and read by their own writeToParcel and CREATOR. Because the stream carries no field names, both
 * sides must keep an identical order.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class ItemJob(
    var id: String? = null,
    val classType: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val hotel: Hotel? = null,
    val hotelId: String? = null,
    val item: ItemX? = null,
    val itemId: String? = null,
    val job: Job? = null,
    val jobId: String? = null,
    val organizationId: String? = null,
    val price: Int? = null,
    val sla: Int? = null,
    val itemQty: Int? = 0,
    val status: Boolean? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    var count: Int = 0,
    var typeGroup: Int = 0,
    var type: String? = null,
    var isFOC: Int = 0
) : Parcelable {
    /**
     * Prints only five fields; job appears through its own toString.
     */
    override fun toString(): String {
        return "ItemJob(id=$id, job=$job, jobId=$jobId, itemId=$itemId, count=$count)"
    }

    companion object CREATOR : Parcelable.Creator<ItemJob> {
        override fun createFromParcel(parcel: Parcel): ItemJob {
            // Arguments follow constructor order and must mirror writeToParcel exactly; moving one
            // read shifts every later value. A nullable Int reads a flag and then the value, so a
            // written 1, 42 becomes price 42.
            return ItemJob(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Hotel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ItemX.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Job.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),//price
                if (parcel.readInt() == 0) null else parcel.readInt(),//sla
                if (parcel.readInt() == 0) null else parcel.readInt(),//item qty
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,//status
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * The new array is filled with nulls; the caller fills the slots.
         */
        override fun newArray(size: Int): Array<ItemJob?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the written contents hold no file descriptors.
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings carry no flag because writeString and readString already round-trip null.
        parcel.writeString(id)
        parcel.writeString(classType)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        if (hotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Hotel's own fields are written inline here, so Hotel.CREATOR must read exactly what
            // it writes, or the rest of this stream misaligns.
            hotel.writeToParcel(parcel, flags)
        }
        parcel.writeString(hotelId)
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(itemId)
        if (job == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            job.writeToParcel(parcel, flags)
        }
        parcel.writeString(jobId)
        parcel.writeString(organizationId)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (sla == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sla)
        }
        // itemQty defaults to 0, but it is nullable, so it still gets a flag.
        if (itemQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemQty)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the flag, false is written as 0, so false becomes 1, 0 and the reader's value
            // != 0 check returns false.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        // count, typeGroup and isFOC are non-null, so each is a bare int read with a plain
        // readInt.
        parcel.writeInt(count)
        parcel.writeInt(typeGroup)
        parcel.writeString(type)
        parcel.writeInt(isFOC)
    }

}
