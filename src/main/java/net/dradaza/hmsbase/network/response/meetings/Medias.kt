/*
 * Holds one optional-field media record (URL, size, order, timestamps, deletion flag) and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must stay mirror images: fields are written and read positionally, so
 * both sides need the same order and the same null encoding.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Medias(
    val id: String? = null,
    val organizationId: String? = null,
    val url: String? = null,
    val itemId: String? = null,
    val hotelId: String? = null,
    val order: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val isDeleted: Boolean? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString and readString carry null themselves;
        // any reordering here must be matched in createFromParcel.
        parcel.writeString(id)
        parcel.writeString(organizationId)
        parcel.writeString(url)
        parcel.writeString(itemId)
        parcel.writeString(hotelId)
        if (order == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        if (isDeleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean becomes an int after its flag, so false writes 1 then 0, true writes 1
            // then 1, and null writes only 0.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Medias> {
            override fun createFromParcel(parcel: Parcel): Medias {
                // Each nullable value reads its flag first, so null consumes one int and a present
                // value consumes two.
                return Medias(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Medias?> {
                return arrayOfNulls(size)
            }
        }
    }
}
