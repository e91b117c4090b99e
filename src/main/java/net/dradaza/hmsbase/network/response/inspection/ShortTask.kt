/*
 * ShortTask is a compact task record: id, mutable state, tmType and tmCode. It is parcelled as
 * four strings with the same hand-written pattern used for PlanningSite.
 */
package net.dradaza.hmsbase.network.response.inspection

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShortTask(
  val id: String? = null,
  var state: String? = null,
  val tmType: String? = null,
  val tmCode: String? = null): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Null strings are written and read back as null. Swapping any two writes without changing
   * createFromParcel would put values in the wrong fields.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(id)
    out.writeString(state)
    out.writeString(tmType)
    out.writeString(tmCode)
  }

  /**
   * createFromParcel reads positionally, so its read order is tied to writeToParcel.
   */
  companion object CREATOR : Parcelable.Creator<ShortTask> {
    override fun createFromParcel(parcel: Parcel): ShortTask {
      return ShortTask(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ShortTask?> {
      return arrayOfNulls(size)
    }
  }
}
