/*
 * Holds one spa or wellness offering together with the guest's booking choices, and carries it
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel share one
 * field order, so a change to either must be mirrored in the other. Nullable numbers are written
 * as a 0 or 1 presence flag followed by the value, while strings and dates are handed to the
 * Parcel as they are, null included.
 */
package net.dradaza.hmsbase.network.response.inhouse

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import net.dradaza.hmsbase.network.response.property.Thumbnail

@Keep
data class SpaWellness(
    val code: Int? = null,
    val thumbnail: List<Thumbnail>? = null,
    val timeActivity: String? = null,
    val location: String? = null,
    val price: Double? = null,
    val name: String? = null,
    val type: String? = null,
    val description: String? = null,
    var datPick: Date? = null,
    var timePick: Date? = null,
    var numberOfGuest: Int? = null,
    var note: String? = null
): Parcelable {

    /**
     * Yields null when the list is null, when it is empty, or when its first entry has no url;
     * later thumbnails are never consulted.
     */
    fun getFirstThumbnail(): String? = thumbnail?.getOrNull(0)?.url

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For code 7 the Parcel receives 1 then 7; for null it receives only 0, and the reader
        // then skips the second read.
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // The list is written as a flag, then its size, then each Thumbnail in order; an empty
        // list writes 1 then 0 and comes back as an empty list rather than null.
        if (thumbnail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thumbnail.size)
            for (item in thumbnail) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(timeActivity)
        parcel.writeString(location)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeSerializable(datPick)
        parcel.writeSerializable(timePick)
        // Copied to a local because a var property cannot be smart-cast to Int after the null
        // check.
        val numberOfGuest = this.numberOfGuest
        if (numberOfGuest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfGuest)
        }
        parcel.writeString(note)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SpaWellness> {
        override fun createFromParcel(parcel: Parcel): SpaWellness {
            return SpaWellness(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // Rebuilds exactly the stored number of Thumbnails through Thumbnail.CREATOR,
                    // which must consume the same bytes that Thumbnail.writeToParcel produced.
                    mutableListOf<Thumbnail>().apply {
                        val sizeOfThumbnail = parcel.readInt()
                        (0 until sizeOfThumbnail).forEach { _ ->
                            this.add(Thumbnail.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpaWellness?> {
            return arrayOfNulls(size)
        }
    }

}
