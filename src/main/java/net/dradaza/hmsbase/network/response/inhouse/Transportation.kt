/*
 * Holds one transport booking (vehicle, price, schedule, party size and status) and carries it
 * between Android components as a Parcel. writeToParcel emits the thirteen fields in declaration
 * order, and CREATOR.createFromParcel reads them back in the same order, so both must change
 * together. Nullable Int and Double fields are framed as a presence flag (0 for absent, 1 for
 * present) followed by the value, while strings and the two Dates are written directly.
 */
package net.dradaza.hmsbase.network.response.inhouse

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class Transportation(
    val code: Int? = null,
    val typeCar: String? = null,
    val price: Double? = null,
    val name: String? = null,
    val type: String? = null,
    val description: String? = null,
    var date: Date? = null,
    var arrivalTime: Date? = null,
    var numberOfGuest: Int? = null,
    var note: String? = null,
    val status: String? = null,
    var adult: Int? = null,
    var children: Int? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(typeCar)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(description)
        parcel.writeSerializable(date)
        parcel.writeSerializable(arrivalTime)
        // numberOfGuest, adult and children are mutable, so each is copied to a local before its
        // null check to allow the smart cast.
        val numberOfGuest = this.numberOfGuest
        if (numberOfGuest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfGuest)
        }
        parcel.writeString(note)
        parcel.writeString(status)
        // With adult 2 and children null, the Parcel ends with 1, 2, 0, and the reader yields
        // adult 2 and children null.
        val adult = this.adult
        if (adult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adult)
        }
        val children = this.children
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Transportation> {
        override fun createFromParcel(parcel: Parcel): Transportation {
            // The arguments are positional and evaluated left to right, which is what makes the
            // reads follow the write order.
            return Transportation(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Transportation?> {
            return arrayOfNulls(size)
        }
    }

}
