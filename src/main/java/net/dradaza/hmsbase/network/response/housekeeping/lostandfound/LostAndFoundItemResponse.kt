/*
 * Carries one lost-and-found item record, with its area, flags, dates, status and media, through
 * an Android Parcel. writeToParcel lays the fields out in a fixed sequence, and CREATOR rebuilds
 * an instance by reading them back in exactly that sequence, so the two must change together.
 * Nullable numbers and the media list carry a 0/1 presence flag, and each media entry is handed to
 * Media's own parcel code.
 */
package net.dradaza.hmsbase.network.response.housekeeping.lostandfound

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
data class LostAndFoundItemResponse(
    val id: String? = null,
    val areaId: String? = null,
    val areaName: String? = null,
    val isValuable: Int? = null,
    val isDeleted: Int? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val createdBy: String? = null,
    val expiryDate: Date? = null,
    val code: Int? = null,
    val status: String? = null,
    val description: String? = null,
    val organizationId: String? = null,
    val propertyId: String? = null,
    val itemMedia: List<Media?>? = null,
) : Parcelable {
    /**
     * Field order here is the wire format; reordering or adding a write without the matching read
     * in createFromParcel shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(areaId)
        out.writeString(areaName)
        // A nullable Int is written with a presence flag: null writes just 0, while a value of 5
        // writes 1 then 5.
        if (isValuable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isValuable)
        }
        if (isDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isDeleted)
        }
        // Dates go through Java serialization, which also carries null, so they need no flag.
        out.writeSerializable(createdAt)
        out.writeSerializable(updatedAt)
        out.writeString(createdBy)
        out.writeSerializable(expiryDate)
        if (code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code)
        }
        out.writeString(status)
        out.writeString(description)
        out.writeString(organizationId)
        out.writeString(propertyId)
        // Example: a list of [media, null] writes 1, then size 2, then 1 followed by that media's
        // four strings, then 0.
        if (itemMedia == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemMedia.size)
            for (media in itemMedia) {
                if (media == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    media.writeToParcel(out, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LostAndFoundItemResponse> {
            // Each presence check consumes its flag with the first readInt, and only then does the
            // second readInt take the value.
            override fun createFromParcel(parcel: Parcel) = LostAndFoundItemResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // The element count is read once and used both as capacity and loop bound
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Media?>(size).apply {
                        // This per-element flag mirrors the null check on each entry in
                        // writeToParcel.
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel))
                        }
                    }
                })

            override fun newArray(size: Int) = arrayOfNulls<LostAndFoundItemResponse?>(size)
        }
    }
}
