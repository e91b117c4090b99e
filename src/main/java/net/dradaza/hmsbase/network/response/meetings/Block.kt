/*
 * Holds a block's id, name and code and makes it Parcelable. The companion creator reads the
 * strings back in the order that writeToParcel wrote them.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Block(
    val id: String? = null,
    val name: String? = null,
    val code: String? = null
):Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(code)
    }

    /**
     * Zero means the parcel holds no file descriptors, which fits a class made only of strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Block> {
        override fun createFromParcel(parcel: Parcel): Block {
            return Block(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Block?> {
            return arrayOfNulls(size)
        }
    }
}
