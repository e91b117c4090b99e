/*
 * Holds one laundry service record (cost, sla, status, audit strings and an optional nested Hotel)
 * and copies it by hand into and out of an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel have to handle fields in the same order, because the parcel stores only
 * values and no field names. Each nullable Int, Boolean or Hotel goes in as an int presence flag
 * (0 for null, 1 for present) followed by its value only when present. The expanded flag is never
 * null, so it has no presence flag.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Service(
    var code: String ?= null,
    var cost: Int ?= null,
    var costType: String ?= null,
    var description: String ?= null,
    var hotelId: String ?= null,
    var id: String ?= null,
    var name: String ?= null,
    var sla: Int ?= null,
    var status: Boolean ?= null,
    val updatedAt: String ?= null,
    val updatedBy: String ?= null,
    val classType: String ?= null,
    val createdAt: String ?= null,
    val createdBy: String ?= null,
    val hotel: Hotel ?= null,
    var expanded: Boolean = false
) : Parcelable {

    /**
     * Any field added here must be written at the same position as the constructor argument that
     * createFromParcel reads for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Nullable values are written as a presence flag followed by the value
        val cost = this.cost
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cost)
        }
        parcel.writeString(costType)
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        val sla = this.sla
        if (sla == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sla)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, so status = false writes 1 (present) and then 0, and
            // that 0 reads back as false.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        parcel.writeString(classType)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        val hotel = this.hotel
        if (hotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Hotel writes its own fields into this same parcel, and Hotel.CREATOR reads them back
            // at the matching position.
            hotel.writeToParcel(parcel, flags)
        }
        // Written last with no presence flag, to match the final readInt in createFromParcel.
        parcel.writeInt(if (expanded) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Service> {
            // Kotlin evaluates arguments from left to right, so each readInt flag is consumed
            // before its value, in write order.
            override fun createFromParcel(parcel: Parcel) = Service(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Hotel.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<Service>(size)
        }
    }
}
