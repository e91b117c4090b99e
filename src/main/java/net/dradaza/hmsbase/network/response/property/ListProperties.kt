/*
 * Parcels a list of property items together with order, page and total, written by hand so that
 * nullable lists and Ints survive. writeToParcel emits the four values in a fixed sequence, and
 * the private constructor reads them in that same sequence, so any change to one side must be made
 * on the other too.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ListProperties(
    val items: List<PropertyItem?>? = null,
    val order: List<List<String>>? = null,
    val page: Int? = null,
    val total: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element has its own presence flag ahead of the PropertyItem data, so null
            // entries keep their place in the list.
            if (parcel.readInt() == 0) null else PropertyItem.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Reads one inner list as writeStringList wrote it. The non-null assertion throws if
            // the Parcel holds a null list at this point.
            parcel.createStringArrayList()!!
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // PropertyItem must read back exactly what it writes here, or order, page and
                    // total are read from the wrong offsets.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order.size)
            for (list in order) {
                parcel.writeStringList(list)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For page = 2 the Parcel gets 1 and then 2; for a null page it gets only 0.
            parcel.writeInt(page)
        }
        val total = this.total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListProperties> {
        override fun createFromParcel(parcel: Parcel): ListProperties {
            return ListProperties(parcel)
        }

        override fun newArray(size: Int): Array<ListProperties?> {
            return arrayOfNulls(size)
        }
    }
}
