package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A place a task is about: a room or a public area. Tasks carry areaId, areaName and areaType
 * ("room" or "area"); the pickers fill roomId, name or roomName and type, which also give
 * areaId, areaName and areaType where those are not set; inspection locations set uom.
 */
@Keep
data class Area(
    var id: String? = null,
    var areaId: String? = null,
    var areaName: String? = null,
    var areaType: String? = null,
    var roomId: String? = null,
    var roomName: String? = null,
    var name: String? = null,
    var type: String? = null,
    var uom: String? = null
) : Parcelable {

    init {
        areaId = areaId ?: roomId
        areaName = areaName ?: roomName ?: name
        areaType = areaType ?: type
    }

    /**
     * All fields are Strings, read back in the same order by createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        parcel.writeString(areaType)
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(uom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area = with(parcel) {
            Area(
                id = readString(),
                areaId = readString(),
                areaName = readString(),
                areaType = readString(),
                roomId = readString(),
                roomName = readString(),
                name = readString(),
                type = readString(),
                uom = readString()
            )
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }
}
