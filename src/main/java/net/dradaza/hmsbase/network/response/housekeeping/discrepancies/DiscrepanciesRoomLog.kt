/*
 * Carries one log record of thirteen nullable strings from a network response and makes it
 * Parcelable so Android can pass it in intents or bundles. A parcel stores values by position
 * only, so writeToParcel and CREATOR.createFromParcel must keep the same thirteen-field order.
 */
package net.dradaza.hmsbase.network.response.housekeeping.discrepancies

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DiscrepanciesRoomLog(

        val name: String? = null,

        val refId: String? = null,

        val rootRefId: String? = null,

        val requestId: String? = null,

        val action: String? = null,

        val source: String? = null,

        val modelName: String? = null,

        val fieldName: String? = null,

        val extraData: String? = null,

        val createdAt: String? = null,

        val createdBy: String? = null,

        val oldValue: String? = null,

        val newValue: String? = null

) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a field means adding its write here and its read at the same position in
     * createFromParcel. Otherwise every later field shifts by one.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(refId)
        out.writeString(rootRefId)
        out.writeString(requestId)
        out.writeString(action)
        out.writeString(source)
        out.writeString(modelName)
        out.writeString(fieldName)
        out.writeString(extraData)
        out.writeString(createdAt)
        out.writeString(createdBy)
        out.writeString(oldValue)
        out.writeString(newValue)

    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<DiscrepanciesRoomLog> = object : Parcelable.Creator<DiscrepanciesRoomLog> {
            // Named arguments make these reads look order-free, but Kotlin evaluates them top to
            // bottom, so this list must match writeToParcel line for line. For example, swapping
            // the oldValue and newValue lines here would swap those two values after a round trip.
            override fun createFromParcel(parcel: Parcel): DiscrepanciesRoomLog {
                return DiscrepanciesRoomLog(
                        name = parcel.readString(),
                        refId = parcel.readString(),
                        rootRefId = parcel.readString(),
                        requestId = parcel.readString(),
                        action = parcel.readString(),
                        source = parcel.readString(),
                        modelName = parcel.readString(),
                        fieldName = parcel.readString(),
                        extraData = parcel.readString(),
                        createdAt = parcel.readString(),
                        createdBy = parcel.readString(),
                        oldValue = parcel.readString(),
                        newValue = parcel.readString()
                )
            }

            // Gives back an array of nulls of the requested size for the parcel framework to fill.
            override fun newArray(size: Int): Array<DiscrepanciesRoomLog?> {
                return arrayOfNulls(size)
            }
        }
    }
}
