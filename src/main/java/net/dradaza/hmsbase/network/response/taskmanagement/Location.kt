/*
 * Location is a response model of optional fields that Android can pass between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and CREATOR rebuilds the
 * object by reading them back in that same order. Strings are written directly, while the nested
 * Position has an int presence flag in front of it. Any field that is added or moved must change
 * in both methods, or every later read gets the wrong value.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Location(
    val address: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val id: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val name: String? = null,
    val organizationId: String? = null,
    val position: Position? = null,
    val propertyId: String? = null,
    val stateCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(countryCode)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeString(organizationId)
        // Flag 0 marks a null position, and 1 means Position's own fields follow. createFromParcel
        // reads this flag before it decides whether to call Position.CREATOR.
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
        parcel.writeString(propertyId)
        parcel.writeString(stateCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.run { Position.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
