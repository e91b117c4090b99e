/*
 * Holds a staff member's id, name, assigned count, team id, role and avatar. The fields are
 * parcelled one by one in declaration order, with the nullable Int written behind a presence flag,
 * and createFromParcel reads them back in the same order.
 */
package net.dradaza.hmsbase.network.response.housekeeping.teamleader.inspected

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Staff(
    val id: String? = null,
    val name: String? = null,
    val assigned: Int? = null,
    val teamId: String? = null,
    val role: String? = null,
    val avatar: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // 0 marks null, otherwise 1 followed by the value
        if (assigned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, assigned = 3 writes 1 then 3, while assigned = null writes only 0, so
            // teamId starts one int earlier.
            parcel.writeInt(assigned)
        }
        parcel.writeString(teamId)
        parcel.writeString(role)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Staff> {

        override fun createFromParcel(parcel: Parcel): Staff {
            // Arguments are read in constructor order; for assigned, the flag int is read first
            // and the value int only when the flag is nonzero.
            return Staff(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }


        override fun newArray(size: Int): Array<Staff?> {
            return arrayOfNulls(size)
        }
    }
}
