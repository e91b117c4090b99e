/*
 * Holds one route vehicle price record, with its route and vehicle type nested, and copies it
 * through an Android Parcel. Strings are written in declaration order and read back by position in
 * CREATOR, so the two lists must stay aligned.
 */
package net.dradaza.hmsbase.network.response.taskmanagement

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RouteVehiclePrice(
	val code: String? = null,
	val createdAt: String? = null,
	val createdBy: String? = null,
	val id: String? = null,
	val organizationId: String? = null,
	val price: String? = null,
	val propertyId: String? = null,
	val routeId: String? = null,
	val transactionGroupCode: String? = null,
	val updatedAt: String? = null,
	val updatedBy: String? = null,
	val vehicleTypeId: String? = null,
	val route: Route? = null,
	val vehicleType: VehicleType? = null,
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeString(code)
			writeString(createdAt)
			writeString(createdBy)
			writeString(id)
			writeString(organizationId)
			writeString(price)
			writeString(propertyId)
			writeString(routeId)
			writeString(transactionGroupCode)
			writeString(updatedAt)
			writeString(updatedBy)
			writeString(vehicleTypeId)

			// A 0 or 1 marker precedes each nested object. On read, the matching CREATOR is called
			// only when the marker is 1; on 0 the field stays null.
			if(route == null) writeInt(0)
			else{
				writeInt(1)
				route.writeToParcel(out, flags)
			}

			if(vehicleType == null) writeInt(0)
			else{
				writeInt(1)
				vehicleType.writeToParcel(out, flags)
			}
		}
	}

	companion object{
		@JvmField val 	CREATOR: Parcelable.Creator<RouteVehiclePrice> = object : Parcelable.Creator<RouteVehiclePrice> {
			override fun createFromParcel(parcel: Parcel): RouteVehiclePrice {
				// Arguments are passed by position, so the reads must follow writeToParcel
				// exactly: twelve strings, then the route marker and body, then the vehicle type
				// marker and body.
				return RouteVehiclePrice(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if(parcel.readInt() == 0) null else Route.CREATOR.createFromParcel(parcel),
					if(parcel.readInt() == 0) null else VehicleType.CREATOR.createFromParcel(parcel)
				)
			}

			// Returns an array of the requested size with every slot null.
			override fun newArray(size: Int): Array<RouteVehiclePrice?> {
				return size.let { arrayOfNulls(size) }
			}
		}
	}


}
