/*
 * Models a meeting room record, with its hotel and its lists of amenities, space types, setup
 * styles and media, so it can be carried between Android components as a Parcelable. writeToParcel
 * writes every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly
 * that order. Nullable values go through as a flag, then the value. Two lookup helpers pick one
 * space type or setup style by id, or fall back to the first entry.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by the code shrinker.
 */
@Keep
data class MeetingRoom(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val roomNumber: String? = null,
    val maximumCapacity: Int? = null,
    val roomSize: String? = null,
    val floorId: String? = null,
    val width: String? = null,
    val length: String? = null,
    val ceilingHeight: String? = null,
    val blockId: String? = null,
    val areaId: String? = null,
    val status: Int? = null,
    val hotelId: String? = null,
    val organizationId: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val hotel: Hotel? = null,
    val amenities: List<Amenities>? = null,
    val spaceType: List<SpaceType>? = null,
    val setUpStyle: List<SetUpStyle>? = null,
    val medias: List<Medias>? = null
) : Parcelable {

    /**
     * A null or empty list gives null, and a null or empty select gives the first entry. Otherwise
     * it returns the first entry whose id equals select, or null if none matches. It never falls
     * back to the first entry in that case: with ids [a, b], select "" gives a, while select "z"
     * gives null.
     */
    fun getDataSpaceType(select: String?): SpaceType? {
        return if (spaceType == null || spaceType.isEmpty()) {
            null
        } else if (select.isNullOrEmpty()) {
            spaceType.getOrNull(0)
        } else {
            spaceType.firstOrNull {
                it.id == select
            }
        }
    }

    /**
     * Follows the same rules as getDataSpaceType, applied to setUpStyle.
     */
    fun getDataSetupStyle(select: String?): SetUpStyle? {
        return if (setUpStyle == null || setUpStyle.isEmpty()) {
            null
        } else if (select.isNullOrEmpty()) {
            setUpStyle.getOrNull(0)
        } else {
            setUpStyle.firstOrNull {
                it.id == select
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(roomNumber)
        // A nullable Int is written as a presence flag: 0 alone for null, or 1 and then the value.
        // For example, a capacity of 40 writes 1, 40, and the reader checks the flag before
        // reading the value.
        if (maximumCapacity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(maximumCapacity)
        }
        out.writeString(roomSize)
        out.writeString(floorId)
        out.writeString(width)
        out.writeString(length)
        out.writeString(ceilingHeight)
        out.writeString(blockId)
        out.writeString(areaId)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(hotelId)
        out.writeString(organizationId)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(createdBy)
        out.writeString(updatedBy)
        // hotel
        if (hotel == null) {
            out.writeInt(0)
        } else {
            // The flag comes first, and then Hotel writes its own fields straight into this
            // parcel, where Hotel.CREATOR reads them back.
            out.writeInt(1)
            hotel.writeToParcel(out, flags)
        }
        // amenities
        if (amenities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A list is written as the flag, the size, and then each element. This keeps a null
            // list apart from an empty one: an empty list writes 1, 0 and is read back as an empty
            // list, not null.
            out.writeInt(amenities.size)
            amenities.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // space type
        if (spaceType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(spaceType.size)
            spaceType.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // setup style
        if (setUpStyle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(setUpStyle.size)
            setUpStyle.forEach {
                it.writeToParcel(out, flags)
            }
        }
        // medias
        if (medias == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(medias.size)
            medias.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MeetingRoom> = object : Parcelable.Creator<MeetingRoom> {
            override fun createFromParcel(parcel: Parcel): MeetingRoom {
                return MeetingRoom(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Hotel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ArrayList<Amenities>().apply {
                        // The range end is evaluated once, so the count is read before any element
                        // is read. The loop then consumes exactly that many elements.
                        for (i in 0 until parcel.readInt()) {
                            add(Amenities.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<SpaceType>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(SpaceType.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<SetUpStyle>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(SetUpStyle.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<Medias>().apply {
                        for (i in 0 until parcel.readInt()) {
                            add(Medias.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            // Supplies a typed, null-filled array for the Parcelable framework.
            override fun newArray(size: Int): Array<MeetingRoom?> {
                return arrayOfNulls(size)
            }

        }
    }
}
