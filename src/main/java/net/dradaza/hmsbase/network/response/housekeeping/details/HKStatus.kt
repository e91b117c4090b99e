package net.dradaza.hmsbase.network.response.housekeeping.details

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * HK (housekeeping) status of a room, as a key and its display value, like RoomStatus.
 */
@Keep
data class HKStatus(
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

    companion object CREATOR : Parcelable.Creator<HKStatus> {
        override fun createFromParcel(parcel: Parcel): HKStatus {
            return HKStatus(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HKStatus?> {
            return arrayOfNulls(size)
        }
    }
}
