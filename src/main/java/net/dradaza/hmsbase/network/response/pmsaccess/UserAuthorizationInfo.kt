/*
 * Wraps one nullable type string so it can cross an Android Parcel, written by writeToParcel and
 * rebuilt by CREATOR.
 */
package net.dradaza.hmsbase.network.response.pmsaccess

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserAuthorizationInfo(
    val type: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserAuthorizationInfo> {
        override fun createFromParcel(parcel: Parcel): UserAuthorizationInfo {
            // Reads back the single string writeToParcel wrote; a null type comes back as null,
            // since writeString and readString both accept null.
            return UserAuthorizationInfo(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserAuthorizationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
