/*
 * Holds one page of special requests with its paging counters, and writes its own Parcelable form.
 * writeToParcel writes the items first, then limit, page, total and totalPages, each behind a 0/1
 * presence flag. CREATOR reads that same sequence back, so the field order on both sides must stay
 * in step. Each item is handled by SpecialRequest's own writeToParcel and CREATOR.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Description : ListSpecialRequest for the API response
 */
@Keep
data class ListSpecialRequest(
    val items: List<SpecialRequest>? = null,
    val limit: Int? = null,
    val page: Int? = null,
    val total: Int? = null,
    val totalPages: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence flag
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many SpecialRequest records
            // to read. An empty list writes 1 and then 0.
            parcel.writeInt(items.size)
            for (request in items) {
                request.writeToParcel(parcel, flags)
            }
        }
        val limit = limit
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        val page = page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        val total = total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        val totalPages = totalPages
        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListSpecialRequest> {
        override fun createFromParcel(parcel: Parcel): ListSpecialRequest {
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                // The size is read right after a flag of 1. For example, flag 1 and size 2 read
                // two SpecialRequest records before the limit flag.
                val size = parcel.readInt()
                val list = ArrayList<SpecialRequest>(size)
                for (index in 0 until size) {
                    list.add(SpecialRequest.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Arguments are evaluated left to right, so each flag/value pair is read in the order
            // limit, page, total, totalPages, matching writeToParcel. A null field uses up only
            // its 0 flag.
            return ListSpecialRequest(
                items,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ListSpecialRequest?> {
            return arrayOfNulls(size)
        }
    }


}
