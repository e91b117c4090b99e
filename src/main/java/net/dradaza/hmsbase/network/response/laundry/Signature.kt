/*
 * Holds one laundry signature record (image URL, type, owner ids, audit strings, and isDeleted and
 * status flags) and implements Parcelable by hand. Strings are written directly. Each of the two
 * nullable Booleans is written as an int presence flag and then a 1/0 value, and only the flag is
 * written when it is null. The companion object is the creator and reads fields back in write
 * order.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Signature(
    val classType: String ?= null,
    val createdAt: String ?= null,
    val createdBy: String ?= null,
    val hotelId: String ?= null,
    var id: String ?= null,
    var imageUrl: String ?= null,
    val isDeleted: Boolean ?= null,
    val itemId: String ?= null,
    val organizationId: String ?= null,
    val status: Boolean ?= null,
    var type: String ?= null,
    val updatedAt: String ?= null
) : Parcelable {

    /**
     * Field order here must stay identical to the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classType)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        // Nullable booleans are written as a presence flag followed by the value
        val isDeleted = this.isDeleted
        if (isDeleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isDeleted = true writes 1 then 1, while null writes a single 0 and no value.
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
        parcel.writeString(itemId)
        parcel.writeString(organizationId)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(type)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes a static CREATOR field on Signature, which is what
     * Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<Signature> {
        override fun createFromParcel(parcel: Parcel): Signature {
            // The two Boolean reads use opposite comparisons, but in both a 0 flag gives null and
            // a nonzero flag reads the next int as the value.
            return Signature(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of nulls with the requested length.
         */
        override fun newArray(size: Int): Array<Signature?> {
            return arrayOfNulls(size)
        }
    }
}
