/*
 * Describes a department returned by the task-management API, with a derived multi-area flag and
 * Parcelable support. writeToParcel emits eleven values in constructor order, and createFromParcel
 * consumes them in that same order. Color and AssigneeTM are nested after a presence flag by
 * calling their own writeToParcel and CREATOR. The Boolean status is stored as a flag followed by
 * 1 or 0.
 */
package net.dradaza.hmsbase.network.response.taskmanagement.department

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import net.dradaza.hmsbase.network.response.taskmanagement.AssigneeTM

@Keep
data class Department (
    val applicationCode   : String? = null,
    val code              : String? = null,
    val color             : Color? = null,
    val description       : String? = null,
    val hotelId           : String? = null,
    val id                : String? = null,
    val name              : String? = null,
    val organizationId    : String? = null,
    val scope             : String? = null,
    val status            : Boolean? = null,
    val defaultAssignee   : AssigneeTM? = null
) : Parcelable {

    /**
     * True only when code is not one of the four listed codes and applicationCode equals
     * "portal-task-management". For example, code "HK" with that application code gives true, and
     * code "PLAN" gives false. A null code is not in the list, so the result then depends only on
     * applicationCode.
     */
    val isSupportMultiAreas: Boolean  get() {
        val codes = listOf("LA", "PLAN", "BEO", "TP")
        return !codes.contains(code) && applicationCode == "portal-task-management"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationCode)
        parcel.writeString(code)
        // nullable non-string values are preceded by a 0/1 presence flag
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            color.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(organizationId)
        parcel.writeString(scope)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // So true writes 1,1, false writes 1,0, and null writes only 0.
            parcel.writeInt(if (status) 1 else 0)
        }
        if (defaultAssignee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultAssignee.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department {
            return Department(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Color.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) AssigneeTM.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<Department?> {
            return arrayOfNulls(size)
        }
    }
}
