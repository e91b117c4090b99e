/*
 * Converts a reservation record to and from an Android Parcel so it can be passed between
 * components. writeToParcel emits every constructor field in declaration order, and the CREATOR
 * rebuilds the object by reading the same sequence and passing the values positionally to the
 * constructor. Nothing in the stream names a field, so the constructor order, the write order and
 * the read order must stay identical. Adding, removing or reordering a field means changing all
 * three together; otherwise every later value is read as the wrong type.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

import net.dradaza.hmsbase.network.response.booking.Amount
import net.dradaza.hmsbase.network.response.booking.RoomRate

/**
 * Holds the reservation fields. The var fields can be changed after construction, and
 * guestProfiles is a MutableList so callers can edit it in place.
 */
@Keep
data class ReservationDetail(
    val travelAgentProfile: Profile? = null,
    val bookerProfile: Profile? = null,
    var assignedRoom: AssignedRoom? = null,
    val arrivalDate: Date? = null,
    val groupProfile: Profile? = null,
    val roomNight: Int? = null,
    val sourceCode: String? = null,
    val total: Amount? = null,
    val confirmationNumber: String? = null,
    var eta: String? = null,
    val reservationId: String? = null,
    val itineraryNumber: String? = null,
    val property: Property? = null,
    val marketCode: String? = null,
    val roomRates: List<RoomRate>? = null,
    var specialRequest: List<SpecialRequest>? = null,
    val bookingDate: String? = null,
    val roomOccupancy: RoomOccupancy? = null,
    val companyProfile: Profile? = null,
    val departureDate: Date? = null,
    var guestProfiles: MutableList<Profile>? = null,
    val sourceProfile: Profile? = null,
    var status: String? = null,
    var taRecLoc: String? = null,
    var etd: String? = null,
    val totalBalance: Double? = null,
    val refNumber: String? = null,
    val purposeOfStay: DataMoreInfo? = null,
    val origin: DataMoreInfo? = null,
    val operaConfirmationNumber: String? = null,
    var comment: String? = null,
    var roomAssignments: RoomAssignment? = null,
) : Parcelable {
    /**
     * Returns 0, declaring no special contents such as file descriptors in the parcel.
     */
    override fun describeContents() = 0

    /**
     * Nested parcelable objects, Int values and Double values are each preceded by a presence
     * flag: 1 when the value exists and 0 when it is null, so the reader knows whether a payload
     * follows. Strings and Dates need no flag because writeString and writeSerializable accept
     * null themselves.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if(travelAgentProfile == null) writeInt(0) else {
                writeInt(1)
                travelAgentProfile.writeToParcel(out, flags)
            }

            if(bookerProfile == null) writeInt(0) else {
                writeInt(1)
                bookerProfile.writeToParcel(out, flags)
            }

            // assignedRoom is a var, so Kotlin cannot smart-cast it after the null check and the
            // !! is needed. The same holds for specialRequest, guestProfiles and roomAssignments
            // below.
            if(assignedRoom == null) writeInt(0) else {
                writeInt(1)
                assignedRoom!!.writeToParcel(out, flags)
            }

            writeSerializable(arrivalDate)

            if(groupProfile == null) writeInt(0) else {
                writeInt(1)
                groupProfile.writeToParcel(out, flags)
            }

            // Parcel has no nullable Int, so a null roomNight writes only the 0 flag, while a
            // value of 7 writes 1 and then 7.
            if(roomNight == null) writeInt(0) else {
                writeInt(1)
                writeInt(roomNight)
            }

            writeString(sourceCode)

            if(total == null) writeInt(0) else {
                writeInt(1)
                total.writeToParcel(out, flags)
            }

            writeString(confirmationNumber)
            writeString(eta)
            writeString(reservationId)
            writeString(itineraryNumber)

            if(property == null) writeInt(0) else {
                writeInt(1)
                property.writeToParcel(out, flags)
            }

            writeString(marketCode)

            // Lists write the flag, then the size, then each element. Two rates give 1, 2 and two
            // RoomRate payloads. An empty list gives 1, 0 and reads back as an empty list rather
            // than null.
            if(roomRates == null) writeInt(0) else {
                writeInt(1)
                writeInt(roomRates.size)

                for(roomRate in roomRates) roomRate.writeToParcel(out, flags)
            }

            if(specialRequest == null) writeInt(0) else {
                writeInt(1)
                writeInt(specialRequest!!.size)

                for(sReq in specialRequest!!) sReq.writeToParcel(out, flags)
            }

            writeString(bookingDate)

            if(roomOccupancy == null) writeInt(0) else {
                writeInt(1)
                roomOccupancy.writeToParcel(out, flags)
            }

            if(companyProfile == null) writeInt(0) else {
                writeInt(1)
                companyProfile.writeToParcel(out, flags)
            }

            writeSerializable(departureDate)

            if(guestProfiles == null) writeInt(0) else {
                writeInt(1)
                writeInt(guestProfiles!!.size)

                for(gpf in guestProfiles!!) gpf.writeToParcel(out, flags)
            }

            if(sourceProfile == null) writeInt(0) else {
                writeInt(1)
                sourceProfile.writeToParcel(out, flags)
            }

            writeString(status)
            writeString(taRecLoc)
            writeString(etd)

            // Same flag-then-value scheme as roomNight, using a Double payload.
            if(totalBalance == null) writeInt(0) else {
                writeInt(1)
                writeDouble(totalBalance)
            }

            writeString(refNumber)

            if(purposeOfStay == null) writeInt(0) else {
                writeInt(1)
                purposeOfStay.writeToParcel(out, flags)
            }

            if(origin == null) writeInt(0) else {
                writeInt(1)
                origin.writeToParcel(out, flags)
            }

            writeString(operaConfirmationNumber)
            writeString(comment)

            if(roomAssignments == null) writeInt(0) else {
                writeInt(1)
                roomAssignments!!.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationDetail> = object : Parcelable.Creator<ReservationDetail> {
            // Kotlin evaluates the arguments left to right, so each read consumes the parcel in
            // exactly the order writeToParcel produced it. A flag of 0 yields null without reading
            // anything further for that field.
            override fun createFromParcel(`in`: Parcel) = ReservationDetail(
                if(`in`.readInt() == 0) null else Profile.CREATOR.createFromParcel(`in`),
                if(`in`.readInt() == 0) null else Profile.CREATOR.createFromParcel(`in`),
                if(`in`.readInt() == 0) null else AssignedRoom.CREATOR.createFromParcel(`in`),
                `in`.readSerializable() as Date?,
                if(`in`.readInt() == 0) null else Profile.CREATOR.createFromParcel(`in`),
                if(`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                if(`in`.readInt() == 0) null else Amount.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if(`in`.readInt() == 0) null else Property.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                if(`in`.readInt() == 0) null else ArrayList<RoomRate>().apply {
                    // The size is read only after the presence flag was 1, matching the write
                    // side; the loop then rebuilds that many RoomRate entries.
                    val size = `in`.readInt()

                    for(i in 0 until size) add(RoomRate.CREATOR.createFromParcel(`in`))
                },
                if(`in`.readInt() == 0) null else ArrayList<SpecialRequest>().apply {
                    val size = `in`.readInt()

                    for(i in 0 until size) add(SpecialRequest.CREATOR.createFromParcel(`in`))
                },
                `in`.readString(),
                if(`in`.readInt() == 0) null else RoomOccupancy.CREATOR.createFromParcel(`in`),
                if(`in`.readInt() == 0) null else Profile.CREATOR.createFromParcel(`in`),
                `in`.readSerializable() as Date?,
                if(`in`.readInt() == 0) null else ArrayList<Profile>().apply {
                    // Lists are rebuilt as ArrayList, which satisfies the MutableList type of
                    // guestProfiles.
                    val size = `in`.readInt()

                    for(i in 0 until size) add(Profile.CREATOR.createFromParcel(`in`))
                },
                if(`in`.readInt() == 0) null else Profile.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if(`in`.readInt() == 0) null else `in`.readDouble(),
                `in`.readString(),
                if(`in`.readInt() == 0) null else DataMoreInfo.CREATOR.createFromParcel(`in`),
                if(`in`.readInt() == 0) null else DataMoreInfo.CREATOR.createFromParcel(`in`),
                `in`.readString(),
                `in`.readString(),
                if(`in`.readInt() == 0) null else RoomAssignment.CREATOR.createFromParcel(`in`),
            )

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int) = arrayOfNulls<ReservationDetail>(size)
        }
    }
}
