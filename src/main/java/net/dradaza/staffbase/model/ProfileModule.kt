/*
 * Holds one staff profile record, with every field nullable, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel and createFromParcel must handle the fields in
 * exactly the same order. Nullable Int, Boolean and Property values are written as a 0/1 presence
 * flag, followed by the value only when it is present. Adding, removing or reordering a field
 * means changing both methods together.
 */
package net.dradaza.staffbase.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps the shrinker from removing or renaming this class and its members.
 */
@Keep
data class ProfileModule(
        val active: Boolean? = null,
        val actualCapacity: Int? = null,
        val assignedCapacity: Int? = null,
        val avatar: String? = null,
        val createdAt: String? = null,
        val createdBy: String? = null,
        val currentCapacity: Int? = null,
        val email: String? = null,
        val hotelId: String? = null,
        val id: String? = null,
        val maxCapacity: Int? = null,
        val name: String? = null,
        val note: String? = null,
        val organizationId: String? = null,
        val phoneNo: String? = null,
        val property: Property? = null,
        val role: String? = null,
        val teamId: String? = null,
        val updatedAt: String? = null,
        val updatedBy: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean takes two ints: active=false writes 1 then 0, active=true writes 1 then 1, and
        // null writes only 0.
        parcel.writeInt(if (active == null) 0 else 1)
        if (active != null) {
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeInt(if (actualCapacity == null) 0 else 1)
        if (actualCapacity != null) {
            parcel.writeInt(actualCapacity)
        }
        parcel.writeInt(if (assignedCapacity == null) 0 else 1)
        if (assignedCapacity != null) {
            parcel.writeInt(assignedCapacity)
        }
        // Strings need no presence flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(avatar)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeInt(if (currentCapacity == null) 0 else 1)
        if (currentCapacity != null) {
            parcel.writeInt(currentCapacity)
        }
        parcel.writeString(email)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeInt(if (maxCapacity == null) 0 else 1)
        if (maxCapacity != null) {
            parcel.writeInt(maxCapacity)
        }
        parcel.writeString(name)
        parcel.writeString(note)
        parcel.writeString(organizationId)
        parcel.writeString(phoneNo)
        // The nested Property writes itself after its flag, and createFromParcel reads it back
        // with Property.CREATOR at the same spot.
        parcel.writeInt(if (property == null) 0 else 1)
        if (property != null) {
            property.writeToParcel(parcel, flags)
        }
        parcel.writeString(role)
        parcel.writeString(teamId)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
    }

    /**
     * Returns 0, so no special contents are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileModule> {
        override fun createFromParcel(parcel: Parcel): ProfileModule {
            // Arguments are positional and match the write order. A flag of 0 yields null without
            // reading a value; otherwise the next int is read. For example, 1 then 42 gives
            // actualCapacity 42.
            return ProfileModule(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else Property.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Gives a sized array of empty slots, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ProfileModule?> {
            return arrayOfNulls(size)
        }
    }
}
