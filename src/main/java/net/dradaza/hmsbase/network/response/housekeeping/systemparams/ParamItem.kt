/*
 * Carries one system parameter entry (id, key, name, value and an optional order) and writes it to
 * a Parcel by hand. SystemParamsResponse calls writeToParcel and CREATOR.createFromParcel directly
 * to embed these items in its own parcel.
 */
package net.dradaza.hmsbase.network.response.housekeeping.systemparams

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ParamItem(
    val id: String? = null,

    val key: String? = null,

    val name: String? = null,

    val value: String? = null,

    val order: Int? = null
) : Parcelable {

    /**
     * The field order here must match the reads in createFromParcel, because SystemParamsResponse
     * reads items back to back and needs each one to take exactly its own values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(value)
        // A null order is written as a single 0, otherwise a 1 flag followed by the value
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParamItem> {
        /**
         * An order of 5 is read back from the ints 1 and 5, while a leading 0 gives null without a
         * second read.
         */
        override fun createFromParcel(parcel: Parcel): ParamItem {
            return ParamItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ParamItem?> {
            return arrayOfNulls(size)
        }
    }
}
