/*
 * Parcels an activity type as three nullable strings. writeToParcel and CREATOR.createFromParcel
 * both work by position, so the constructor's parameter order decides which value each read lands
 * in.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * An activity type of a maintenance plan. Read back in the order code, id, name, as written.
 */
@Keep
data class ActivityType (
        val code:String? = null,
        val id:String? = null,
        val name:String? = null) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(code)
                parcel.writeString(id)
                parcel.writeString(name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ActivityType> {
                override fun createFromParcel(parcel: Parcel): ActivityType = with(parcel) {
                        // The arguments are unnamed, and code, id and name are all String?.
                        // Swapping them in the constructor would silently exchange the values
                        // after unparcelling.
                        ActivityType(
                        readString(),
                        readString(),
                        readString())
                }

                override fun newArray(size: Int): Array<ActivityType?> {
                        return arrayOfNulls(size)
                }
        }
}
