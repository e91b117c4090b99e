/*
 * Holds one car type record with an optional list of routes and lets Android pass it between
 * components as a Parcel. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together. Each Route is written and read by Route's own parcel methods, nested inside this
 * record's stream.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CarType (
        val createdAt:String? = null,
        val description:String? = null,
        val id:String? = null,
        val name:String? = null,
        val numberOfSeats:Int? = null,
        val organizationId:String? = null,
        val propertyId:String? = null,
        val route:List<Route>? = null) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(createdAt)
                parcel.writeString(description)
                parcel.writeString(id)
                parcel.writeString(name)
                // Nullable values are prefixed with a presence flag
                if (numberOfSeats == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(numberOfSeats)
                }
                parcel.writeString(organizationId)
                parcel.writeString(propertyId)
                if (route == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Example: a list of two routes writes 1, then 2, then both route records.
                        // An empty list writes 1 and 0, which reads back as an empty list, not
                        // null.
                        parcel.writeInt(route.size)
                        for (item in route) {
                                item.writeToParcel(parcel, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild this class from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<CarType> {
                override fun createFromParcel(parcel: Parcel): CarType = with(parcel) {
                        CarType(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else {
                                // This size bounds the loop, so each Route record must consume
                                // exactly what Route.writeToParcel produced, or every later read
                                // drifts.
                                val size = readInt()
                                ArrayList<Route>(size).apply {
                                        repeat(size) { add(Route.CREATOR.createFromParcel(parcel)) }
                                }
                        })
                }

                override fun newArray(size: Int): Array<CarType?> {
                        return arrayOfNulls(size)
                }
        }
}
