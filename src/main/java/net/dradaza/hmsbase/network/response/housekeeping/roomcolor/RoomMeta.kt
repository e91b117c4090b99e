/*
 * Holds one room status entry's display fields and moves them through an Android Parcel and back.
 * writeToParcel writes the six fields in declaration order, and createFromParcel reads them in
 * that same order. Any field that is added, removed or reordered must change on both sides
 * together.
 */
package net.dradaza.hmsbase.network.response.housekeeping.roomcolor

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RoomMeta(
	val additionalInfo: String? = null,
	val colorCode: String? = null,
	val displayValue: String? = null,
	val id: Int? = null,
	val keyCode: String? = null,
	val statusType: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(additionalInfo)
		parcel.writeString(colorCode)
		parcel.writeString(displayValue)
		// Presence flag followed by the value, or a single 0 when absent
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(keyCode)
		parcel.writeString(statusType)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RoomMeta> {
		override fun createFromParcel(parcel: Parcel): RoomMeta {
			// The id argument reads a flag first. A stored id of 7 is held as 1 then 7, while a
			// flag of 0 yields null without a second read.
			return RoomMeta(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RoomMeta?> {
			return arrayOfNulls(size)
		}
	}
}
