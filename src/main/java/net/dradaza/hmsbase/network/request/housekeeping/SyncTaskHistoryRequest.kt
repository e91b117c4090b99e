/*
 * Wraps a list of SyncHistoryRequestItem for a history sync and parcels it as a null flag, a
 * count, then each item's own fields. Reading walks the same sequence through the item CREATOR, so
 * it must stay in step with SyncHistoryRequestItem's layout.
 */
package net.dradaza.hmsbase.network.request.housekeeping

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SyncTaskHistoryRequest(
    val items: List<SyncHistoryRequestItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only a 0, which keeps it distinct from an empty list, written as 1
        // then 0.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            // The count comes before the items so the reader knows how many to read; two items
            // give 1, 2, then two item blocks.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<SyncTaskHistoryRequest> {
            override fun createFromParcel(parcel: Parcel): SyncTaskHistoryRequest {
                return SyncTaskHistoryRequest(
                    parcel.let {
                        if (it.readInt() == 0) {
                            null
                        } else {
                            // Reads the count written after the flag and presizes the list with
                            // it.
                            val cnt = it.readInt()
                            val list = ArrayList<SyncHistoryRequestItem>(cnt)
                            for (i in 0 until cnt) {
                                // Each call consumes exactly one item's fields, leaving the parcel
                                // at the start of the next item.
                                list.add(SyncHistoryRequestItem.CREATOR.createFromParcel(it))
                            }
                            list
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<SyncTaskHistoryRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
