/*
 * Holds one room's housekeeping details and flattens them into an Android Parcel by hand.
 * writeToParcel writes the fourteen fields in a fixed order, and CREATOR.createFromParcel must
 * read them back in exactly that order. Strings go straight in, since writeString and readString
 * carry null. Each of the seven nested objects is written inline by its own writeToParcel after an
 * int flag. Adding, removing or reordering a field means changing both methods together.
 */
package net.dradaza.hmsbase.network.response.housekeeping.details

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.housekeeping.roomdetails.RoomQueue
import net.dradaza.hmsbase.network.response.property.RoomType

/**
 * Keeps the class and its members from being removed or renamed by code shrinking.
 */
@Keep
data class RoomDetails(
    val id: String?=null,
    val roomNo: String?=null,
    val roomStatus: RoomStatus? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    val foStatus: FOStatus? = null,
    val hkStatus: HKStatus? = null,
    val roomType: RoomType? = null,
    val priority: String? = null,
    val customerInfo: CustomerInfo? = null,
    val rvStatus: ReservationStatus? = null,
    val specialRequest: String? = null,
    val note: String? = null,
    var roomQueueInApp: RoomQueue? = null,
) : Parcelable {

    /**
     * Example: with only roomNo = "101" set, the parcel holds null, "101", 0, null, null, 0, 0, 0,
     * null, 0, 0, null, null, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roomNo)
        if (roomStatus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The nested object writes its fields with no type marker, unlike writeParcelable, so
            // the reader must already know the type and calls RoomStatus.CREATOR itself.
            roomStatus?.writeToParcel(parcel,flags)
        }
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        if (foStatus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            foStatus?.writeToParcel(parcel,flags)
        }
        if (hkStatus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            hkStatus?.writeToParcel(parcel,flags)
        }
        if (roomType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            roomType?.writeToParcel(parcel,flags)
        }
        parcel.writeString(priority)
        if (customerInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            customerInfo?.writeToParcel(parcel,flags)
        }
        if (rvStatus == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            rvStatus?.writeToParcel(parcel,flags)
        }

        parcel.writeString(specialRequest)

        parcel.writeString(note)
        // roomQueueInApp is mutable, so whatever value it holds at write time is what gets
        // parceled.
        if (roomQueueInApp == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            roomQueueInApp?.writeToParcel(parcel,flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomDetails> {
            // Kotlin evaluates constructor arguments left to right, so the reads happen in the
            // written order. Any nonzero flag counts as present; 0 leaves the field null.
            override fun createFromParcel(parcel: Parcel): RoomDetails {
                // Nullable parcelables are preceded by a presence flag (0 = null)
                return RoomDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { RoomStatus.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { FOStatus.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { HKStatus.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { RoomType.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { CustomerInfo.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().takeIf { it != 0 }?.let { ReservationStatus.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().takeIf { it != 0 }?.let { RoomQueue.CREATOR.createFromParcel(parcel) },
                )
            }

            // Only allocates null slots; the framework fills them with createFromParcel.
            override fun newArray(size: Int): Array<RoomDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
