/*
 * Holds a group member record with three nullable strings and an optional nested user, and
 * flattens it into an Android Parcel and rebuilds it in the same field order.
 */
package net.dradaza.hmsbase.network.response.housekeeping.v2

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GroupUser(
    val createdAt: String? = null,
    val id: String? = null,
    val updatedAt: String? = null,
    val user: User? = null
) : Parcelable {

    /**
     * Writes the three strings in declaration order, then the user flag; createFromParcel depends
     * on exactly this order, so a new field must go in at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(updatedAt)
        // Presence flag: 0 for a missing user, 1 followed by the user's data
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupUser> {
        override fun createFromParcel(parcel: Parcel): GroupUser {
            // Reads positionally (createdAt, id, updatedAt, then the flag int); a 0 gives a null
            // user and skips the nested read, and any other value hands the parcel on to
            // User.CREATOR at its current position.
            return GroupUser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns a null-filled array of the requested size; for example, 3 yields [null, null,
         * null].
         */
        override fun newArray(size: Int): Array<GroupUser?> {
            return arrayOfNulls(size)
        }
    }
}
