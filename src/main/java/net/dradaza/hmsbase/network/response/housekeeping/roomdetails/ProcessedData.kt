/*
 * Wraps one nullable reservation display type and moves it through an Android Parcel as a single
 * string, which the creator reads back into the constructor.
 */
package net.dradaza.hmsbase.network.response.housekeeping.roomdetails

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProcessedData(

	val reservationDisplayType: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(reservationDisplayType)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProcessedData> {
		override fun createFromParcel(parcel: Parcel): ProcessedData {
			return ProcessedData(
				parcel.readString()
			)
		}

		/**
		 * Returns an array of nulls of the requested size for the Parcelable framework to fill.
		 */
		override fun newArray(size: Int): Array<ProcessedData?> {
			return arrayOfNulls(size)
		}
	}
}
