/*
 * Holds a vehicle record from a task-management response, makes it Parcelable, and builds a
 * display label from its plate and name. writeToParcel and CREATOR.createFromParcel mirror each
 * other field by field. The nullable status and type are each preceded by a presence int, and type
 * hands its own encoding to CarType.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Vehicle(
    val brand: String? = null,
    val color: String? = null,
    val createdAt: String? = null,
    val expiredDate: String? = null,
    val id: String? = null,
    val licensePlate: String? = null,
    val manufactureDate: String? = null,
    val model: String? = null,
    val name: String? = null,
    val organizationId: String? = null,
    val propertyId: String? = null,
    val status: Int? = null,
    var type: CarType? = null,
    val updatedAt: String? = null,
    val typeId: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(color)
        parcel.writeString(createdAt)
        parcel.writeString(expiredDate)
        parcel.writeString(id)
        parcel.writeString(licensePlate)
        parcel.writeString(manufactureDate)
        parcel.writeString(model)
        parcel.writeString(name)
        parcel.writeString(organizationId)
        parcel.writeString(propertyId)
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because type is a var, a safe call is needed here; the CarType fields are written
            // directly after the flag.
            type?.writeToParcel(parcel, flags)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(typeId)
    }

    /**
     * Chooses a label by which values are non-blank: plate "AB12" with name "Van" gives "AB12
     * (Van)", the plate alone gives "AB12", the name alone gives the name, and neither gives an
     * empty string rather than null.
     */
    fun getCarDisplay(): String? {
        return when {
            licensePlate.isNullOrBlank().not() && name.isNullOrBlank().not() -> "$licensePlate ($name)"
            licensePlate.isNullOrBlank().not() -> licensePlate
            name.isNullOrBlank().not() -> name
            else -> ""
        }
    }

    /**
     * Computed on each access and not stored, so it is absent from the constructor, equals and the
     * parcel; JvmName avoids a JVM clash with getCarDisplay().
     */
    val carDisplay: String?
        @JvmName("carDisplay") get() = getCarDisplay()

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        override fun createFromParcel(parcel: Parcel): Vehicle {
            // Each nullable field reads its presence int first, and only a non-zero flag leads to
            // reading the value.
            return Vehicle(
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
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) CarType.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Vehicle?> {
            return arrayOfNulls(size)
        }
    }
}
