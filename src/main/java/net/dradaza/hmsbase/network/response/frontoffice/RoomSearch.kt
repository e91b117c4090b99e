/*
 * Describes one room search result with its reservation, guest and special requests, and writes it
 * to and rebuilds it from an Android Parcel. The writer and the reader must keep the same order:
 * guest, seven strings, noPost, then the request list. Nullable objects and the Boolean get a 0/1
 * presence flag before their data, while strings rely on the Parcel's own null handling.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

data class RoomSearch(
    var mainGuest: MainGuest? = null,
    var reservationId: String? = null,
    var reservationStatus: String? = null,
    var roomId: String? = null,
    var roomNumber: String? = null,
    var roomStatus: String? = null,
    var confirmationNumber: String? = null,
    var comment: String? = null,
    val noPost: Boolean? = false,
    var specialRequest: List<SpecialRequest?>? = null
) : Parcelable {

    // True when at least one special request has a non-blank name
    fun hasSpecialRequests(): Boolean {
        // The isNullOrEmpty check runs first, so the !! assertion only runs on a non-null list.
        // Null entries in the list are skipped.
        return !specialRequest.isNullOrEmpty() &&
                specialRequest!!.any { it != null && !it.name.isNullOrBlank() }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (mainGuest == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The guest writes its fields inline after the flag, so the reader calls
                // MainGuest.CREATOR right after reading 1.
                mainGuest!!.writeToParcel(this, flags)
            }
            writeString(reservationId)
            writeString(reservationStatus)
            writeString(roomId)
            writeString(roomNumber)
            writeString(roomStatus)
            writeString(confirmationNumber)
            writeString(comment)
            if (noPost == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A true noPost is stored as flag 1 then 1, and a false one as 1 then 0.
                writeInt(if (noPost) 1 else 0)
            }

            if (specialRequest == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the elements so the reader knows how many entries to loop
                // over. Each entry carries its own null flag, so the list [null, request] becomes
                // 1, 2, 0, 1, then the request's data.
                writeInt(specialRequest!!.size)
                specialRequest!!.forEach {
                    if (it == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        it.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomSearch> {
        override fun createFromParcel(parcel: Parcel): RoomSearch {
            return RoomSearch(
                parcel.readInt().let { if (it == 0) null else MainGuest.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else ArrayList<SpecialRequest?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else SpecialRequest.CREATOR.createFromParcel(parcel) }) } } }
            )
        }

        override fun newArray(size: Int): Array<RoomSearch?> {
            return arrayOfNulls(size)
        }
    }
}
