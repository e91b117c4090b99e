/*
 * Plan parcels optional strings, an optional Int and two optional lists of nested Parcelables.
 * Each nullable non-string value has an int flag in front of it. Each list also writes its size
 * before its elements, so createFromParcel can rebuild everything in the same order.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Plan(
    val code: String? = null,
    val id: String? = null,
    val planNo: Int? = null,
    val name: String? = null,
    val equipments: List<Equipment>? = null,
    var activityTypes: List<ActivityType>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(id)
        if (planNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planNo)
        }
        parcel.writeString(name)
        // An empty list writes 1 then 0 and comes back empty, unlike null, which writes only 0.
        // Two equipments write 1, then 2, then each item's own fields.
        if (equipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(equipments.size)
            equipments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (activityTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // activityTypes is a var, so Kotlin can't smart-cast it after the null check, and !!
            // is used instead.
            parcel.writeInt(activityTypes!!.size)
            activityTypes!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel): Plan {
            return Plan(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run {
                    // The list is built by reading exactly the stored count of items in sequence.
                    MutableList(parcel.readInt()) {
                        Equipment.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.run {
                    MutableList(parcel.readInt()) {
                        ActivityType.CREATOR.createFromParcel(parcel)
                    }
                })
        }

        override fun newArray(size: Int): Array<Plan?> {
            return arrayOfNulls(size)
        }
    }
}
