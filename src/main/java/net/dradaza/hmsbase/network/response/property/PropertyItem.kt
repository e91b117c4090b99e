/*
 * Flattens a property record, with its optional list of hotels, into an Android Parcel and
 * rebuilds it from one, so it can travel between components. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, and each hotel is written and
 * read through its own Parcelable methods.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PropertyItem (
    val code: String? = null,
    val createdAt: String? = null,
    val hotels: List<Hotel>? = ArrayList(),
    val id: String? = null,
    val name: String? = null
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(createdAt)
        // A nullable list is written as a presence flag, then its size and items
        if (hotels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotels.size)
            for (hotel in hotels) {
                hotel.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyItem> {
        override fun createFromParcel(parcel: Parcel): PropertyItem {
            val code = parcel.readString()
            val createdAt = parcel.readString()
            val hotels: ArrayList<Hotel>?
            if (parcel.readInt() == 0) {
                hotels = null
            } else {
                val size = parcel.readInt()
                hotels = ArrayList(size)
                var index = 0
                while (index != size) {
                    hotels.add(Hotel.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val id = parcel.readString()
            val name = parcel.readString()
            return PropertyItem(code, createdAt, hotels, id, name)
        }

        /**
         * Supplies an empty array of the requested length, every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<PropertyItem?> {
            return arrayOfNulls(size)
        }
    }
}
