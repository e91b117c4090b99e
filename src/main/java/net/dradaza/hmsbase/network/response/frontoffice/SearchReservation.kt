/*
 * Carries one reservation search result between Android components by flattening it into a Parcel
 * and rebuilding it from one. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in exactly that order, so the two must change together. Each
 * nullable non-string value is preceded by an int flag, 0 for null and 1 for present, and each
 * list adds its size after the flag. CREATOR is the entry point the platform uses to rebuild
 * instances.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Date

@Keep
data class SearchReservation(
    val bookerProfile: Profile? = null,
    val arrivalDate: Date? = null,
    val departureDate: Date? = null,
    val reservationId: String? = null,
    val roomTypeCode: String? = null,
    val confirmationNumber: String? = null,
    var status: String? = null,
    val prevStatus: String? = null,
    var comment: String? = null,
    val assignedRoomNumber: String? = null,
    val isNoPost: Boolean? = null,
    val total: Double? = null,
    val purposeOfStay: DataMoreInfo? = null,
    val origin: DataMoreInfo? = null,
    var specialRequest: List<SpecialRequest>? = null,
    val mainGuestStaying: GuestProfile? = null,
    val guestStayings: List<GuestProfile>? = null,
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field; one missed read shifts every later value. For example,
     * a null total is read as a single 0 int, while a total of 12.5 is read as 1 followed by the
     * double.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else Profile.CREATOR.createFromParcel(source),
        source.readSerializable() as Date?,
        source.readSerializable() as Date?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else DataMoreInfo.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else DataMoreInfo.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else List(source.readInt()) {
            SpecialRequest.CREATOR.createFromParcel(source)
        },
        if (source.readInt() == 0) null else GuestProfile.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else List(source.readInt()) {
            GuestProfile.CREATOR.createFromParcel(source)
        }
    )

    /**
     * Returns 0, meaning the written contents carry no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Strings and Dates get no flag here, because writeString and writeSerializable record null
     * themselves.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (bookerProfile == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bookerProfile.writeToParcel(this, flags)
        }
        writeSerializable(arrivalDate)
        writeSerializable(departureDate)
        writeString(reservationId)
        writeString(roomTypeCode)
        writeString(confirmationNumber)
        writeString(status)
        writeString(prevStatus)
        writeString(comment)
        writeString(assignedRoomNumber)
        if (isNoPost == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isNoPost) 1 else 0)
        }
        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(total)
        }
        if (purposeOfStay == null) {
            writeInt(0)
        } else {
            writeInt(1)
            purposeOfStay.writeToParcel(this, flags)
        }
        if (origin == null) {
            writeInt(0)
        } else {
            writeInt(1)
            origin.writeToParcel(this, flags)
        }
        // Copies the var into a local so the null check smart-casts, since a mutable property
        // cannot be smart-cast; the val guestStayings below needs no copy.
        val requests = specialRequest
        if (requests == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(requests.size)
            for (request in requests) {
                request.writeToParcel(this, flags)
            }
        }
        if (mainGuestStaying == null) {
            writeInt(0)
        } else {
            writeInt(1)
            mainGuestStaying.writeToParcel(this, flags)
        }
        if (guestStayings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(guestStayings.size)
            for (profile in guestStayings) {
                profile.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchReservation> = object : Parcelable.Creator<SearchReservation> {
            override fun createFromParcel(source: Parcel): SearchReservation {
                return SearchReservation(source)
            }

            // Each slot starts as null and is filled by the caller.
            override fun newArray(size: Int): Array<SearchReservation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
