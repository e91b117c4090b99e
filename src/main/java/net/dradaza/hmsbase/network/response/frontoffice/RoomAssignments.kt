/*
 * Describes a room that can be offered for assignment, with flags, features and a count, and
 * serializes it through a Parcel. Nullable Boolean, Int and List fields are written as a presence
 * int (0 means null, 1 means present) followed by the value. createFromParcel reads each presence
 * int before deciding whether to read a value, so the writer and reader must keep the same field
 * order and flag scheme. groupName defaults to "Khu A" only when the constructor omits it; a
 * parcelled null comes back as null.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RoomAssignments(
    val roomNumber: String? = null,
    val isPsuedo: Boolean? = null,
    val isCurrentlyAssigned: Boolean? = null,
    val propertyId: String? = null,
    val roomId: String? = null,
    val status: String? = null,
    val roomType: String? =null,
    val features: List<Features>?= null,
    val assignedTimes: Int? =null,
    val block: String? = null,
    val groupName: String? ="Khu A",
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(roomNumber)
        // A Boolean takes up to two ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes only 0.
        if (isPsuedo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPsuedo!!) 1 else 0)
        }
        if (isCurrentlyAssigned == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isCurrentlyAssigned!!) 1 else 0)
        }
        writeString(propertyId)
        writeString(roomId)
        writeString(status)
        writeString(roomType)
        if (features == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The element count comes before the elements so the reader knows how many Features
            // records to parse; each element then writes itself into the same parcel with the same
            // flags.
            writeInt(features!!.size)
            features!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (assignedTimes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(assignedTimes!!)
        }
        writeString(block)
        writeString(groupName)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object{
        @JvmField
        val CREATOR:Parcelable.Creator<RoomAssignments> =object : Parcelable.Creator<RoomAssignments>{
            override fun createFromParcel(parcel: Parcel) = with(parcel){
                RoomAssignments(
                    readString(),
                    if (readInt() != 0) readInt() != 0 else null,
                    if (readInt() != 0) readInt() != 0 else null,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt()  != 0) {
                        val count = readInt()
                        // Features.CREATOR must read exactly what Features.writeToParcel wrote for
                        // each element, or every later field is read from the wrong position.
                        ArrayList<Features>(count).apply {
                            for (i in 0 until count) {
                                add(Features.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<RoomAssignments?> {
                return arrayOfNulls(size)
            }

        }
    }
}
