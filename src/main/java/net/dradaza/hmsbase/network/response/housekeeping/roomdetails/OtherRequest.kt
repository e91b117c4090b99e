/*
 * Carries one request record from a room details response and passes it through an Android Parcel.
 * isCheck and state are mutable, so holders can change them after construction. writeToParcel and
 * createFromParcel must keep the same fourteen-field order, or every later read shifts.
 */
package net.dradaza.hmsbase.network.response.housekeeping.roomdetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OtherRequest(
	val code: String? = null,

	val createdAt: String? = null,

	val createdBy: String? = null,

	val description: String? = null,

	val hotelId: String? = null,

	val id: String? = null,

	val name: String? = null,

	val organizationId: String? = null,

	val status: Boolean? = null,

	val updatedAt: String? = null,

	val updatedBy: String? = null,

	val tmType: String? = null,

	var isCheck: Boolean = false,

	var state: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(code)
		parcel.writeString(createdAt)
		parcel.writeString(createdBy)
		parcel.writeString(description)
		parcel.writeString(hotelId)
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(organizationId)
		// Presence flag followed by the value, or a single 0 when absent
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A non-null status takes two ints: true is written as 1, 1 and false as 1, 0.
			parcel.writeInt(if (status) 1 else 0)
		}
		parcel.writeString(updatedAt)
		parcel.writeString(updatedBy)
		parcel.writeString(tmType)
		// isCheck cannot be null, so it always takes one int with no presence flag, and the reader
		// treats any nonzero value as true.
		parcel.writeInt(if (isCheck) 1 else 0)
		parcel.writeString(state)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OtherRequest> {
		override fun createFromParcel(parcel: Parcel): OtherRequest {
			// Arguments are positional, so the ninth read decodes status: flag 0 gives null,
			// otherwise the next int is compared with zero.
			return OtherRequest(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<OtherRequest?> {
			return arrayOfNulls(size)
		}
	}
}
