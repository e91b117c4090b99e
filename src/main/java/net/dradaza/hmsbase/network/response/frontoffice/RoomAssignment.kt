/*
 * Holds one room assignment record of sixteen nullable string fields and lets Android pass it
 * between components through a Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order. Adding, removing or
 * reordering a field therefore means changing both sides together.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomAssignment(
    val roomTypeCode: String? = null,
    val roomNumber: String?=null,
    val modifiedAt: String? = null,
    val toDate: String? =null,
    val roomId: String? =null,
    val roomTypeId: String? = null,
    val fromDate: String? = null,
    val organizationId: String? =null,
    val createdAt: String? =null,
    val reservationId: String? = null,
    val createdBy: String? = null,
    val modifiedBy: String? = null,
    val id: String? = null,
    val state: String? = null,
    val status:String? = null,
    val propertyId: String? = null,
):Parcelable{
    /**
     * writeString accepts null, so these fields need no separate presence flag, unlike the
     * Boolean, Int and List fields in RoomAssignments.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(roomTypeCode )
        writeString(roomNumber)
        writeString(modifiedAt)
        writeString(toDate)
        writeString(roomId)
        writeString(roomTypeId)
        writeString(fromDate)
        writeString(organizationId)
        writeString(createdAt)
        writeString(reservationId)
        writeString(createdBy)
        writeString(modifiedBy)
        writeString(id)
        writeString(state)
        writeString(status)
        writeString(propertyId)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object{
        @JvmField
        val CREATOR :Parcelable.Creator<RoomAssignment>
        = object :Parcelable.Creator<RoomAssignment>{
            override fun createFromParcel(parcel: Parcel) = with(parcel){
                // Sixteen readString calls fill the constructor parameters by position; if the
                // count or order differs from writeToParcel, values land silently in the wrong
                // fields.
                RoomAssignment(
                    readString(),readString(),readString(),readString(),readString(),readString(),
                    readString(),readString(),readString(),readString(),readString(),readString(),
                    readString(),readString(),readString(),readString()
                )
            }

            override fun newArray(size: Int): Array<RoomAssignment?> {
                return arrayOfNulls(size)
            }

        }
    }
}
