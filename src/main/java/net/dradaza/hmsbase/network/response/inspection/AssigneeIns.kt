/*
 * Holds an assignee record, derives a display name from the name fields or the email, and converts
 * the record to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, because the parcel stores no field names and each read takes the
 * next value.
 */
package net.dradaza.hmsbase.network.response.inspection

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.laundry.Info

@Keep
data class AssigneeIns(
    var id: String? = null,
    var fullname: String? = null,
    var createdAt: String? = null,
    var createdBy: String? = null,
    var email: String? = null,
    var avatar: String? = null,
    var info: Info? = null,
    var organizationId: String? = null,
    var role: List<String>? = null,
    var isCheck: Boolean = false
) : Parcelable {

    /**
     * Uses "lastname firstname" from info when fullname is blank, and falls back to email (or an
     * empty string) when the result is shorter than two characters. For example, fullname null
     * with info lastname "Le" gives "Le", while fullname "A" gives the email.
     */
    val fullName: String
        get() {
            val uName = if (fullname.isNullOrBlank()) {
                "${info?.lastname ?: ""} ${info?.firstname ?: ""}".trim()
            } else {
                fullname
            }

            return if ((uName?.length ?: 0) > 1) uName!! else email ?: ""
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(fullname)
            writeString(createdAt)
            writeString(createdBy)
            writeString(email)
            writeString(avatar)
            // Writes a 0/1 flag before info so the reader knows whether Info's own fields follow.
            when (info == null) {
                true -> writeInt(0)
                false -> {
                    writeInt(1)
                    info?.writeToParcel(dest, flags)
                }
            }
            writeString(organizationId)
            writeStringList(role)
            // The Boolean is stored as an int, and the reader treats any nonzero value as true.
            writeInt(if (isCheck) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssigneeIns> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AssigneeIns(
                id = readString(),
                fullname = readString(),
                createdAt = readString(),
                createdBy = readString(),
                email = readString(),
                avatar = readString(),
                info = if (readInt() == 0) null else Info.CREATOR.createFromParcel(parcel),
                organizationId = readString(),
                role = createStringArrayList(),
                isCheck = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AssigneeIns?> = arrayOfNulls(size)
    }
}
