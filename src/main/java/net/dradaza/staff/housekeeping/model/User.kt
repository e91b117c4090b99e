/*
 * Holds a user's profile strings and makes them parcelable. All eight fields are written and read
 * in the same order as the constructor parameters, so the creator passes the reads straight in as
 * positional arguments. fullName picks a display name from name, then e-mail, then first and last
 * name.
 */
package net.dradaza.staff.housekeeping.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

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
    val fullName: String
        get() {
            // name takes precedence whenever it has any non-blank text.
            if (!name.isNullOrBlank()) return name
            // Falls back to the e-mail only when no first or last name is set
            if (firstname.isNullOrBlank() && lastname.isNullOrBlank() && !email.isNullOrBlank()) return email
            // Joins first and last name with one space and trims, e.g. firstname "Ana" and
            // lastname null give "Ana"; with no names and no e-mail the result is an empty string.
            return "${firstname ?: ""} ${lastname ?: ""}".trim()
        }

    override fun describeContents(): Int = 0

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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
