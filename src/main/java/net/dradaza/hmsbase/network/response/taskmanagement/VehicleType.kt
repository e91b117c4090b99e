/*
 * Holds one vehicle type record and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes the eight fields in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order. The two must change together,
 * because any mismatch shifts every later read. Strings carry their own null through writeString
 * and readString, while the Int and the nested Price are written after a flag.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VehicleType(
    val createdAt         : String? = null,
    val description       : String? = null,
    val id                : String? = null,
    val name              : String? = null,
    val numberOfSeats     : Int? = null,
    val organizationId    : String? = null,
    val price             : Price? = null,
    val propertyId        : String? = null
) :  Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the parcel layout that createFromParcel reads position by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(name)
        // nullable non-string values are preceded by a 0/1 presence flag
        if (numberOfSeats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, 4 seats writes 1 then 4, while null writes only 0.
            parcel.writeInt(numberOfSeats)
        }
        parcel.writeString(organizationId)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Price appends its own fields right after the flag, and the reader hands the parcel
            // to Price.CREATOR at that same point.
            price.writeToParcel(parcel, flags)
        }
        parcel.writeString(propertyId)
    }

    companion object CREATOR : Parcelable.Creator<VehicleType> {
        override fun createFromParcel(parcel: Parcel): VehicleType {
            return VehicleType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) Price.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, used when arrays of this type are
         * unparceled.
         */
        override fun newArray(size: Int): Array<VehicleType?> {
            return arrayOfNulls(size)
        }
    }

}
