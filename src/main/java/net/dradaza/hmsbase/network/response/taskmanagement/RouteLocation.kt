/*
 * Holds one route-location record as nullable fields and copies it through an Android Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back by position, so any
 * field that is added, removed or moved must change on both sides, or every later value is read
 * from the wrong slot.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RouteLocation(
	val createdAt: String? = null,
	val id: String? = null,
	val routeId: String? = null,
	val locationId: String? = null,
	val type: String? = null,
	val distance: Int? = null,
	val unitDistance: String? = null,
	val order: Int? = null,
	val location: Location? = null,
	val route: Route? = null,
	val organizationId: String? = null,
	val propertyId: String? = null,
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeString(createdAt)
			writeString(id)
			writeString(routeId)
			writeString(locationId)
			writeString(type)
			// A nullable Int or nested object is preceded by a marker. 0 means null and nothing
			// follows; 1 means the value follows. For example, distance 12 writes 1 then 12, while
			// a null distance writes only 0.
			if(distance == null) writeInt(0)
			else{
				writeInt(1)
				writeInt(distance)
			}
			writeString(unitDistance)

			if(order == null) writeInt(0)
			else{
				writeInt(1)
				writeInt(order)
			}

			if(location == null) writeInt(0)
			else{
				writeInt(1)
				// The nested object writes its own fields into this same parcel, and
				// Location.CREATOR reads them back at this exact position.
				location.writeToParcel(out, flags)
			}

			if(route == null) writeInt(0)
			else{
				writeInt(1)
				route.writeToParcel(out, flags)
			}

			writeString(organizationId)
			writeString(propertyId)
		}
	}

	companion object{
		@JvmField val 	CREATOR: Parcelable.Creator<RouteLocation> = object : Parcelable.Creator<RouteLocation> {
			override fun createFromParcel(parcel: Parcel): RouteLocation {
				return RouteLocation(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if(parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if(parcel.readInt() == 0) null else parcel.readInt(),
					if(parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
					if(parcel.readInt() == 0) null else Route.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					parcel.readString(),
				)
			}

			override fun newArray(size: Int): Array<RouteLocation?> {
				return size.let { arrayOfNulls(size) }
			}
		}
	}
}
