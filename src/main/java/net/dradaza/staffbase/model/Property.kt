/*
 * Carries one property record as eight optional strings and lets Android pass it between
 * components inside a Parcel. writeToParcel and CREATOR must stay in step, because fields are
 * written and read back purely by position.
 */
package net.dradaza.staffbase.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class Property(
    val createdAt: String? = null,
    val createdBy: String? = null,
    val id: String? = null,
    val organizationId: String? = null,
    val propertyId: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val userId: String? = null):Parcelable {

    override fun describeContents() = 0

    /**
     * Write order is the only field mapping, so a new field must go here and in createFromParcel
     * at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(createdAt)
        writeString(createdBy)
        writeString(id)
        writeString(organizationId)
        writeString(propertyId)
        writeString(updatedAt)
        writeString(updatedBy)
        writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Property> = object : Parcelable.Creator<Property> {
            // Reads the strings back in constructor order, createdAt through userId; a null
            // written by writeString comes back as null.
            override fun createFromParcel(source: Parcel): Property = Property(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
        }
    }
}
