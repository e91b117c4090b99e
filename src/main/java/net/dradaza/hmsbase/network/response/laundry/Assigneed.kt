/*
 * Holds an assignee's details as nullable, mutable fields and lets it be passed between Android
 * components as a Parcelable. getFullName picks a display name, and the fullName property only
 * forwards to it. writeToParcel and the Parcel constructor must handle fields in the same order,
 * with a 0/1 flag ahead of the nested Info. CREATOR rebuilds instances through that constructor.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.logger.Logger

@Keep
data class Assigneed(
    var createdAt: String? = null,
    var createdBy: String? = null,
    var email: String? = null,
    var fullname: String? = null,
    var id: String? = null,
    var info: Info? = null,
    var organizationId: String? = null,
    var role: String? = null,
    var isCheck: Boolean = false,
    var avatar: String? = null
)   : Parcelable{
    // Falls back to "lastname firstname" from info, then to the email when the name is too short
    fun getFullName(): String {
        // A blank fullname such as "  " counts as missing; if info is also null, the result trims
        // to an empty string.
        var name = if ((fullname.isNullOrEmpty() || fullname!!.isBlank()))
            "${info?.lastname ?: ""} ${info?.firstname?: ""}".trim()
        else
             fullname!!
        Logger.e("name=${name.length}")
        // Length must exceed 1, so a one-letter name like "A" also yields the email, and a null
        // email gives an empty string.
        return  if(name.length>1) name else email?:""
    }

    val fullName: String
        /**
         * JvmName gives the getter a JVM name other than getFullName, which would otherwise clash
         * with the function above.
         */
        @JvmName("fullName") get() = getFullName()
    /**
     * Reads values in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Info.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(email)
        parcel.writeString(fullname)
        parcel.writeString(id)
        // A leading 0/1 marks whether info is present
        val info = info
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        parcel.writeString(organizationId)
        parcel.writeString(role)
        // The Boolean is written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isCheck) 1 else 0)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assigneed> {
        override fun createFromParcel(parcel: Parcel): Assigneed {
            return Assigneed(parcel)
        }

        override fun newArray(size: Int): Array<Assigneed?> {
            return arrayOfNulls(size)
        }
    }
}
