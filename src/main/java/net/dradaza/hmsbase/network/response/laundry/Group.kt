/*
 * Holds one laundry group record and parcels it as three strings followed by the status. The
 * status uses the same flagged Boolean encoding as Extra.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Group(
    val id            : String?    = null,
    val name          : String?    = null,
    val category      : String?    = null,
    val status        : Boolean?   = null
) : Parcelable {

    override fun toString() = "Group(id=$id, name=$name, category=$category, status=$status)"

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this?.writeString(id)
            this?.writeString(name)
            this?.writeString(category)
            // true writes 1,1; false writes 1,0; null writes a single 0.
            if (status == null) this?.writeInt(0) else{ this?.writeInt(1); this?.writeInt(if(status) 1 else 0) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Group> {
            // The reads mirror the write order. A flag of 0 skips the value int and yields a null
            // status.
            override fun createFromParcel(parcel: Parcel) =
                Group(
                    parcel?.readString(),
                    parcel?.readString(),
                    parcel?.readString(),
                    if (parcel?.readInt() == 0) null else parcel?.readInt() != 0
                )

            override fun newArray(size: Int): Array<Group?> = arrayOfNulls(size)
        }
    }
}
