/*
 * Holds one housekeeping shift record and makes it Parcelable by hand. Its fields are nullable
 * strings, a nullable deleted flag, a numeric status and a mutable isCheck flag. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, with the same presence-flag
 * scheme, because a Parcel stores no field names.
 */
package net.dradaza.hmsbase.network.response.housekeeping.shift

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Shift(
    val createdAt: String? = null,

    val createdBy: String? = null,

    val end: String? = null,

    val hotelId: String? = null,

    val id: String? = null,

    val isDeleted: Boolean? = null,

    val name: String? = null,

    val organizationId: String? = null,

    val start: String? = null,

    val status: Int? = null,

    val updatedAt: String? = null,

    val updatedBy: String? = null,

    var isCheck: Boolean = false,
) : Parcelable {

    /**
     * Writes the constructor parameters in declaration order. createFromParcel reads them by
     * position, so adding, removing or reordering a field here without the same change there
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(end)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        // Nullable values are written as a presence flag followed by the value
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(organizationId)
        parcel.writeString(start)
        // Uses the same flag scheme: a status of 3 becomes the ints 1 then 3, while null becomes a
        // lone 0 that the reader turns back into null.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        // isCheck is non-null, so it is written as 1 or 0 with no presence flag.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shift> {
        /**
         * Passes each read as a positional constructor argument. Kotlin evaluates them left to
         * right, so for isDeleted and status the flag is read before the value.
         */
        override fun createFromParcel(parcel: Parcel): Shift {
            return Shift(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Shift?> {
            return arrayOfNulls(size)
        }
    }
}
