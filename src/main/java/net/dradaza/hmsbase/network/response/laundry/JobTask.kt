/*
 * Carries a job task record, with every field nullable, across an Android Parcel. writeToParcel
 * and CREATOR use the same field order, so a change to one must go to both.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class JobTask(
    val code: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val status: Boolean? = null,
    val type: String? = null
):Parcelable{
    override fun toString(): String {
        return "JobTask(id=$id, name=$name)"
    }
    override fun describeContents() =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(hotelId)
        out.writeString(id)
        out.writeString(name)
        // A non-null status writes flag 1 inside the block before the outer call writes the value,
        // so true gives 1, 1 and null gives just 0.
        out.writeInt(if (status == null) 0 else {out.writeInt(1);if(status)1 else 0})
        out.writeString(type)
    }

    companion object CREATOR: Parcelable.Creator<JobTask>{
        override fun createFromParcel(i: Parcel): JobTask = JobTask(i.readString(), i.readString(), i.readString(), i.readString(),
            when(i.readInt()){
                0 -> null
                else -> i.readInt() != 0
            }, i.readString())

        override fun newArray(size: Int): Array<JobTask?> = arrayOfNulls<JobTask?>(size)

    }
}
