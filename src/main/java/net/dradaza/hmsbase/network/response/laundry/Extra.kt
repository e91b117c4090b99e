/*
 * Holds one laundry extra record, including a nested Hotel and a selection flag, and carries it
 * across Android Parcel boundaries. writeToParcel writes every field in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Each nullable Int, the nullable Boolean and the Hotel is preceded by a presence int.
 * The Hotel is written and read through its own writeToParcel and CREATOR, inside the same parcel
 * stream.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Extra(
    var id: String? = null,
    var itemJobId: String? = null,
    var classType: String? = null,
    var code: String? = null,
    var createdAt: String? = null,
    var createdBy: String? = null,
    var defaultPrice: Int? = null,
    var defaultSLA: Int? = null,
    var description: String? = null,
    var hotel: Hotel? = null,
    var hotelId: String? = null,
    var name: String? = null,
    var order: Int? = null,
    var organizationId: String? = null,
    var status: Boolean? = null,
    var type: String? = null,
    var updatedAt: String? = null,
    var updatedBy: String? = null,
    var isCheck: Boolean = false
) : Parcelable {

    /**
     * Only four fields appear in the text, so log output omits prices, hotel and timestamps.
     */
    override fun toString() = "Extra(id=$id, itemJobId=$itemJobId, name=$name, isCheck=$isCheck)"

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this?.writeString(id)
            this?.writeString(itemJobId)
            this?.writeString(classType)
            this?.writeString(code)
            this?.writeString(createdAt)
            this?.writeString(createdBy)
            // Example: defaultPrice 250 writes the ints 1 then 250. Null writes only 0, and the
            // reader takes a second int only when the flag is not 0.
            if (defaultPrice == null) this?.writeInt(0) else{ this?.writeInt(1); this?.writeInt(defaultPrice!!) }
            if (defaultSLA == null) this?.writeInt(0) else{ this?.writeInt(1); this?.writeInt(defaultSLA!!) }
            this?.writeString(description)
            // Hotel's strings go inline with no length prefix, so Hotel's field order is part of
            // this layout.
            if (hotel == null) this?.writeInt(0) else{ this?.writeInt(1); hotel?.writeToParcel(this, flags) }
            this?.writeString(hotelId)
            this?.writeString(name)
            if (order == null) this?.writeInt(0) else{ this?.writeInt(1); this?.writeInt(order!!) }
            this?.writeString(organizationId)
            // Status is written as a flag and then 1 or 0. The reader rebuilds the Boolean by
            // comparing that second int with 0.
            if (status == null) this?.writeInt(0) else{ this?.writeInt(1); this?.writeInt(if(status!!) 1 else 0) }
            this?.writeString(type)
            this?.writeString(updatedAt)
            this?.writeString(updatedBy)
            // isCheck is non-null, so it takes a single int with no presence flag.
            this?.writeInt(if (isCheck) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Extra> {
            // Kotlin evaluates the arguments left to right and the constructor takes them by
            // position, which keeps each read aligned with the matching write.
            override fun createFromParcel(parcel: Parcel) =
                Extra(
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString(),
                    if (parcel?.readInt() == 0) null else parcel?.readInt(),
                    if (parcel?.readInt() == 0) null else parcel?.readInt(),
                    parcel?.readString(),
                    if (parcel?.readInt() == 0) null else Hotel.CREATOR.createFromParcel(parcel),
                    parcel?.readString(),
                    parcel?.readString(),
                    if (parcel?.readInt() == 0) null else parcel?.readInt(),
                    parcel?.readString(),
                    if (parcel?.readInt() == 0) null else parcel?.readInt() != 0,
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readInt() != 0
                )

            // Returns an empty array of the requested size, which the parcel machinery fills when
            // it reads lists of extras.
            override fun newArray(size: Int): Array<Extra?> = arrayOfNulls(size)
        }
    }
}
