/*
 * Describes one setup style with an active flag, a capacity limit, a media list and text
 * identifiers, and makes it transferable through an Android Parcel. writeToParcel and the Parcel
 * constructor share one fixed layout: isActive, maxCapacity and medias come first, each behind a
 * presence flag, then id, name and code as plain strings. Changing the order in only one of the
 * two places breaks reading.
 */
package net.dradaza.hmsbase.network.response.meetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SetUpStyle(
    val isActive: Boolean? = null,
    val maxCapacity: Int? = null,
    val medias: List<Medias>? = null,
    val id: String? = null,
    val name: String? = null,
    val code: String? = null,
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Medias.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Example: isActive false, maxCapacity 20 and medias null write 1, 0, 1, 20, 0, then the three
     * strings. The presence flag keeps a stored 0 apart from a null value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (maxCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxCapacity)
        }
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetUpStyle> {
        override fun createFromParcel(parcel: Parcel): SetUpStyle {
            return SetUpStyle(parcel)
        }

        override fun newArray(size: Int): Array<SetUpStyle?> {
            return arrayOfNulls(size)
        }
    }
}
