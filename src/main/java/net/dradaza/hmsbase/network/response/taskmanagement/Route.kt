/*
 * Carries a route's text fields, optional numeric fields and two optional lists of locations and
 * vehicle types through an Android Parcel. writeToParcel emits each field in declaration order,
 * and the Parcel constructor consumes them in that same order, so adding, removing or reordering a
 * property means changing both sides together. Strings go straight to the parcel, nullable ints
 * get a 0/1 presence flag before the value, and lists add a size and per-element flags.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Route(
    val code: String? = null,
    val createdAt: String? = null,
    val description: String? = null,
    val distance: Int? = null,
    val id: String? = null,
    val isRouteTrip: Int? = null,
    val location: List<Location?>? = null,
    val name: String? = null,
    val organizationId: String? = null,
    val price: Int? = null,
    val propertyId: String? = null,
    val status: Int? = null,
    val unitDistance: String? = null,
    val vehicleType: List<VehicleType?>? = null
) : Parcelable {
    /**
     * Arguments map by position to the primary constructor, so each read here must line up with
     * the matching property; a 0 flag yields null without reading a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run {
            if (this == 0)
                null
            else
                ArrayList<Location?>(this).apply {
                    for (index in 0 until this@run) {
                        // Each entry is preceded by its own flag: 0 adds a null entry, otherwise
                        // Location.CREATOR reads the element starting right after the flag.
                        add(parcel.readInt().run { if (this == 0) null else Location.CREATOR.createFromParcel(parcel) })
                    }
                }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().run {
            if (this == 0)
                null
            else
                ArrayList<VehicleType?>(this).apply {
                    for (index in 0 until this@run) {
                        // Same per-entry flag as for locations, with VehicleType.createFromParcel
                        // reading each non-null element.
                        add(parcel.readInt().run { if (this == 0) null else VehicleType.createFromParcel(parcel) })
                    }
                }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(code)
            writeString(createdAt)
            writeString(description)
            // Nullable ints are written as a flag alone when null, or flag 1 then the value; a
            // distance of 250 becomes 1, 250.
            distance.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(data)
                }
            }
            writeString(id)
            isRouteTrip.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(data)
                }
            }
            // A null list writes a single 0; otherwise 1, the size, then for each entry a 0 for
            // null or a 1 followed by the entry's own parcel data, so entries [null, loc] write 1,
            // 2, 0, 1 and loc's data.
            location.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(data.size)
                    for (index in data) {
                        index.let { list ->
                            if (list == null)
                                writeInt(0)
                            else {
                                writeInt(1)
                                list.writeToParcel(this, flags)
                            }
                        }
                    }
                }
            }
            writeString(name)
            writeString(organizationId)
            price.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(data)
                }
            }
            writeString(propertyId)
            status.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(data)
                }
            }
            writeString(unitDistance)
            // Encoded like location: presence flag, size, then a flag and data per vehicle type.
            vehicleType.let { data ->
                if (data == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(data.size)
                    for (index in data) {
                        index.let { list ->
                            if (list == null)
                                writeInt(0)
                            else {
                                writeInt(1)
                                list.writeToParcel(this, flags)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route {
            return Route(parcel)
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }
}
