/*
 * PlanningSite is the site a Plan refers to. It implements Parcelable by hand, so it can be passed
 * between Android components by writing its four nullable strings in a fixed order.
 */
package net.dradaza.hmsbase.network.response.inspection

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PlanningSite(
    val code: String? = null,
    val name: String? = null,
    val id: String? = null,
    val tmType: String? = null): Parcelable {
  /**
   * Returning 0 declares that no file descriptors are held.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order code, name, id, tmType must match the order createFromParcel passes the
   * strings to the constructor.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(code)
    out.writeString(name)
    out.writeString(id)
    out.writeString(tmType)
  }

  /**
   * Naming the companion CREATOR gives PlanningSite the static CREATOR field that Android looks up
   * when it unparcels.
   */
  companion object CREATOR : Parcelable.Creator<PlanningSite> {
    override fun createFromParcel(parcel: Parcel): PlanningSite {
      return PlanningSite(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<PlanningSite?> {
      return arrayOfNulls(size)
    }
  }
}
