/*
 * Holds a short summary of a reservation that Android can pass between components by writing it
 * into a Parcel and rebuilding it. writeToParcel writes all twelve fields in the order they are
 * declared. CREATOR.createFromParcel reads them back in exactly that order, so the two methods
 * must always be changed together. Each Profile and SpecialRequest in the two nested lists writes
 * itself, and its own CREATOR reads it back.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShortReservation(val firstName: String? = null,
                            val lastName: String? = null,
                            val roomTypeCode: String? = null,
                            val confirmationNumber: String? = null,
                            val reservationId: String? = null,
                            val itineraryNumber: String? = null,
                            val profiles: List<Profile>? = null,
                            val departureDate: String? = null,
                            val mainGuestProfileId: String? = null,
                            val arrivalDate: String? = null,
                            val specialRequests: List<SpecialRequest>? = null,
                            val status: String? = null): Parcelable{

    /**
     * A parcel holds values by position, not by name. If a write here is moved and
     * createFromParcel is not changed to match, strings land in the wrong fields, or a list flag
     * is read as a string and every later value shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(roomTypeCode)
        out.writeString(confirmationNumber)
        out.writeString(reservationId)
        out.writeString(itineraryNumber)
        // Lists are written as a presence flag, followed by size and items when present
        if (profiles == null)
            // A 0 brings the list back as null, not as an empty list. An empty list writes 1 and
            // then a size of 0, and is read back as an empty ArrayList.
            out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(profiles.size)
            for(profile in profiles)
                // Each Profile writes itself inline into the same parcel, right after the size,
                // where Profile.CREATOR reads it back.
                profile.writeToParcel(out, flags)
        }
        out.writeString(departureDate)
        out.writeString(mainGuestProfileId)
        out.writeString(arrivalDate)
        if (specialRequests == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeInt(specialRequests.size)
            for(request in specialRequests)
                request.writeToParcel(out, flags)
        }
        out.writeString(status)
    }

    /**
     * A value of 0 declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShortReservation> {
        override fun createFromParcel(parcel: Parcel): ShortReservation {
            return ShortReservation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when(parcel.readInt()){
                        0 -> null
                        else -> {
                            // The size is read first so the loop reads exactly as many elements as
                            // were written. For example, a size of 2 reads two Profiles, and the
                            // next readString then gets departureDate.
                            val size = parcel.readInt()
                            val result = ArrayList<Profile>(size)
                            for(i in 0 until size){
                                result.add(Profile.CREATOR.createFromParcel(parcel))
                            }
                            result
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    when(parcel.readInt()){
                        0 -> null
                        else -> {
                            val size = parcel.readInt()
                            val result = ArrayList<SpecialRequest>(size)
                            for(i in 0 until size){
                                result.add(SpecialRequest.CREATOR.createFromParcel(parcel))
                            }
                            result
                        }
                    },
                    parcel.readString()
            )
        }

        /**
         * The framework calls this to get an array of the right length, filled with nulls.
         */
        override fun newArray(size: Int): Array<ShortReservation?> {
            return arrayOfNulls(size)
        }
    }
}
