/*
 * Carries a laundry job record with all-nullable fields across an Android Parcel, writing and
 * reading them in one shared order.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Job(
    val code: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val status: Boolean? = null,
    val type: String? = null
):Parcelable{
    override fun toString(): String {
        return "Job(name=$name)"
    }
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(hotelId)
        out.writeString(id)
        out.writeString(name)
        // For a non-null status the inner block writes the presence flag 1 first, then the outer
        // call writes 1 or 0 for the value. Null writes only 0, which matches the reader's flag
        // check.
        out.writeInt(if (status == null) 0 else {out.writeInt(1);if(status)1 else 0})
        out.writeString(type)
    }

    companion object CREATOR: Parcelable.Creator<Job>{
        override fun createFromParcel(i: Parcel): Job = Job(i.readString(), i.readString(), i.readString(), i.readString(),
            when(i.readInt()){
                0 -> null
                else -> i.readInt() != 0
            }, i.readString())

        override fun newArray(size: Int): Array<Job?> = arrayOfNulls(size)

    }
}
