/*
 * Carries one meal shift's status as a Parcelable value so it can travel between Android
 * components. writeToParcel flattens the fields in a fixed order and CREATOR reads them back in
 * that same order, so the two must change together.
 */
package net.dradaza.pcm.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MealShiftInfo(
                    val isMeal: Boolean? = null,
    var isUse: Boolean? = null,
    var manualUse: Boolean? = null,
    val shift: String? = null,
    var useTime: String? = null,

    var checked: Boolean = false
) : Parcelable {

    /**
     * Example: a null isMeal writes only 0, while a false isMeal writes 1 then 0, so each nullable
     * Boolean takes one or two ints.
     */
    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Nullable booleans are written as a presence flag followed by the value
        val isMeal = isMeal
        if (isMeal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMeal) 1 else 0)
        }
        val isUse = isUse
        if (isUse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isUse) 1 else 0)
        }
        val manualUse = manualUse
        if (manualUse == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (manualUse) 1 else 0)
        }

        out.writeString(shift)
        out.writeString(useTime)
        out.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MealShiftInfo> {
        /**
         * Kotlin evaluates these arguments left to right, so each inner readInt runs only after
         * its presence flag was non-zero, matching the writes above.
         */
        override fun createFromParcel(parcel: Parcel) = MealShiftInfo(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )
        override fun newArray(size: Int) = arrayOfNulls<MealShiftInfo>(size)
    }
}
