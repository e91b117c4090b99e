/*
 * Parcels a staff member sent by the server as eight nullable strings. writeToParcel writes them
 * in declaration order, and CREATOR.createFromParcel reads them back the same way into a new User.
 */
package net.dradaza.hmsbase.network.response.housekeeping.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * A staff member assigned to a room task, as the server sends it.
 */
@Keep
data class User(
    val avatar: String? = null,
    val email: String? = null,
    val firstname: String? = null,
    val gender: String? = null,
    val id: String? = null,
    val lastname: String? = null,
    val name: String? = null,
    val note: String? = null
) : Parcelable {

    /**
     * Written inline by GroupUser; the order must match createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(avatar)
        out.writeString(email)
        out.writeString(firstname)
        out.writeString(gender)
        out.writeString(id)
        out.writeString(lastname)
        out.writeString(name)
        out.writeString(note)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = with(parcel) {
            // The arguments are positional, so each readString fills the constructor parameter in
            // the same position, from avatar to note. All eight are String?, so reordering the
            // properties would silently shift values rather than fail to compile.
            User(readString(), readString(), readString(), readString(), readString(), readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
