package net.dradaza.hmsbase.network.response.housekeeping.details

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * FO (front office) status of a room, as a key and its display value, like RoomStatus.
 */
@Keep
data class FOStatus(
    val id: String? = null,
    var key: String? = null,
    var value: String? = null,
) : Parcelable {

    /**
     * Written inline by its owner, so the order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FOStatus> {
        override fun createFromParcel(parcel: Parcel): FOStatus {
            return FOStatus(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FOStatus?> {
            return arrayOfNulls(size)
        }
    }
}
