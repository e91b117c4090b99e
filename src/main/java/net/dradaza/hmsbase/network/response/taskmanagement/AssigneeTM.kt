package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.laundry.Info

/**
 * A staff member that a task can be assigned to. isCheck marks the picked rows in the pickers.
 */
@Keep
data class AssigneeTM(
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
     * Falls back from fullname to "lastname firstname", then to email when the name is one
     * character or less.
     */
    fun getFullName(): String {
        val uName = if (fullname.isNullOrBlank()) {
            "${info?.lastname ?: ""} ${info?.firstname ?: ""}".trim()
        } else {
            fullname
        }
        return if ((uName?.length ?: 0) > 1) uName!! else email ?: ""
    }

    val fullName: String
        @JvmName("fullNameValue") get() = getFullName()

    fun fullName(): String = getFullName()

    /**
     * Field order here must match createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(fullname)
            writeString(createdAt)
            writeString(createdBy)
            writeString(email)
            writeString(avatar)
            // A 0/1 presence flag comes before the nested Info.
            val info = info
            if (info == null) {
                writeInt(0)
            } else {
                writeInt(1)
                info.writeToParcel(dest, flags)
            }
            writeString(organizationId)
            writeStringList(role)
            writeInt(if (isCheck) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssigneeTM> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AssigneeTM(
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

        override fun newArray(size: Int): Array<AssigneeTM?> = arrayOfNulls(size)
    }
}
